/*
 * Glide transformation that first crops the bitmap to its target size around the centre and then
 * rounds the corners.
 */
package com.lc.xinxizixun.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 圆角图片: 先居中裁剪, 再切圆角
 */
public class RoundTransform extends MultiTransformation<Bitmap> {

    /**
     * @param dp 圆角半径 (dp)
     */
    public RoundTransform(Context context, int dp) {
        // Converts dp to pixels with rounding. For example, 6 dp at density 2.75 is 16.5, plus 0.5
        // gives 17.0, which truncates to 17 px.
        super(new CenterCrop(), new RoundedCorners((int) (dp * context.getResources().getDisplayMetrics().density + 0.5f)));
    }
}
