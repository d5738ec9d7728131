package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.activity.mine.AboutUsActivity;

/**
 * Abstract data-binding base for the activity_about_us layout: it exposes the layout's views as
 * final fields and holds one bindable variable, the AboutUsActivity click proxy. A subclass finds
 * the views and passes them to the constructor. That subclass also implements setClick, so a new
 * proxy is stored and rebinding is requested. Callers get an instance through the static inflate
 * methods, which inflate activity_about_us, or through bind, which wraps a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected AboutUsActivity.ClickProxy mClick;

  /**
   * Only stores the views it is given; finding them in the view tree, and deciding which slot maps
   * to which field, is left to the subclass.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, ImageView ivMore1, ImageView ivMore2, ImageView ivQrcode,
      View line, View line2, LinearLayout llInfo, TextView tvMobile, TextView tvPhone,
      TextView tvPrivacyPolicy, TextView tvTitle, TextView tvUserAgreement, View view,
      View viewLine, StateBarView viewState) {
    // _localFieldCount tells the base class how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivQrcode = ivQrcode;
    this.line = line;
    this.line2 = line2;
    this.llInfo = llInfo;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.view = view;
    this.viewLine = viewLine;
    this.viewState = viewState;
  }

  /**
   * Implementations must store the proxy in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable AboutUsActivity.ClickProxy click);

  /**
   * Returns the last proxy given to setClick, or null if it was never set.
   */
  @Nullable
  public AboutUsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_about_us into root; attachToRoot decides whether the new tree is added to
   * root or only sized against it.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent inflate with an explicit component: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_about_us, because binding goes by
   * that layout id.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, done against activity_about_us, to this type.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
