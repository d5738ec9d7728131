/*
 * Binds the item_issue_label_class layout, which has no views exposed as fields, to a
 * KeywordBean.OneKeywordBean.SecondaryBean. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_issue_label_class, either directly or by
 * filling in the default component and a null parent. bind wraps a view that is already inflated.
 * setBean is abstract, so the layout-specific subclass decides how the bean reaches the views.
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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;

public abstract class ItemIssueLabelClassBinding extends ViewDataBinding {
  /**
   * Holds whatever setBean last stored; getBean reads it without triggering a rebind.
   */
  @Bindable
  protected KeywordBean.OneKeywordBean.SecondaryBean mBean;

  /**
   * Nothing is passed beyond the arguments the base class needs, because this layout has no views
   * exposed as fields.
   */
  protected ItemIssueLabelClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(KeywordBean.OneKeywordBean.SecondaryBean bean);

  public KeywordBean.OneKeywordBean.SecondaryBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the new view is added to root; the component always comes from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemIssueLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueLabelClassBinding>inflateInternal(inflater, R.layout.item_issue_label_class, root, attachToRoot, component);
  }

  /**
   * With no parent given, root layout parameters are left unresolved.
   */
  @NonNull
  public static ItemIssueLabelClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLabelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIssueLabelClassBinding>inflateInternal(inflater, R.layout.item_issue_label_class, null, false, component);
  }

  /**
   * The cast in the two-argument overload requires a view inflated from item_issue_label_class.
   */
  public static ItemIssueLabelClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueLabelClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIssueLabelClassBinding)bind(component, view, R.layout.item_issue_label_class);
  }
}
