/*
 * Loads an image URL into an ImageView through Glide, with an optional circle crop or rounded
 * corners whose radius is scaled by ScreenFormatUtils. When the URL is empty, it loads the local
 * placeholder resource with the same shape instead. setImageUri builds one request and picks its
 * transform, target size, disk caching and placeholder. When a placeholder comes with a circle or
 * corner shape, one of the two private helpers builds a thumbnail request that loads the
 * placeholder with that shape, so the image shown while loading matches the final one.
 */
package com.lc.libcommon.binding.imageview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.libcommon.util.ScreenFormatUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Holds only static helpers and keeps no state between calls.
 */
public class ViewBindingAdapter {

    /**
     * 加载图片
     *
     * @param imageView        控件
     * @param url              uri地址
     * @param loadingResId     占位图片
     * @param isCircle         是否圆形图片
     * @param cornerSize       圆角的大小
     * @param cornerType       圆角类型
     * @param cacheContainEdit 是否需要编辑缓存
     */
    public static void setImageUri(ImageView imageView,
                                   String url,
                                   int loadingResId,
                                   boolean isCircle,
                                   int cornerSize,
                                   RoundedCornersTransformation.CornerType cornerType,
                                   boolean cacheContainEdit) {
        // TextUtils.isEmpty treats null and "" alike, so either one skips the network request and
        // goes to the placeholder-only branch below.
        if (!TextUtils.isEmpty(url)) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(url);
            // isCircle wins over cornerSize: with both set, only the circle crop is applied.
            // Corners need cornerSize above zero, so 0 or a negative value leaves the image
            // untransformed.
            if (isCircle) {
                //设置为圆形
                requestBuilder.transform(new CircleCrop());
            } else if (cornerSize > 0) {
                // A null cornerType uses the constructor without a corner type and so gets the
                // library's default. CenterCrop runs first, so the corners are cut from the
                // already cropped bitmap. The margin is always 0.
                if (cornerType == null) {
                    requestBuilder.transform(new CenterCrop(), new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0));
                } else {
                    requestBuilder.transform(new CenterCrop(), new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0, cornerType));
                }
            }
            //指定图片大小
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Only positive layout sizes are passed to override. MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) are negative, so those let Glide size from the view itself.
            // Example: a 200x100 px layout decodes at 200x100. When cacheContainEdit is false,
            // Glide's default disk cache strategy stays.
            if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
                requestBuilder.override(layoutParams.width, layoutParams.height);
            }
            //是否编辑缓存
            if (cacheContainEdit) {
                //缓存源资源和转换后的资源
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            //加载图片
            if (loadingResId != 0) {
                // The same resource serves as both placeholder and error image. For shaped images,
                // a thumbnail request also loads that resource with the matching shape, so the
                // view shows a shaped version rather than the raw resource until the URL result
                // arrives.
                if (isCircle) {
                    requestBuilder.apply(new RequestOptions().placeholder(loadingResId).error(loadingResId))
                            .thumbnail(loadTransformCircle(imageView, loadingResId))
                            .into(imageView);
                } else if (cornerSize > 0) {
                    requestBuilder.apply(new RequestOptions().placeholder(loadingResId).error(loadingResId))
                            .thumbnail(loadTransform(imageView, loadingResId, cornerSize, cornerType))
                            .into(imageView);
                } else {
                    // Without a shape the raw resource already looks right, so no thumbnail is
                    // built.
                    requestBuilder.apply(new RequestOptions().placeholder(loadingResId).error(loadingResId)).into(imageView);
                }
            } else {
                // loadingResId 0 means no placeholder or error drawable is set on the request.
                requestBuilder.into(imageView);
            }
        } else {
            //加载占位图片
            if (loadingResId != 0) {
                // The shape rules here mirror the URL branch, but no override size or cache
                // strategy is applied. With an empty URL and loadingResId 0, the method does
                // nothing to the view.
                if (isCircle) {
                    Glide.with(imageView.getContext()).load(loadingResId).transform(new CircleCrop()).into(imageView);
                } else if (cornerSize > 0) {
                    if (cornerType == null) {
                        Glide.with(imageView.getContext()).load(loadingResId).transform(new CenterCrop(),
                                new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0)).into(imageView);
                    } else {
                        Glide.with(imageView.getContext()).load(loadingResId).transform(new CenterCrop(),
                                new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0, cornerType)).into(imageView);
                    }
                } else {
                    //加载占位图片
                    Glide.with(imageView.getContext()).load(loadingResId).into(imageView);
                }
            }
        }
    }

    /**
     * 加载圆角图片
     */
    private static RequestBuilder<Drawable> loadTransform(ImageView imageView,
                                                          int placeholderResId,
                                                          int cornerSize,
                                                          RoundedCornersTransformation.CornerType cornerType) {
        // Builds the thumbnail for the rounded-corner case, using the same formatLength scaling of
        // cornerSize as the main request so both images get matching corners.
        if (cornerType == null) {
            return Glide.with(imageView).load(placeholderResId).apply(new RequestOptions().centerCrop().transform(new CenterCrop(), new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0)));
        } else {
            return Glide.with(imageView).load(placeholderResId).apply(new RequestOptions().centerCrop().transform(new CenterCrop(), new RoundedCornersTransformation(ScreenFormatUtils.formatLength(cornerSize), 0, cornerType)));
        }
    }

    private static RequestBuilder<Drawable> loadTransformCircle(ImageView imageView, int placeholderResId) {
        // Circular thumbnail of the placeholder resource, paired with the CircleCrop on the main
        // request.
        return Glide.with(imageView).load(placeholderResId).apply(new RequestOptions().centerCrop().transform(new CircleCrop()));
    }
}
