/*
 * Holds typed references to the views of the activity_guarantee_details layout, plus a
 * GuaranteeDetailsViewModel and a GuaranteeDetailsActivity.ClickProxy marked @Bindable. Setting
 * those two variables is left abstract, so the concrete binding defines what a change triggers.
 * Screen code obtains an instance from an inflate overload, which inflates
 * R.layout.activity_guarantee_details through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing view of that layout. After that, the public fields give direct access to the
 * views.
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

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity;

public abstract class ActivityGuaranteeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuarantee;

  @NonNull
  public final ImageView ivGuaranteePhone;

  @NonNull
  public final ImageView ivGuaranteeUnselect;

  @NonNull
  public final ImageView ivInitiator;

  @NonNull
  public final ImageView ivInitiatorPhone;

  @NonNull
  public final ImageView ivInitiatorSelect;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateReleased;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvGuaranteePay;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvInitiatorPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitPeerPay;

  @NonNull
  public final View viewGuarantee;

  @NonNull
  public final View viewInitiator;

  @NonNull
  public final View viewOrder;

  @NonNull
  public final View viewPay;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GuaranteeDetailsActivity.ClickProxy mClick;

  @Bindable
  protected GuaranteeDetailsViewModel mVm;

  /**
   * Passes the binding component, root and observable-field count up to ViewDataBinding, then
   * copies each of the 37 view arguments into its same-named final field. The views are fixed for
   * the binding's lifetime.
   */
  protected ActivityGuaranteeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivGuarantee, ImageView ivGuaranteePhone,
      ImageView ivGuaranteeUnselect, ImageView ivInitiator, ImageView ivInitiatorPhone,
      ImageView ivInitiatorSelect, View line, View line2, View line3, TextView tvAppeal,
      TextView tvCancel, TextView tvCreatTime, TextView tvDate, TextView tvDateReleased,
      TextView tvDelete, TextView tvDescr, TextView tvFlow, TextView tvGold, TextView tvGuarantee,
      TextView tvGuaranteeMoney, TextView tvGuaranteePay, TextView tvInitiator,
      TextView tvInitiatorPay, TextView tvMoney, TextView tvOrderNum, TextView tvPay,
      TextView tvRefundSuccess, TextView tvRemark, TextView tvState, TextView tvTitle,
      TextView tvWaitPeerPay, View viewGuarantee, View viewInitiator, View viewOrder, View viewPay,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGuarantee = ivGuarantee;
    this.ivGuaranteePhone = ivGuaranteePhone;
    this.ivGuaranteeUnselect = ivGuaranteeUnselect;
    this.ivInitiator = ivInitiator;
    this.ivInitiatorPhone = ivInitiatorPhone;
    this.ivInitiatorSelect = ivInitiatorSelect;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAppeal = tvAppeal;
    this.tvCancel = tvCancel;
    this.tvCreatTime = tvCreatTime;
    this.tvDate = tvDate;
    this.tvDateReleased = tvDateReleased;
    this.tvDelete = tvDelete;
    this.tvDescr = tvDescr;
    this.tvFlow = tvFlow;
    this.tvGold = tvGold;
    this.tvGuarantee = tvGuarantee;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvGuaranteePay = tvGuaranteePay;
    this.tvInitiator = tvInitiator;
    this.tvInitiatorPay = tvInitiatorPay;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWaitPeerPay = tvWaitPeerPay;
    this.viewGuarantee = viewGuarantee;
    this.viewInitiator = viewInitiator;
    this.viewOrder = viewOrder;
    this.viewPay = viewPay;
    this.viewState = viewState;
  }

  /**
   * Abstract: this class only declares the variable and a getter, and the concrete class supplies
   * the setter.
   */
  public abstract void setClick(@Nullable GuaranteeDetailsActivity.ClickProxy click);

  @Nullable
  public GuaranteeDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GuaranteeDetailsViewModel vm);

  /**
   * Returns the field as it stands, which is null until a view model has been stored.
   */
  @Nullable
  public GuaranteeDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that uses the default DataBindingComponent. A non-null root with attachToRoot
   * false lends layout params without attaching the view, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and one-argument inflate paths delegate to a deprecated overload that
   * calls inflateInternal with R.layout.activity_guarantee_details. That keeps the layout id in
   * one file.
   */
  @NonNull
  @Deprecated
  public static ActivityGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeDetailsBinding>inflateInternal(inflater, R.layout.activity_guarantee_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the inflated root is neither attached nor given parent layout
   * params. The caller must add it to a container or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeDetailsBinding>inflateInternal(inflater, R.layout.activity_guarantee_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_guarantee_details, for example one set as
   * content by other code. It creates the binding without inflating again.
   */
  public static ActivityGuaranteeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast narrows the result
    // to this type.
    return (ActivityGuaranteeDetailsBinding)bind(component, view, R.layout.activity_guarantee_details);
  }
}
