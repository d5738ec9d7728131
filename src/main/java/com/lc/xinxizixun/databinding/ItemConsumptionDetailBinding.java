/*
 * Gives typed access to the gold icon, gold amount and title views of the item_consumption_detail
 * layout, and holds the ConsumptionDetailBean.ListBean row they show. Instances come from the
 * inflate overloads, which build that layout, or from bind, which wraps an existing view of it.
 * Every overload without a component argument passes the default binding component. setBean is
 * left abstract, so the concrete binding decides how the bean reaches the views.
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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.ConsumptionDetailBean;

public abstract class ItemConsumptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data returned by getBean. It starts as null and is replaced through setBean in the
   * concrete binding.
   */
  @Bindable
  protected ConsumptionDetailBean.ListBean mBean;

  /**
   * Views arrive by position, so the argument order must match the field order or the wrong
   * widgets would be bound.
   */
  protected ItemConsumptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGold, TextView tvGoldNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvGoldNum = tvGoldNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ConsumptionDetailBean.ListBean bean);

  @Nullable
  public ConsumptionDetailBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes its layout parameters from root but is
    // not added to it, so the caller adds it.
    return ViewDataBinding.<ItemConsumptionDetailBinding>inflateInternal(inflater, R.layout.item_consumption_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent to take layout parameters from.
    return ViewDataBinding.<ItemConsumptionDetailBinding>inflateInternal(inflater, R.layout.item_consumption_detail, null, false, component);
  }

  @NonNull
  public static ItemConsumptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of an item_consumption_detail layout.
    return (ItemConsumptionDetailBinding)bind(component, view, R.layout.item_consumption_detail);
  }
}
