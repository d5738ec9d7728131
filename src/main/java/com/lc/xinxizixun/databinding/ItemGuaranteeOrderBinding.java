/*
 * Gives typed access to the eleven views of the item_guarantee_order layout, a divider View and
 * ten TextViews, plus the GuaranteeOrderBean.ListBean order being shown. Instances come from the
 * inflate overloads, which build that layout, or from bind, which wraps an existing view of it.
 * The overloads without a component argument pass the default binding component. The bean is kept
 * in mBean and changed through setBean, which the concrete binding implements.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.GuaranteeOrderBean;

public abstract class ItemGuaranteeOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Order row data. It starts as null, and getBean returns it as stored.
   */
  @Bindable
  protected GuaranteeOrderBean.ListBean mBean;

  /**
   * Ten arguments share the TextView type and are taken by position. Swapping two would still
   * compile yet bind the wrong widgets, so keep the argument order in step with the field
   * assignments below.
   */
  protected ItemGuaranteeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAppeal, TextView tvCancel, TextView tvDelete, TextView tvDelivery,
      TextView tvGuaranteeMoney, TextView tvMoney, TextView tvOrderNum, TextView tvPay,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAppeal = tvAppeal;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDelivery = tvDelivery;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable GuaranteeOrderBean.ListBean bean);

  @Nullable
  public GuaranteeOrderBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row view.
    return ViewDataBinding.<ItemGuaranteeOrderBinding>inflateInternal(inflater, R.layout.item_guarantee_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from, so the caller adds the
    // root view.
    return ViewDataBinding.<ItemGuaranteeOrderBinding>inflateInternal(inflater, R.layout.item_guarantee_order, null, false, component);
  }

  @NonNull
  public static ItemGuaranteeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaranteeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_guarantee_order layout for this cast to hold.
    return (ItemGuaranteeOrderBinding)bind(component, view, R.layout.item_guarantee_order);
  }
}
