/*
 * Holds typed references to the views of the registration screen and two bindable variables that
 * the layout's expressions read: a RegisterViewModel and a RegisterActivity.ClickProxy. Callers
 * get an instance from one of the static inflate or bind methods, all of which go through
 * ViewDataBinding with R.layout.activity_register. They then supply the model and click handler
 * through the abstract setters, which a concrete subclass implements. The view fields are final
 * and assigned once in the constructor.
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

import com.lc.libcommon.view.CountDownTextView;
import com.lc.libcommon.view.StateBarView;
import com.lc.libcommon.view.selector.CustomSelector;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.register.RegisterViewModel;
import com.lc.xinxizixun.ui.activity.register.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final CustomSelector selectorAgreement;

  @NonNull
  public final ImageView selectorShow;

  @NonNull
  public final ImageView selectorShowAffirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvAffirmPassword;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAffirmPasswordLine;

  @NonNull
  public final View viewInputPasswordLine;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewVerifyCodeLine;

  /**
   * Protected so that the subclass's setVm can store into it, and getVm returns it as is.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Protected so that the subclass's setClick can store into it, and getClick returns it as is.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * Each view argument lands in the final field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed local fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPassword, EditText etCode, EditText etInputPassword, EditText etPhone,
      ImageView ivBack, LinearLayout llAgreement, CustomSelector selectorAgreement,
      ImageView selectorShow, ImageView selectorShowAffirm, TextView tvAddress,
      TextView tvAddressSelect, TextView tvAffirmPassword, TextView tvAgreement,
      CountDownTextView tvGetCode, TextView tvInputPassword, TextView tvNext, TextView tvPassword,
      TextView tvPhone, TextView tvTitle, View viewAffirmPasswordLine, View viewInputPasswordLine,
      View viewPhoneLine, StateBarView viewState, View viewVerifyCodeLine) {
    // Java requires the super call first, and the base class must hold the root view and binding
    // component before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etCode = etCode;
    this.etInputPassword = etInputPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.selectorAgreement = selectorAgreement;
    this.selectorShow = selectorShow;
    this.selectorShowAffirm = selectorShowAffirm;
    this.tvAddress = tvAddress;
    this.tvAddressSelect = tvAddressSelect;
    this.tvAffirmPassword = tvAffirmPassword;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvInputPassword = tvInputPassword;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewAffirmPasswordLine = viewAffirmPasswordLine;
    this.viewInputPasswordLine = viewInputPasswordLine;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
  }

  /**
   * Left abstract, so storing mVm and refreshing the layout expressions are both up to the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is abstract, so the concrete subclass decides how mClick is stored and
   * rebound.
   */
  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one. With attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Routes to the overload that passes a null parent and attachToRoot false, so no parent layout
   * params are applied to the inflated root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the activity_register layout id and returns the base type,
    // hence the cast. The view must come from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
