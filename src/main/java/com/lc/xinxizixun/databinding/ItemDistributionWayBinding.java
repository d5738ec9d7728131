/*
 * Binding base for the item_distribution_way layout. It exposes no view fields and carries only
 * the single String held in mS, which subclasses set through setS. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an existing view with bind.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public abstract class ItemDistributionWayBinding extends ViewDataBinding {
  /**
   * String that ItemDistributionWayBindingImpl writes into the row's TextView. getS returns it as
   * stored, and it is null until set.
   */
  @Bindable
  protected String mS;

  /**
   * No view references are passed; the concrete binding keeps its own private view fields.
   */
  protected ItemDistributionWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setS(@Nullable String s);

  @Nullable
  public String getS() {
    return mS;
  }

  @NonNull
  public static ItemDistributionWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionWayBinding>inflateInternal(inflater, R.layout.item_distribution_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDistributionWayBinding>inflateInternal(inflater, R.layout.item_distribution_way, null, false, component);
  }

  @NonNull
  public static ItemDistributionWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_distribution_way.
    return (ItemDistributionWayBinding)bind(component, view, R.layout.item_distribution_way);
  }
}
