/*
 * Gives typed access to the views of the item_buy_infor layout and to the list-row bean shown in
 * it. Callers get an instance in one of two ways: an inflate overload builds the layout, or bind
 * wraps a view already inflated from it. Both paths end in the data binding library, and the
 * result is cast to this type. The view fields are set once by the constructor, while the bean is
 * kept in mBean and replaced through setBean, which is left abstract for the concrete binding.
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

import com.lc.libcommon.view.recycler.NoTouchRecyclerView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.InforCommonBean;

public abstract class ItemBuyInforBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPeakfire;

  @NonNull
  public final NoTouchRecyclerView rvLabel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPeakfire;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current row data. It starts as null, and getBean returns whatever was last stored here.
   */
  @Bindable
  protected InforCommonBean.ListBean mBean;

  /**
   * The views arrive by position and go into final fields, so a row's references never change
   * after construction. Swapping two TextView arguments would still compile but would point fields
   * at the wrong widgets.
   */
  protected ItemBuyInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivLocation, ImageView ivPeakfire,
      NoTouchRecyclerView rvLabel, TextView tvDelete, TextView tvDistance, TextView tvGuarantee,
      TextView tvLocation, TextView tvPeakfire, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLocation = ivLocation;
    this.ivPeakfire = ivPeakfire;
    this.rvLabel = rvLabel;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvGuarantee = tvGuarantee;
    this.tvLocation = tvLocation;
    this.tvPeakfire = tvPeakfire;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable InforCommonBean.ListBean bean);

  @Nullable
  public InforCommonBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers never have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row layout parameters from that parent
    // without adding it, which leaves attaching to the caller.
    return ViewDataBinding.<ItemBuyInforBinding>inflateInternal(inflater, R.layout.item_buy_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent to take layout parameters from until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemBuyInforBinding>inflateInternal(inflater, R.layout.item_buy_infor, null, false, component);
  }

  @NonNull
  public static ItemBuyInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_buy_infor layout for the cast to hold.
    return (ItemBuyInforBinding)bind(component, view, R.layout.item_buy_infor);
  }
}
