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
import com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity;

/**
 * Abstract data-binding base for the activity_account_safety layout: it exposes the layout's back
 * button, two arrow images, divider, change-password and change-phone texts, title, container view
 * and status bar as final fields, plus one bindable AccountSafetyActivity click proxy. A subclass
 * finds these views, passes them in and implements setClick. Instances come from the inflate
 * methods, which inflate activity_account_safety, or from bind on a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected AccountSafetyActivity.ClickProxy mClick;

  /**
   * Only assigns the views; the subclass decides which found view fills which parameter.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore1, ImageView ivMore2, View line,
      TextView tvChangePassword, TextView tvChangePhone, TextView tvTitle, View view,
      StateBarView viewState) {
    // _localFieldCount is the number of observable fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.line = line;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePhone = tvChangePhone;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewState = viewState;
  }

  /**
   * Implementations store the proxy in mClick and request a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable AccountSafetyActivity.ClickProxy click);

  /**
   * Returns the proxy last passed to setClick, or null before the first call.
   */
  @Nullable
  public AccountSafetyActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The same as the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_account_safety into root, adding the tree to root only if attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params apply.
   */
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  /**
   * The view must be the root of an activity_account_safety tree, because binding is matched by
   * that layout id.
   */
  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for activity_account_safety to this type.
   */
  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
