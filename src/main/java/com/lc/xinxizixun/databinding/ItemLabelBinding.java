/*
 * Exposes a RecyclerView and a TextView from the item_label layout, along with one bindable
 * InforDetailsBean.DetailsBean.KeywordsBean. The inflate overloads pass R.layout.item_label to
 * ViewDataBinding.inflateInternal, filling in the default component or a null parent when these
 * are omitted. bind wraps a view that is already inflated. setBean is abstract, so the
 * layout-specific subclass performs the actual view updates.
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
import com.lc.xinxizixun.bean.home.InforDetailsBean;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabelClass;

  @NonNull
  public final TextView tvClass;

  /**
   * The bean last given to setBean; getBean reads it directly without rebinding.
   */
  @Bindable
  protected InforDetailsBean.DetailsBean.KeywordsBean mBean;

  /**
   * Both views are located by the subclass before this call, so the final fields never change
   * afterward.
   */
  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabelClass, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelClass = rvLabelClass;
    this.tvClass = tvClass;
  }

  public abstract void setBean(InforDetailsBean.DetailsBean.KeywordsBean bean);

  public InforDetailsBean.DetailsBean.KeywordsBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot controls whether the new view is added to root, and the component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  /**
   * Without a parent, root layout parameters stay unresolved until the caller places the view.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  /**
   * The cast in the two-argument overload fails unless the view's layout is item_label.
   */
  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
