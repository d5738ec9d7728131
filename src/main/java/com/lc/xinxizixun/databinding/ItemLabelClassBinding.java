/*
 * Binds the item_label_class layout, which has no views exposed as fields, to a single bindable
 * String. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_label_class, and bind wraps a view that is already inflated. setS is abstract, so
 * the layout-specific subclass decides how the string reaches the view tree.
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

public abstract class ItemLabelClassBinding extends ViewDataBinding {
  /**
   * The string last passed to setS; getS returns it without rebinding, and it may be null.
   */
  @Bindable
  protected String mS;

  /**
   * Only the base arguments are needed, since no views are kept as fields.
   */
  protected ItemLabelClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setS(String s);

  public String getS() {
    return mS;
  }

  /**
   * The default component comes from DataBindingUtil, and the view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelClassBinding>inflateInternal(inflater, R.layout.item_label_class, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are left unresolved.
   */
  @NonNull
  public static ItemLabelClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelClassBinding>inflateInternal(inflater, R.layout.item_label_class, null, false, component);
  }

  /**
   * The view must have been inflated from item_label_class for the cast to succeed.
   */
  public static ItemLabelClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelClassBinding)bind(component, view, R.layout.item_label_class);
  }
}
