/*
 * Abstract binding for the smoke notice row: it holds the two views reached from outside, ivHint
 * and tvPlatform, plus the bindable SmokeListBean that drives the row. Every inflate and bind
 * overload resolves to R.layout.item_smoke_notice; the ones without a component pass
 * DataBindingUtil's default component, while the deprecated ones hand an Object component straight
 * to ViewDataBinding. The concrete subclass supplies setBean, which must store the bean in mBean
 * for getBean to return it.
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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;

public abstract class ItemSmokeNoticeBinding extends ViewDataBinding {
  /**
   * The subclass sets this image's visibility and drawable from the bean's float_type.
   */
  @NonNull
  public final ImageView ivHint;

  /**
   * The subclass shows the bean's float_price here and colours the text from float_type.
   */
  @NonNull
  public final TextView tvPlatform;

  /**
   * Backing field for getBean; the subclass's setBean writes it and schedules the rebind.
   */
  @Bindable
  protected QuotationListBean.SmokeListBean mBean;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ItemSmokeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvPlatform = tvPlatform;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is allowed and
   * leaves the row's texts null.
   */
  public abstract void setBean(@Nullable QuotationListBean.SmokeListBean bean);

  @Nullable
  public QuotationListBean.SmokeListBean getBean() {
    return mBean;
  }

  /**
   * Inflates under root; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSmokeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_smoke_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmokeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmokeNoticeBinding>inflateInternal(inflater, R.layout.item_smoke_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSmokeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_smoke_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSmokeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmokeNoticeBinding>inflateInternal(inflater, R.layout.item_smoke_notice, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_smoke_notice instead of inflating a new one.
   */
  public static ItemSmokeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSmokeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmokeNoticeBinding)bind(component, view, R.layout.item_smoke_notice);
  }
}
