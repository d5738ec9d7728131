/*
 * Declares the view references and the two bindable variables, a click proxy and a view model, for
 * the activity_approve_apply layout, plus static methods that inflate that layout or bind an
 * existing view. Setting either variable is left to a subclass, which passes the views and its
 * observed-field count into the constructor. The inflate and bind methods obtain the binding
 * through ViewDataBinding with either the default component or an explicit one.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;

public abstract class ActivityApproveApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etLinkman;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdCardUpload;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmitApply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewFront;

  @NonNull
  public final View viewIdCard;

  @NonNull
  public final View viewReverse;

  @NonNull
  public final StateBarView viewState;

  /**
   * Protected so the subclass setter can store it; getClick reads it back without any rebind.
   */
  @Bindable
  protected ApproveApplyActivity.ClickProxy mClick;

  /**
   * Likewise stored by the subclass setter and read back unchanged by getVm.
   */
  @Bindable
  protected ApproveApplyViewModel mVm;

  /**
   * The subclass maps the layout and passes each view here in parameter order; _localFieldCount is
   * how many observables it will register, and the base class sizes its listener slots from it.
   */
  protected ActivityApproveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactNumber, EditText etLinkman, EditText etMerchantName, ImageView ivBack,
      ImageView ivBusinessLicense, ImageView ivFront, ImageView ivHint, ImageView ivReverse,
      View line, View line2, View line3, TextView tvApplyHint, TextView tvApplyNum,
      TextView tvBusinessLicense, TextView tvContactNumber, TextView tvHint, TextView tvIdCardUpload,
      TextView tvLinkman, TextView tvMerchantName, TextView tvReason, TextView tvSubmitApply,
      TextView tvTitle, View viewAdd, View viewContent, View viewFront, View viewIdCard,
      View viewReverse, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactNumber = etContactNumber;
    this.etLinkman = etLinkman;
    this.etMerchantName = etMerchantName;
    this.ivBack = ivBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivFront = ivFront;
    this.ivHint = ivHint;
    this.ivReverse = ivReverse;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvApplyHint = tvApplyHint;
    this.tvApplyNum = tvApplyNum;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvContactNumber = tvContactNumber;
    this.tvHint = tvHint;
    this.tvIdCardUpload = tvIdCardUpload;
    this.tvLinkman = tvLinkman;
    this.tvMerchantName = tvMerchantName;
    this.tvReason = tvReason;
    this.tvSubmitApply = tvSubmitApply;
    this.tvTitle = tvTitle;
    this.viewAdd = viewAdd;
    this.viewContent = viewContent;
    this.viewFront = viewFront;
    this.viewIdCard = viewIdCard;
    this.viewReverse = viewReverse;
    this.viewState = viewState;
  }

  /**
   * Abstract so that the subclass can both store the value and record its own change bookkeeping.
   */
  public abstract void setClick(@Nullable ApproveApplyActivity.ClickProxy Click);

  @Nullable
  public ApproveApplyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ApproveApplyViewModel Vm);

  @Nullable
  public ApproveApplyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApproveApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApproveApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_apply, null, false, component);
  }

  /**
   * Builds a binding over a view that already holds this layout, using the default component.
   */
  public static ActivityApproveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup picks the binding class for this layout.
    return (ActivityApproveApplyBinding)bind(component, view, R.layout.activity_approve_apply);
  }
}
