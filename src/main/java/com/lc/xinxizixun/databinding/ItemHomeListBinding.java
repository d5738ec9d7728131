/*
 * Holds typed references to the twelve views of the item_home_list layout, along with two bindable
 * values: an int and an InforCommonBean.ListBean. The inflate overloads and the bind overloads all
 * resolve to the same layout, R.layout.item_home_list. Each inflate ends in
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Because the class
 * is abstract, the object returned is always a layout-specific subclass, which implements setFrom
 * and setBean. Callers first inflate or bind, and only then set the two values.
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

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPeakfire;

  @NonNull
  public final NoTouchRecyclerView rvLabel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPeakfire;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReputation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setFrom; getFrom only returns this field and never rebinds
   * anything.
   */
  @Bindable
  protected int mFrom;

  /**
   * Holds the row's data object as last set through setBean; it may be null until a caller sets
   * it.
   */
  @Bindable
  protected InforCommonBean.ListBean mBean;

  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivLocation, ImageView ivPeakfire, NoTouchRecyclerView rvLabel,
      TextView tvDistance, TextView tvGuarantee, TextView tvLocation, TextView tvPeakfire,
      TextView tvReport, TextView tvReputation, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLocation = ivLocation;
    this.ivPeakfire = ivPeakfire;
    this.rvLabel = rvLabel;
    this.tvDistance = tvDistance;
    this.tvGuarantee = tvGuarantee;
    this.tvLocation = tvLocation;
    this.tvPeakfire = tvPeakfire;
    this.tvReport = tvReport;
    this.tvReputation = tvReputation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, because only the subclass for this layout knows which views depend on the value.
   */
  public abstract void setFrom(int from);

  public int getFrom() {
    return mFrom;
  }

  /**
   * Abstract for the same reason as setFrom; getBean below returns the stored field unchanged.
   */
  public abstract void setBean(InforCommonBean.ListBean bean);

  public InforCommonBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, so callers never need to supply one; when
   * attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_home_list layout, because the result is cast to
   * this type.
   */
  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
