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
import com.lc.xinxizixun.bean.mine.QuotationListBean;

/**
 * Binding for item_liquor_notice: one wine price row of the home and quotation tickers.
 */
public abstract class ItemLiquorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvPlatform;

  /**
   * The row shown. Change it through setBean so a rebind is queued.
   */
  @Bindable
  protected QuotationListBean.WineListBean mBean;

  protected ItemLiquorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvPlatform = tvPlatform;
  }

  public abstract void setBean(@Nullable QuotationListBean.WineListBean bean);

  @Nullable
  public QuotationListBean.WineListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiquorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_liquor_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiquorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiquorNoticeBinding>inflateInternal(inflater, R.layout.item_liquor_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiquorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_liquor_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiquorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiquorNoticeBinding>inflateInternal(inflater, R.layout.item_liquor_notice, null, false, component);
  }

  public static ItemLiquorNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiquorNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiquorNoticeBinding)bind(component, view, R.layout.item_liquor_notice);
  }
}
