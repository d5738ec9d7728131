/*
 * Abstract binding for the upload-picture cell: it exposes five views found in
 * R.layout.item_upload_pic and two bindable variables, a title string and an UploadPhotoBean.
 * Callers get an instance through the inflate or bind overloads, which pass DataBindingUtil's
 * default component when none is given and otherwise hand the Object component to ViewDataBinding.
 * A concrete subclass implements setTitle and setBean, and the getters return only what those
 * setters store in mTitle and mBean.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.UploadPhotoBean;

public abstract class ItemUploadPicBinding extends ViewDataBinding {
  /**
   * Image view for adding a picture, exposed for click handling outside the binding.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * Image view for removing the current picture, exposed to callers.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Image view that shows the picture itself.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Text view for the cell's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View rather than an ImageView, kept as a background behind the image.
   */
  @NonNull
  public final View viewBgImage;

  /**
   * Backing field for getTitle; only setTitle in the subclass writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Backing field for getBean; only setBean in the subclass writes it.
   */
  @Bindable
  protected UploadPhotoBean mBean;

  /**
   * The five views arrive already located in the inflated tree and are stored in the order they
   * are passed.
   */
  protected ItemUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivImage, TextView tvTitle, View viewBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewBgImage = viewBgImage;
  }

  /**
   * The implementation stores the title for getTitle and schedules the rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation stores the bean for getBean and schedules the rebind; null is accepted.
   */
  public abstract void setBean(@Nullable UploadPhotoBean bean);

  @Nullable
  public UploadPhotoBean getBean() {
    return mBean;
  }

  /**
   * Inflates under root, adding the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_upload_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadPicBinding>inflateInternal(inflater, R.layout.item_upload_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_upload_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadPicBinding>inflateInternal(inflater, R.layout.item_upload_pic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_upload_pic instead of inflating a new one.
   */
  public static ItemUploadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUploadPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadPicBinding)bind(component, view, R.layout.item_upload_pic);
  }
}
