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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.MarketDeatailsBean;

/**
 * Binding for item_quotation_data: one price row (name, city, price, change) with its follow label.
 */
public abstract class ItemQuotationDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvAttention;

  /**
   * The row shown. Change it through setBean so a rebind is queued.
   */
  @Bindable
  protected MarketDeatailsBean.DeatailsInforBean mBean;

  protected ItemQuotationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvAttention = tvAttention;
  }

  public abstract void setBean(@Nullable MarketDeatailsBean.DeatailsInforBean bean);

  @Nullable
  public MarketDeatailsBean.DeatailsInforBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationDataBinding>inflateInternal(inflater, R.layout.item_quotation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quotation_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationDataBinding>inflateInternal(inflater, R.layout.item_quotation_data, null, false, component);
  }

  public static ItemQuotationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuotationDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotationDataBinding)bind(component, view, R.layout.item_quotation_data);
  }
}
