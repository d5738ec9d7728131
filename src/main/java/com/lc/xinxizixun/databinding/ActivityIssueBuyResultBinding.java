/*
 * Declares the typed view references and the click variable of the publish result layout, with
 * static factories that inflate R.layout.activity_issue_buy_result or bind an already inflated
 * root of it. Every factory ends in ViewDataBinding, which returns the concrete subclass. setClick
 * is left to that subclass, while getClick only returns the stored field.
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
import com.lc.xinxizixun.ui.activity.home.IssueBuyResultActivity;

/**
 * Binding for R.layout.activity_issue_buy_result: the back and details buttons of the publish
 * result screen, with the click variable.
 */
public abstract class ActivityIssueBuyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Null until setClick runs; the implementation's click handlers read it when a view is tapped.
   */
  @Bindable
  protected IssueBuyResultActivity.ClickProxy mClick;

  protected ActivityIssueBuyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDetails, TextView tvTitle, StateBarView viewState) {
    // _localFieldCount is the number of observable slots; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable IssueBuyResultActivity.ClickProxy click);

  @Nullable
  public IssueBuyResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIssueBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityIssueBuyResultBinding>inflateInternal(inflater, R.layout.activity_issue_buy_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityIssueBuyResultBinding>inflateInternal(inflater, R.layout.activity_issue_buy_result, null, false, component);
  }

  public static ActivityIssueBuyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBuyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only when view is the root of this
    // layout.
    return (ActivityIssueBuyResultBinding)bind(component, view, R.layout.activity_issue_buy_result);
  }
}
