/*
 * Gives typed access to the gold icon, divider view and amount text of the item_gold_top_up
 * layout, and holds the GoldTopUpBean.MoneyListBean entry they display. Inflate overloads build
 * the row from that layout, and bind wraps a view already inflated from it. Both use the default
 * binding component unless one is passed. The concrete binding implements setBean.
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
import com.lc.xinxizixun.bean.mine.GoldTopUpBean;

public abstract class ItemGoldTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  /**
   * Typed as a plain View, so callers get only the generic View API on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGold;

  /**
   * Entry last given to setBean. getBean returns it unchanged, and it starts as null.
   */
  @Bindable
  protected GoldTopUpBean.MoneyListBean mBean;

  /**
   * Arguments go into final fields by position, so their order must match the declaration or
   * fields would point at the wrong views.
   */
  protected ItemGoldTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, View line, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.line = line;
    this.tvGold = tvGold;
  }

  public abstract void setBean(@Nullable GoldTopUpBean.MoneyListBean bean);

  @Nullable
  public GoldTopUpBean.MoneyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the row.
    return ViewDataBinding.<ItemGoldTopUpBinding>inflateInternal(inflater, R.layout.item_gold_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemGoldTopUpBinding>inflateInternal(inflater, R.layout.item_gold_top_up, null, false, component);
  }

  @NonNull
  public static ItemGoldTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an item_gold_top_up layout for the cast to hold.
    return (ItemGoldTopUpBinding)bind(component, view, R.layout.item_gold_top_up);
  }
}
