/*
 * Binding for fragment_mine1, a layout with no exposed views and no variables, so the class holds
 * nothing beyond what ViewDataBinding provides. All its inflate overloads reach inflateInternal
 * with R.layout.fragment_mine1. bind attaches to a view that was already inflated from that
 * layout.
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

public abstract class FragmentMine1Binding extends ViewDataBinding {
  /**
   * Passes the local field count straight through. FragmentMine1BindingImpl supplies 0, since it
   * watches no observable fields.
   */
  protected FragmentMine1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, so a container can size the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMine1Binding)ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMine1Binding)ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, null, false, bindingComponent);
  }

  /**
   * Default-component shortcut for an already inflated fragment_mine1 view.
   */
  public static FragmentMine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMine1Binding)bind(bindingComponent, view, R.layout.fragment_mine1);
  }
}
