/*
 * Exposes the RecyclerView and the TextView of the item_issue_label layout, together with one
 * bindable KeywordBean.OneKeywordBean. The four inflate overloads fill in a default component or a
 * null parent and then reach ViewDataBinding.inflateInternal with R.layout.item_issue_label. The
 * two bind overloads wrap a view that has already been inflated. Because the class is abstract,
 * the layout-specific subclass supplies setBean.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.search.KeywordBean;

public abstract class ItemIssueLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabelClass;

  @NonNull
  public final TextView tvClass;

  /**
   * Last value given to setBean; getBean returns it exactly as stored.
   */
  @Bindable
  protected KeywordBean.OneKeywordBean mBean;

  /**
   * The subclass passes in views it has already located, so both final fields are fixed for the
   * lifetime of the binding.
   */
  protected ItemIssueLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabelClass, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelClass = rvLabelClass;
    this.tvClass = tvClass;
  }

  public abstract void setBean(KeywordBean.OneKeywordBean bean);

  public KeywordBean.OneKeywordBean getBean() {
    return mBean;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true, and always uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ItemIssueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueLabelBinding>inflateInternal(inflater, R.layout.item_issue_label, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view has no attached layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  public static ItemIssueLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIssueLabelBinding>inflateInternal(inflater, R.layout.item_issue_label, null, false, component);
  }

  /**
   * The view must come from item_issue_label, because the generic bind result is cast to this
   * class.
   */
  public static ItemIssueLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIssueLabelBinding)bind(component, view, R.layout.item_issue_label);
  }
}
