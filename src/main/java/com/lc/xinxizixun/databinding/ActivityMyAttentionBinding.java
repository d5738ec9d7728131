/*
 * Gives typed access to the views of the activity_my_attention layout and to three bindable
 * values: a MyAttentionViewModel, an editor-action listener and a MyAttentionActivity.ClickProxy.
 * The constructor takes views that have already been located and keeps each in a final field, so
 * those references stay fixed for the life of the binding. The setters are abstract: a subclass
 * stores the value and schedules a rebind, while the getters here only read the protected fields.
 * The static inflate and bind methods build an instance for this one layout through the
 * ViewDataBinding helpers, using the default binding component unless the caller passes one.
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
import com.lc.xinxizixun.mvvm.mine.MyAttentionViewModel;
import com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView empty;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final StateBarView viewState;

  @NonNull
  public final View viewTop;

  /**
   * Only the abstract setters in a subclass assign these fields, and those setters also mark the
   * binding dirty; the getters below just read them back, so each may be null until a value is
   * set.
   */
  @Bindable
  protected MyAttentionViewModel mVm;

  @Bindable
  protected TextView.OnEditorActionListener mAction;

  @Bindable
  protected MyAttentionActivity.ClickProxy mClick;

  /**
   * The views must arrive in the order listed. _localFieldCount tells the base class how many
   * observable fields the subclass may register listeners on.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView empty, EditText etContent, ImageView ivBack, ImageView ivClear,
      ImageView ivSearch, SmartRefreshLayout layoutRefresh, LinearLayout llTab, RecyclerView rv,
      TextView tvQuotation, View viewSearch, StateBarView viewState, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutRefresh = layoutRefresh;
    this.llTab = llTab;
    this.rv = rv;
    this.tvQuotation = tvQuotation;
    this.viewSearch = viewSearch;
    this.viewState = viewState;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable MyAttentionViewModel vm);

  @Nullable
  public MyAttentionViewModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable MyAttentionActivity.ClickProxy click);

  @Nullable
  public MyAttentionActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_attention and adds it to root only when attachToRoot is true. The
    // result is typed as this binding class.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller receives the root view unattached and must
    // add it to a container itself.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_my_attention. The cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
