/*
 * Declares typed references to the login screen's views, two bindable variables (the
 * LoginViewModel and the activity's ClickProxy) and static factories that inflate
 * R.layout.activity_login or bind an inflated root of it. The setters are abstract; the
 * implementation stores the value and raises its own dirty bits, while the getters here return the
 * stored field, null until the matching setter runs. All factories funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.lc.libcommon.view.selector.CustomSelector;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.login.LoginViewModel;
import com.lc.xinxizixun.ui.activity.login.LoginActivity;

/**
 * Abstract binding for activity_login: phone and password fields, the agreement selector and link text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Located by id only; the implementation binds no expression to it.
   */
  @NonNull
  public final CustomSelector selectorAgreement;

  @NonNull
  public final ImageView selectorShow;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Source of the mobile, password and passwordShow observables that the implementation reads and
   * writes back into.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receiver of the five click callbacks; it is read at tap time, so replacing it needs no
   * rebinding.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      EditText etPhone,
      ImageView ivBack,
      CustomSelector selectorAgreement,
      ImageView selectorShow,
      TextView tvAgreement,
      TextView tvForgetPassword,
      TextView tvLogin,
      TextView tvRegister,
      TextView tvTitle,
      StateBarView viewState) {
    // The views arrive already looked up, in parameter order; _localFieldCount is 3 from the
    // implementation, one slot per observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.selectorAgreement = selectorAgreement;
    this.selectorShow = selectorShow;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the root view comes back without a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
