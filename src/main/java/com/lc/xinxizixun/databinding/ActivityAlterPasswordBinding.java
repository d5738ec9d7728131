/*
 * Connects the activity_alter_password layout to typed references for its views and to two
 * bindable variables, a click proxy and a view model. Callers get an instance either by inflating
 * the layout through a LayoutInflater or by binding a view that has already been inflated. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call ViewDataBinding. getClick and getVm only return mClick and mVm;
 * their setters are abstract, so assigning those fields is left to a concrete subclass.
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
import com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel;
import com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity;

public abstract class ActivityAlterPasswordBinding extends ViewDataBinding {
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
  public final ImageView selectorShow;

  @NonNull
  public final ImageView selectorShowAffirm;

  @NonNull
  public final TextView tvAffirmPassword;

  /**
   * Unlike the other text views this one is a CountDownTextView, so the code-request button can be
   * driven through that library type.
   */
  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAffirmPassword;

  @NonNull
  public final View viewAffirmPasswordLine;

  @NonNull
  public final View viewInputPasswordLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Typed as the library's StateBarView rather than a plain View.
   */
  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewVerifyCode;

  @NonNull
  public final View viewVerifyCodeLine;

  @Bindable
  protected AlterPasswordActivity.ClickProxy mClick;

  /**
   * The view model the layout reads from. Like mClick, it is null until assigned and is exposed
   * only through getVm.
   */
  @Bindable
  protected AlterPassworViewModel mVm;

  /**
   * Each view parameter is stored unchanged in the field of the same name, in the same order as
   * the field declarations. _localFieldCount goes straight to ViewDataBinding to size its tracking
   * of observed fields.
   */
  protected ActivityAlterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPassword, EditText etCode, EditText etInputPassword, EditText etPhone,
      ImageView ivBack, ImageView selectorShow, ImageView selectorShowAffirm,
      TextView tvAffirmPassword, CountDownTextView tvGetCode, TextView tvInputPassword,
      TextView tvLogin, TextView tvPassword, TextView tvPhone, TextView tvTitle,
      View viewAffirmPassword, View viewAffirmPasswordLine, View viewInputPasswordLine,
      View viewLine, View viewPassword, View viewPhone, View viewPhoneLine, StateBarView viewState,
      View viewVerifyCode, View viewVerifyCodeLine) {
    // Java requires the superclass constructor to run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etCode = etCode;
    this.etInputPassword = etInputPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.selectorShow = selectorShow;
    this.selectorShowAffirm = selectorShowAffirm;
    this.tvAffirmPassword = tvAffirmPassword;
    this.tvGetCode = tvGetCode;
    this.tvInputPassword = tvInputPassword;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewAffirmPassword = viewAffirmPassword;
    this.viewAffirmPasswordLine = viewAffirmPasswordLine;
    this.viewInputPasswordLine = viewInputPasswordLine;
    this.viewLine = viewLine;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
    this.viewPhoneLine = viewPhoneLine;
    this.viewState = viewState;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyCodeLine = viewVerifyCodeLine;
  }

  /**
   * Accepts null, which clears the click proxy the layout uses.
   */
  public abstract void setClick(@Nullable AlterPasswordActivity.ClickProxy click);

  @Nullable
  public AlterPasswordActivity.ClickProxy getClick() {
    // Returns whatever mClick currently holds, which may be null.
    return mClick;
  }

  public abstract void setVm(@Nullable AlterPassworViewModel vm);

  @Nullable
  public AlterPassworViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component this gives the same result as calling the four-argument overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default referenced
   * instance of the class, and pass it as bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes this layout's resource id so that ViewDataBinding inflates activity_alter_password
    // and returns a binding of this type.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent view, for example when the root becomes an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default referenced
   * instance of the class, and pass it as bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the view is created without a parent. Any
    // parent-dependent layout params must then be set later by whoever attaches it.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to come
   * from activity_alter_password.
   */
  public static ActivityAlterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default referenced
   * instance of the class, and pass it as bindingComponent parameter.
   */
  @Deprecated
  public static ActivityAlterPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (ActivityAlterPasswordBinding)bind(bindingComponent, view, R.layout.activity_alter_password);
  }
}
