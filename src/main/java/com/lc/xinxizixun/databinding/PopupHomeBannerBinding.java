/*
 * Declares the binding contract for the popup_home_banner layout: one ImageView and two bindable
 * values, a click proxy and an image address string. The setters are abstract, so a subclass
 * stores each value and schedules the rebind, while the getters here only read the protected
 * fields. Every inflate and bind overload ends in ViewDataBinding with the popup_home_banner
 * layout, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.popup.PopupHomeBanner;

public abstract class PopupHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The subclass's click callbacks read this when a click happens, so it may be null until
   * setClick is called.
   */
  @Bindable
  protected PopupHomeBanner.ClickProxy mClick;

  @Bindable
  protected String mUrl;

  protected PopupHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setClick(@Nullable PopupHomeBanner.ClickProxy click);

  @Nullable
  public PopupHomeBanner.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static PopupHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeBannerBinding>inflateInternal(inflater, R.layout.popup_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached from any ViewGroup.
    return ViewDataBinding.<PopupHomeBannerBinding>inflateInternal(inflater, R.layout.popup_home_banner, null, false, component);
  }

  public static PopupHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against popup_home_banner and casts it to
    // this type.
    return (PopupHomeBannerBinding)bind(component, view, R.layout.popup_home_banner);
  }
}
