/*
 * Declares the typed handle for the consumption detail layout: public references to its back
 * button, title, refresh layout, list, empty-state view and status bar view, plus a bindable click
 * proxy. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_consumption_detail. setClick is abstract and is implemented by
 * ActivityConsumptionDetailBindingImpl, which also supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.activity.mine.ConsumptionDetailActivity;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumptionDetailBinding extends ViewDataBinding {

  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Assigned only through the subclass's setClick; getClick returns whatever was last stored,
   * which is null until then.
   */
  @Bindable
  protected ConsumptionDetailActivity.ClickProxy mClick;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is passed through so
   * the library can size its tracking of observed fields.
   */
  protected ActivityConsumptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, ImageView ivBack,
      SmartRefreshLayout layoutRefresh, RecyclerView rv, TextView tvTitle,
      StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable ConsumptionDetailActivity.ClickProxy click);

  @Nullable
  public ConsumptionDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_consumption_detail; the cast assumes the layout
   * matches.
   */
  public static ActivityConsumptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsumptionDetailBinding)bind(component, view, R.layout.activity_consumption_detail);
  }
}
