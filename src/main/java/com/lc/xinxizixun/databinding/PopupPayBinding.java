/*
 * Declares the binding contract for the popup_pay layout: ten view fields (two ImageViews, two
 * plain Views, three LinearLayouts and three TextViews) plus three bindable values, a click proxy,
 * a money string and an int pay type. The three setters are abstract, so a subclass stores each
 * value and schedules the rebind, while the getters only read the protected fields. All inflate
 * and bind overloads resolve popup_pay through ViewDataBinding, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.popup.PopupPay;

public abstract class PopupPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the proxy last passed to setClick, or null before the first call.
   */
  @Bindable
  protected PopupPay.ClickProxy mClick;

  @Bindable
  protected String mMoney;

  /**
   * This is a primitive int, so it reads 0 until setPayType is called, and nothing in this class
   * limits its range.
   */
  @Bindable
  protected int mPayType;

  /**
   * The view arguments arrive in alphabetical order of field name and are stored unchanged, so
   * adding a view shifts the later parameters.
   */
  protected PopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivWxPay, View line, View line2, LinearLayout llAliPay,
      LinearLayout llGold, LinearLayout llWxPay, TextView tvPay, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivWxPay = ivWxPay;
    this.line = line;
    this.line2 = line2;
    this.llAliPay = llAliPay;
    this.llGold = llGold;
    this.llWxPay = llWxPay;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable PopupPay.ClickProxy click);

  @Nullable
  public PopupPay.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached from any ViewGroup.
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, null, false, component);
  }

  public static PopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view against popup_pay to this type.
    return (PopupPayBinding)bind(component, view, R.layout.popup_pay);
  }
}
