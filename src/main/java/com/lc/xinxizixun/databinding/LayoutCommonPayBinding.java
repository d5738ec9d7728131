/*
 * Wraps the layout_common_pay layout and exposes its four text views and three plain views as
 * final fields. Unlike the other bindings in this package, it declares no bindable variables, so
 * it has no setters or getters. Callers obtain it only through the static inflate overloads or
 * through bind. Every overload without a component argument supplies DataBindingUtil's default
 * component and then passes the call to ViewDataBinding with R.layout.layout_common_pay.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public abstract class LayoutCommonPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewPay;

  /**
   * Each view reference is set once here from the subclass's lookup; the field order mirrors the
   * parameter order.
   */
  protected LayoutCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvGold, TextView tvPay, TextView tvVipPrice, View viewBottom,
      View viewBottomLine, View viewPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvGold = tvGold;
    this.tvPay = tvPay;
    this.tvVipPrice = tvVipPrice;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewPay = viewPay;
  }

  @NonNull
  public static LayoutCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the call to the two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate R.layout.layout_common_pay; the non-deprecated ones only
    // add the default component.
    return ViewDataBinding.<LayoutCommonPayBinding>inflateInternal(inflater, R.layout.layout_common_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved until the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutCommonPayBinding>inflateInternal(inflater, R.layout.layout_common_pay, null, false, component);
  }

  public static LayoutCommonPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's registered binding is of this type, meaning it came
    // from layout_common_pay.
    return (LayoutCommonPayBinding)bind(component, view, R.layout.layout_common_pay);
  }
}
