/*
 * Gives typed access to the views of the activity_open_vip layout, among them a WebView and the
 * month and year card images and prices. It also holds two bindable values: an
 * OpenVipActivity.ClickProxy and an OpenVipViewModel. A subclass constructor passes in each view,
 * and each is kept in a final field. The abstract setters leave storing and rebinding to that
 * subclass, while the getters return the protected fields. The static inflate and bind methods
 * build an instance for this one layout through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.OpenVipViewModel;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonthCard;

  @NonNull
  public final ImageView ivVipEquity;

  @NonNull
  public final ImageView ivYearCard;

  @NonNull
  public final TextView tvCardMonth;

  @NonNull
  public final TextView tvCardYear;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUtils;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final WebView webview;

  /**
   * Only the subclass setters assign these fields, so each stays null until the screen sets it.
   * The getters below return them unchanged.
   */
  @Bindable
  protected OpenVipActivity.ClickProxy mClick;

  @Bindable
  protected OpenVipViewModel mVm;

  /**
   * The views must be passed in this order. The subclass supplies _localFieldCount for the
   * observable fields it listens to.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMonthCard, ImageView ivVipEquity, ImageView ivYearCard,
      TextView tvCardMonth, TextView tvCardYear, TextView tvPay, TextView tvPrice,
      TextView tvPriceUtils, TextView tvTitle, TextView tvVipPrice, View viewBottom,
      StateBarView viewState, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMonthCard = ivMonthCard;
    this.ivVipEquity = ivVipEquity;
    this.ivYearCard = ivYearCard;
    this.tvCardMonth = tvCardMonth;
    this.tvCardYear = tvCardYear;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceUtils = tvPriceUtils;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.viewBottom = viewBottom;
    this.viewState = viewState;
    this.webview = webview;
  }

  public abstract void setClick(@Nullable OpenVipActivity.ClickProxy click);

  @Nullable
  public OpenVipActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable OpenVipViewModel vm);

  @Nullable
  public OpenVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_vip and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_open_vip. The result is cast to this type, which
    // holds only for a binding made for that layout.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
