/*
 * Declares the views of the activity_guarantee_result layout, plus a GuaranteeResultViewModel and
 * a GuaranteeResultActivity.ClickProxy marked @Bindable, with their setters left abstract. The
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and bind wraps
 * a view already built from it. Callers then use the seven public view fields directly.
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
import com.lc.xinxizixun.mvvm.home.GuaranteeResultViewModel;
import com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity;

public abstract class ActivityGuaranteeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected GuaranteeResultActivity.ClickProxy mClick;

  @Bindable
  protected GuaranteeResultViewModel mVm;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, and stores each of
   * the seven views in its final field.
   */
  protected ActivityGuaranteeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivResult, TextView tvClose, TextView tvGold,
      TextView tvHint, TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.tvClose = tvClose;
    this.tvGold = tvGold;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable GuaranteeResultActivity.ClickProxy click);

  @Nullable
  public GuaranteeResultActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete class implements this, so the effect of a new view model on the views is defined
   * there.
   */
  public abstract void setVm(@Nullable GuaranteeResultViewModel vm);

  @Nullable
  public GuaranteeResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuaranteeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, and root and attachToRoot mean what they do
    // for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeResultBinding>inflateInternal(inflater, R.layout.activity_guarantee_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, with no container layout params.
    return ViewDataBinding.<ActivityGuaranteeResultBinding>inflateInternal(inflater, R.layout.activity_guarantee_result, null, false, component);
  }

  public static ActivityGuaranteeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for the activity_guarantee_result layout id to
    // this type.
    return (ActivityGuaranteeResultBinding)bind(component, view, R.layout.activity_guarantee_result);
  }
}
