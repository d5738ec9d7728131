/*
 * Declares the view references and the two bindable variables for the activity_guarantee layout,
 * with the setters for mClick and mVm left abstract. Both three-argument and one-argument inflate
 * overloads delegate to deprecated variants that call ViewDataBinding.inflateInternal with that
 * layout id. The bind pair ends in ViewDataBinding.bind, so every factory yields this type.
 * Callers can read or change the views directly through the public fields, and supply a
 * GuaranteeViewModel and a GuaranteeActivity.ClickProxy through the setters.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lc.xinxizixun.mvvm.home.GuaranteeViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;

public abstract class ActivityGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoRecharge;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateReleased;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvNotSufficient;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBalance;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GuaranteeActivity.ClickProxy mClick;

  @Bindable
  protected GuaranteeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete class will
   * track. Each of the 24 view arguments is stored unchanged in the field of the same name.
   */
  protected ActivityGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etMoney, ImageView ivBack, ImageView ivGoRecharge,
      ImageView ivSelectDate, TextView tvAsterisk1, TextView tvAsterisk2, TextView tvAsterisk3,
      TextView tvBalance, TextView tvContentNum, TextView tvDate, TextView tvDateReleased,
      TextView tvDescr, TextView tvGold, TextView tvGuaranteeMoney, TextView tvNotSufficient,
      TextView tvPay, TextView tvTitle, View viewBalance, View viewBottom, View viewLine1,
      View viewLine2, LinearLayout viewPay, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivGoRecharge = ivGoRecharge;
    this.ivSelectDate = ivSelectDate;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvBalance = tvBalance;
    this.tvContentNum = tvContentNum;
    this.tvDate = tvDate;
    this.tvDateReleased = tvDateReleased;
    this.tvDescr = tvDescr;
    this.tvGold = tvGold;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvNotSufficient = tvNotSufficient;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.viewBalance = viewBalance;
    this.viewBottom = viewBottom;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPay = viewPay;
    this.viewState = viewState;
  }

  /**
   * Abstract, so the concrete class decides how a new proxy reaches the views. getClick only
   * returns the stored field.
   */
  public abstract void setClick(@Nullable GuaranteeActivity.ClickProxy click);

  @Nullable
  public GuaranteeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GuaranteeViewModel vm);

  @Nullable
  public GuaranteeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot have the usual LayoutInflater
   * meaning: a non-null root with false supplies layout params without attaching.
   */
  @NonNull
  public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only inflate activity_guarantee.
    return ViewDataBinding.<ActivityGuaranteeBinding>inflateInternal(inflater, R.layout.activity_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is detached and gets no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeBinding>inflateInternal(inflater, R.layout.activity_guarantee, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guarantee instead of inflating a new one, using
   * the default component.
   */
  public static ActivityGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding created for the activity_guarantee
    // layout id.
    return (ActivityGuaranteeBinding)bind(component, view, R.layout.activity_guarantee);
  }
}
