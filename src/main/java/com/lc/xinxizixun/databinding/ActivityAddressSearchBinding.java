/*
 * Declares the typed binding for the activity_address_search layout. Final fields expose its
 * views, among them an address EditText, back, clear and search icons, a SmartRefreshLayout, a
 * RecyclerView, a city TextView and an EmptyStateView. Two bindable variables, a click proxy and a
 * city string, live in protected fields written only by the subclass's setters. The static inflate
 * and bind helpers pass this layout id to ViewDataBinding.inflateInternal or bind, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lc.xinxizixun.ui.activity.home.AddressSearchActivity;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, not a widget; the subclass only passes it through and binds nothing to it.
   */
  @NonNull
  public final View viewSearch;

  @NonNull
  public final StateBarView viewState;

  @Bindable
  protected AddressSearchActivity.ClickProxy mClick;

  /**
   * The subclass shows this in tvCity and falls back to a string resource when it is null or
   * zero-length.
   */
  @Bindable
  protected String mCity;

  /**
   * Every argument is positional, so the parameter order must match the order in which the
   * subclass casts its binding slots.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, EditText etAddress, ImageView ivBack, ImageView ivClear,
      ImageView ivSearch, SmartRefreshLayout layoutRefresh, RecyclerView rv, TextView tvCity,
      TextView tvTitle, View viewSearch, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutRefresh = layoutRefresh;
    this.rv = rv;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
    this.viewState = viewState;
  }

  public abstract void setClick(@Nullable AddressSearchActivity.ClickProxy click);

  @Nullable
  public AddressSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass's setter marks city dirty and requests a rebind; tvCity changes on the next
   * binding pass, not within this call.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any parent.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_search.
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
