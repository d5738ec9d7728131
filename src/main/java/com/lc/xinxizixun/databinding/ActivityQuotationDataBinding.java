/*
 * Exposes the views of the activity_quotation_data layout as final fields and declares three
 * bindable variables: a QuotationDataViewModel, an editor-action listener and a
 * QuotationDataActivity.ClickProxy. Each variable has a getter here and an abstract setter, so the
 * subclass decides how a new value marks views for refresh. The static factories differ in two
 * ways: whether they inflate fresh views or bind to an existing root, and whether the caller
 * supplies the binding component or the default one is used.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel;
import com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotationDataBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFudu;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewTop;

  /**
   * Read through getVm. It stays null until setVm runs, and the subclass reads its time, type and
   * title fields to fill the views.
   */
  @Bindable
  protected QuotationDataViewModel mVm;

  /**
   * Only stored here. The subclass's setAction passes it on to etContent when it binds.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  /**
   * Target for the screen's click callbacks. It is null until setClick runs, and a null value
   * makes taps do nothing in the subclass.
   */
  @Bindable
  protected QuotationDataActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register.
   * Each view argument is kept unchanged in the final field of the same name.
   */
  protected ActivityQuotationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, EditText etContent, ImageView ivBack,
      ImageView ivClear, ImageView ivHint, ImageView ivSearch, SmartRefreshLayout layoutRefresh,
      LinearLayout llTab, RecyclerView rv, TextView tvCity, TextView tvFudu, TextView tvGuanzhu,
      TextView tvPrice, TextView tvQuotation, TextView tvSelect, TextView tvType, View viewSearch,
      StateBarView viewState, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHint = ivHint;
    this.ivSearch = ivSearch;
    this.layoutRefresh = layoutRefresh;
    this.llTab = llTab;
    this.rv = rv;
    this.tvCity = tvCity;
    this.tvFudu = tvFudu;
    this.tvGuanzhu = tvGuanzhu;
    this.tvPrice = tvPrice;
    this.tvQuotation = tvQuotation;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
    this.viewSearch = viewSearch;
    this.viewState = viewState;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable QuotationDataViewModel vm);

  @Nullable
  public QuotationDataViewModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable QuotationDataActivity.ClickProxy click);

  @Nullable
  public QuotationDataActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so it behaves like the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationDataBinding>inflateInternal(inflater, R.layout.activity_quotation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so no container layout parameters are applied and the
    // root stays detached.
    return ViewDataBinding.<ActivityQuotationDataBinding>inflateInternal(inflater, R.layout.activity_quotation_data, null, false, component);
  }

  public static ActivityQuotationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating. The cast assumes the view belongs to
    // activity_quotation_data.
    return (ActivityQuotationDataBinding)bind(component, view, R.layout.activity_quotation_data);
  }
}
