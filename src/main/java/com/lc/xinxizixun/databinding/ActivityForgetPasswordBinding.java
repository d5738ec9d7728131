/*
 * Declares the typed handle for the forgot-password layout. It holds public references to the
 * phone and code inputs, the code countdown view, the next button, labels, divider and container
 * views and the status bar view. It also holds a bindable view model and click proxy. The
 * extending class supplies the views through the constructor and implements setVm and setClick.
 * getVm and getClick return the stored fields, which are null until set. Every inflate and bind
 * overload resolves to R.layout.activity_forget_password.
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

import com.lc.libcommon.view.CountDownTextView;
import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel;
import com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CountDownTextView, so callers get its methods without a cast.
   */
  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisteredPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewVerifyCode;

  @NonNull
  public final View viewVerifyCodeLine;

  /**
   * Set through the abstract setVm; it is protected so the extending class can read it when
   * binding.
   */
  @Bindable
  protected ForgetPassworViewModel mVm;

  @Bindable
  protected ForgetPasswordActivity.ClickProxy mClick;

  /**
   * Fifteen views come in a fixed order; swapping two arguments of the same type, such as two View
   * parameters, would compile but bind the wrong views.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, ImageView ivBack,
      CountDownTextView tvGetCode, TextView tvNext, TextView tvPassword, TextView tvPhone,
      TextView tvRegisteredPhone, TextView tvTitle, View viewLine, View viewPhone,
      View viewPhoneLine, StateBarView viewState, View viewVerifyCode, View viewVerifyCodeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegisteredPhone = tvRegisteredPhone;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPhone = viewPhone;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
  }

  public abstract void setVm(@Nullable ForgetPassworViewModel vm);

  @Nullable
  public ForgetPassworViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity.ClickProxy click);

  @Nullable
  public ForgetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent with attachToRoot false returns an unattached root.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_forget_password.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
