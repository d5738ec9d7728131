/*
 * Declares typed references to the views of the activity_issue_buy layout and two bindable
 * variables, vm and click, with getters that return whatever the subclass setters stored. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_issue_buy.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the no-root inflate
 * passes a null root with attachToRoot false.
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
import com.lc.xinxizixun.mvvm.home.IssueBuyViewModel;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;

/**
 * Binding for R.layout.activity_issue_buy: the publish form (the included layout_buy_info), the
 * publish button and the pay panel, with the vm and click variables.
 */
public abstract class ActivityIssueBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the child binding of the included layout_buy_info. The subclass passes it vm and click
   * and runs its bindings in the same pass.
   */
  @NonNull
  public final LayoutBuyInfoBinding llBuyInfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * A TextView here despite its name; the subclass routes its taps to click.pay().
   */
  @NonNull
  public final TextView viewPay;

  @NonNull
  public final StateBarView viewState;

  /**
   * This stays null until setVm runs. While it is null, every vm-derived value falls back to null,
   * false or 0.
   */
  @Bindable
  protected IssueBuyViewModel mVm;

  /**
   * Tap handlers read this at tap time, so it can be swapped after binding.
   */
  @Bindable
  protected IssueBuyActivity.ClickProxy mClick;

  protected ActivityIssueBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutBuyInfoBinding llBuyInfo, TextView tvBalance, TextView tvGold,
      TextView tvIssue, TextView tvTitle, TextView tvVipPrice, TextView viewPay,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBuyInfo = llBuyInfo;
    this.tvBalance = tvBalance;
    this.tvGold = tvGold;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.viewPay = viewPay;
    this.viewState = viewState;
  }

  /**
   * The subclass also marks vm dirty and requests a rebind, so the view updates on the next frame,
   * not at once.
   */
  public abstract void setVm(@Nullable IssueBuyViewModel vm);

  @Nullable
  public IssueBuyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IssueBuyActivity.ClickProxy click);

  @Nullable
  public IssueBuyActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityIssueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBuyBinding>inflateInternal(inflater, R.layout.activity_issue_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBuyBinding>inflateInternal(inflater, R.layout.activity_issue_buy, null, false, component);
  }

  /**
   * This reuses an already inflated activity_issue_buy view instead of inflating a new one.
   */
  public static ActivityIssueBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIssueBuyBinding)bind(component, view, R.layout.activity_issue_buy);
  }
}
