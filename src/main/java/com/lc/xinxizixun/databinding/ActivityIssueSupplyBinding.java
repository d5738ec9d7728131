/*
 * Declares a binding for R.layout.activity_issue_supply that exposes no views and no variables,
 * with static factories that inflate the layout or bind an inflated root of it; every path goes
 * through ViewDataBinding, which returns the concrete subclass.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

/**
 * Binding for R.layout.activity_issue_supply. The layout binds no view and declares no variable.
 */
public abstract class ActivityIssueSupplyBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the subclass gives 0 because nothing is observed.
   */
  protected ActivityIssueSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIssueSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityIssueSupplyBinding>inflateInternal(inflater, R.layout.activity_issue_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated view comes back detached.
    return ViewDataBinding.<ActivityIssueSupplyBinding>inflateInternal(inflater, R.layout.activity_issue_supply, null, false, component);
  }

  public static ActivityIssueSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the cast holds only when view is the root of this
    // layout.
    return (ActivityIssueSupplyBinding)bind(component, view, R.layout.activity_issue_supply);
  }
}
