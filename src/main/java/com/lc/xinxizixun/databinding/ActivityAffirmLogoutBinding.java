/*
 * Declares the typed binding for the activity_affirm_logout layout. Final fields expose the
 * etContent EditText, the tvContentNum and tvAffirm TextViews, a back icon, a title and a status
 * bar view. Two bindable variables, an AffirmLogoutViewModel and a click proxy, sit in protected
 * fields with public getters. The setters are abstract, so storing a variable and scheduling the
 * rebind fall to the subclass, and the static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import com.lc.xinxizixun.mvvm.mine.AffirmLogoutViewModel;
import com.lc.xinxizixun.ui.activity.mine.AffirmLogoutActivity;

public abstract class ActivityAffirmLogoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * The view model for the layout's expressions; getVm returns null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected AffirmLogoutViewModel mVm;

  @Bindable
  protected AffirmLogoutActivity.ClickProxy mClick;

  /**
   * Each view argument is stored as given; the subclass supplies them from its mapped slots in
   * this order.
   */
  protected ActivityAffirmLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, TextView tvAffirm, TextView tvContentNum,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvAffirm = tvAffirm;
    this.tvContentNum = tvContentNum;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable AffirmLogoutViewModel vm);

  @Nullable
  public AffirmLogoutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AffirmLogoutActivity.ClickProxy click);

  @Nullable
  public AffirmLogoutActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAffirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmLogoutBinding>inflateInternal(inflater, R.layout.activity_affirm_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityAffirmLogoutBinding>inflateInternal(inflater, R.layout.activity_affirm_logout, null, false, component);
  }

  public static ActivityAffirmLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_affirm_logout.
    return (ActivityAffirmLogoutBinding)bind(component, view, R.layout.activity_affirm_logout);
  }
}
