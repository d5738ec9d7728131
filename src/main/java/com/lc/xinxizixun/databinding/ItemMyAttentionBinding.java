/*
 * Declares the views and the bean slot for item_my_attention, along with static inflate and bind
 * factories that create an instance. A concrete subclass supplies setBean and the logic that fills
 * the views. Callers get an instance from inflate or bind, then call setBean to show a row. Every
 * factory ends in inflateInternal or bind with the item_my_attention layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.lc.xinxizixun.bean.mine.MyAttentionBean;

/**
 * Abstract binding for item_my_attention: one followed product with its price move.
 */
public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor; the subclass reads them when
   * binding.
   */
  @NonNull
  public final ImageView ivHint;

  /**
   * tvAttention is exposed here, but the binding pass never writes a bean value to it.
   */
  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFloatPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current bean; read it through getBean and change it through setBean so the change is
   * flagged for rebinding.
   */
  @Bindable
  protected MyAttentionBean.AttentionListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint,
      TextView tvAttention,
      TextView tvFloatPrice,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvAttention = tvAttention;
    this.tvFloatPrice = tvFloatPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and queue a rebind; the views change only on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable MyAttentionBean.AttentionListBean bean);

  @Nullable
  public MyAttentionBean.AttentionListBean getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight to inflateInternal together with root and
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, null, false, component);
  }

  public static ItemMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_my_attention instead of inflating a new one.
    return (ItemMyAttentionBinding)bind(component, view, R.layout.item_my_attention);
  }
}
