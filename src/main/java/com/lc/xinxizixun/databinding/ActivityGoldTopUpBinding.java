/*
 * Declares the view references and two bindable variables for the gold top-up screen's layout,
 * plus static helpers that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. The
 * constructor sets the view fields once. The variables are changed through abstract setters, so a
 * concrete subclass decides how a new value is stored and rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.GoldTopUpViewModel;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;

public abstract class ActivityGoldTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUtils;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final StateBarView viewState;

  /**
   * Proxy that receives the screen's click handling. It is read through getClick and changed
   * through setClick.
   */
  @Bindable
  protected GoldTopUpActivity.ClickProxy mClick;

  /**
   * View model backing this screen. It is read through getVm and changed through setVm.
   */
  @Bindable
  protected GoldTopUpViewModel mVm;

  /**
   * _localFieldCount is passed up unchanged. It tells the base class how many observable slots the
   * subclass will register.
   */
  protected ActivityGoldTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, RecyclerView rv, TextView tvClose, TextView tvPrice,
      TextView tvTitle, TextView tvTotal, TextView tvUtils, View viewBottom, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUtils = tvUtils;
    this.viewBottom = viewBottom;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the subclass can mark its click flag dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setClick(@Nullable GoldTopUpActivity.ClickProxy Click);

  @Nullable
  public GoldTopUpActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GoldTopUpViewModel Vm);

  @Nullable
  public GoldTopUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityGoldTopUpBinding>inflateInternal(inflater, R.layout.activity_gold_top_up, null, false, component);
  }

  @NonNull
  public static ActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root as it is inflated.
    return ViewDataBinding.<ActivityGoldTopUpBinding>inflateInternal(inflater, R.layout.activity_gold_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds the binding for activity_gold_top_up over
    // the given view. The result is cast to this type.
    return (ActivityGoldTopUpBinding)bind(component, view, R.layout.activity_gold_top_up);
  }
}
