package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;

/**
 * Binding for R.layout.item_smoke. It exposes only the RecyclerView and declares no variables, so
 * its content comes from code that sets up rv.
 */
public abstract class ItemSmokeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ItemSmokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_smoke, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmokeBinding>inflateInternal(inflater, R.layout.item_smoke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_smoke, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmokeBinding>inflateInternal(inflater, R.layout.item_smoke, null, false, component);
  }

  /**
   * The view must be the root of an item_smoke layout; the result is cast to this type.
   */
  public static ItemSmokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSmokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmokeBinding)bind(component, view, R.layout.item_smoke);
  }
}
