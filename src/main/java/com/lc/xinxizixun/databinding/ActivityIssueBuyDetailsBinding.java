/*
 * Declares typed references to the views of the activity_issue_buy_details layout and two bindable
 * variables, vm and click. The getters return the last values a subclass setter stored, and null
 * before any set. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_issue_buy_details. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the no-root inflate uses a null root with
 * attachToRoot false.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.home.IssueBuyDetailsViewModel;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;

/**
 * Binding for R.layout.activity_issue_buy_details: the post's fields, pictures, labels, contact
 * block and the pay bar, with the vm and click variables.
 */
public abstract class ActivityIssueBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Here rvImg and rvLabel are only exposed. This class sets no adapter or layout manager on them,
   * so a caller must do it before they show anything.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuyInforExplain;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNaem;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvVipPrice and vipPrice are separate views with separate fields. Changing one does not affect
   * the other.
   */
  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewOrder;

  /**
   * A LinearLayout in this layout, unlike the TextView of the same name in activity_issue_buy, so
   * code copied between the two screens must not assume TextView methods on it.
   */
  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final TextView vipPrice;

  /**
   * This stays null until setVm runs, so any code reading getVm() before that must handle null.
   */
  @Bindable
  protected IssueBuyDetailsViewModel mVm;

  /**
   * This is read back through getClick() and is null until a handler is set.
   */
  @Bindable
  protected IssueBuyDetailsActivity.ClickProxy mClick;

  /**
   * The subclass must pass the views in exactly this order. Many arguments share the TextView or
   * View type, so two swapped arguments would still compile and bind the wrong views.
   */
  protected ActivityIssueBuyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvImg, RecyclerView rvLabel,
      TextView tvAddress, TextView tvBalance, TextView tvBuyInforExplain, TextView tvCreatTime,
      TextView tvExplain, TextView tvGold, TextView tvGuarantee, TextView tvHint, TextView tvNaem,
      TextView tvOrderNum, TextView tvPay, TextView tvPhone, TextView tvReport, TextView tvTitle,
      TextView tvVipPrice, TextView tvWay, View viewBottom, View viewBottomLine, View viewLine,
      View viewLine2, View viewLine3, View viewLine4, View viewOrder, LinearLayout viewPay,
      StateBarView viewState, TextView vipPrice) {
    // _localFieldCount sizes the table of observable registrations that the subclass uses for its
    // vm fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBuyInforExplain = tvBuyInforExplain;
    this.tvCreatTime = tvCreatTime;
    this.tvExplain = tvExplain;
    this.tvGold = tvGold;
    this.tvGuarantee = tvGuarantee;
    this.tvHint = tvHint;
    this.tvNaem = tvNaem;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvWay = tvWay;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewOrder = viewOrder;
    this.viewPay = viewPay;
    this.viewState = viewState;
    this.vipPrice = vipPrice;
  }

  /**
   * Implementations store vm in mVm. Views only change after the binding's next pass.
   */
  public abstract void setVm(@Nullable IssueBuyDetailsViewModel vm);

  @Nullable
  public IssueBuyDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store click in mClick, and getClick() returns the same object.
   */
  public abstract void setClick(@Nullable IssueBuyDetailsActivity.ClickProxy click);

  @Nullable
  public IssueBuyDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIssueBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached tree: null root, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_buy_details, null, false, component);
  }

  public static ActivityIssueBuyDetailsBinding bind(@NonNull View view) {
    // This binds an existing view that was inflated from R.layout.activity_issue_buy_details. The
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIssueBuyDetailsBinding)bind(component, view, R.layout.activity_issue_buy_details);
  }
}
