/*
 * Declares the typed binding for the activity_add_keyword layout. Final fields hold its views,
 * including a nested LayoutCommonSearchBinding for the included search bar. Two bindable
 * variables, an editor-action listener and a click proxy, sit in protected fields that only the
 * subclass's setters write. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;

public abstract class ActivityAddKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutCommonSearchBinding llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView viewState;

  /**
   * Returned by getAction. The subclass's setter stores it, marks it dirty and hands it to
   * llSearch on the next bind.
   */
  @Bindable
  protected TextView.OnEditorActionListener mAction;

  @Bindable
  protected AddKeywordActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the table of observable fields this binding watches; the subclass
   * passes 1, for llSearch.
   */
  protected ActivityAddKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutCommonSearchBinding llSearch, RecyclerView rv, TextView tvAffirm,
      TextView tvTitle, StateBarView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rv = rv;
    this.tvAffirm = tvAffirm;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  public abstract void setAction(@Nullable TextView.OnEditorActionListener action);

  @Nullable
  public TextView.OnEditorActionListener getAction() {
    return mAction;
  }

  public abstract void setClick(@Nullable AddKeywordActivity.ClickProxy click);

  @Nullable
  public AddKeywordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddKeywordBinding>inflateInternal(inflater, R.layout.activity_add_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must place it in a window or parent itself.
    return ViewDataBinding.<ActivityAddKeywordBinding>inflateInternal(inflater, R.layout.activity_add_keyword, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_add_keyword; it wraps that tree instead of
   * inflating a new one.
   */
  public static ActivityAddKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddKeywordBinding)bind(component, view, R.layout.activity_add_keyword);
  }
}
