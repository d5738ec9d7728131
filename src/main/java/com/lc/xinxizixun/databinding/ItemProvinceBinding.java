/*
 * Declares the province item's public tvName view and its bean variable. It also offers static
 * factories that either inflate R.layout.item_province or attach to a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. ItemProvinceBindingImpl supplies the concrete setBean.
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

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CityBean;

/**
 * Binding for R.layout.item_province: one province of the area picker, with the bean variable.
 */
public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * setBean in the subclass writes this field, marks it dirty and queues a rebind. Assigning the
   * field directly would leave the view showing the old bean until something else triggers a
   * rebind.
   */
  @Bindable
  protected CityBean mBean;

  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CityBean bean);

  @Nullable
  public CityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root is used only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view already inflated from
    // item_province. The cast relies on the view coming from that layout.
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
