/*
 * Declares the distance filter item's tvDistance view and its bean variable. It offers static ways
 * to get a binding: inflating R.layout.item_screen_distance with or without a parent, or binding a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every route ends in inflateInternal or the base
 * bind.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.ScreenDistanceBean;

/**
 * Binding for R.layout.item_screen_distance: one distance option of the distance filter, with the
 * bean variable.
 */
public abstract class ItemScreenDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  /**
   * setBean in the subclass writes this field, flags it dirty and requests a rebind. Assigning the
   * field directly would leave the view showing the old option.
   */
  @Bindable
  protected ScreenDistanceBean.ListBean mBean;

  protected ItemScreenDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  public abstract void setBean(@Nullable ScreenDistanceBean.ListBean bean);

  @Nullable
  public ScreenDistanceBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ItemScreenDistanceBinding>inflateInternal(inflater, R.layout.item_screen_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemScreenDistanceBinding>inflateInternal(inflater, R.layout.item_screen_distance, null, false, component);
  }

  public static ItemScreenDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenDistanceBinding)bind(component, view, R.layout.item_screen_distance);
  }
}
