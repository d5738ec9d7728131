/*
 * Declares the typed handle for fragment_purchase_information: an EmptyStateView, a
 * SmartRefreshLayout and a RecyclerView, plus one binding variable holding a BuyInforViewModel.
 * The subclass passes the three views to the constructor and implements setVm, and getVm returns
 * what it stored. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_purchase_information.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.mine.BuyInforViewModel;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseInformationBinding extends ViewDataBinding {
  /**
   * The three views are final and set once in the constructor.
   * FragmentPurchaseInformationBindingImpl takes them from mapped slots 3, 1 and 2.
   */
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setVm stores a model; getVm reads it back directly.
   */
  @Bindable
  protected BuyInforViewModel mVm;

  /**
   * Argument order is empty, layoutRefresh, rv, which does not follow slot order in the mapped
   * array. A subclass must therefore pick each view by its slot, not by position.
   */
  protected FragmentPurchaseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable BuyInforViewModel vm);

  @Nullable
  public BuyInforViewModel getVm() {
    return mVm;
  }

  /**
   * Default component, no parent. The three-argument overload lets a container size the root.
   */
  @NonNull
  public static FragmentPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag while filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPurchaseInformationBinding)ViewDataBinding.<FragmentPurchaseInformationBinding>inflateInternal(inflater, R.layout.fragment_purchase_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPurchaseInformationBinding)ViewDataBinding.<FragmentPurchaseInformationBinding>inflateInternal(inflater, R.layout.fragment_purchase_information, null, false, bindingComponent);
  }

  /**
   * For an already inflated view of this layout, using the default component.
   */
  public static FragmentPurchaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the one used by inflation, or the view will not be
    // recognised as this layout.
    return (FragmentPurchaseInformationBinding)bind(bindingComponent, view, R.layout.fragment_purchase_information);
  }
}
