/*
 * Exposes the single name TextView of the item_city layout together with the CityBean row it
 * shows. The inflate overloads build that layout, and the bind overloads wrap a view already
 * inflated from it. ItemCityBindingImpl supplies setBean and turns the bean's title and selection
 * state into tvName's text and colour.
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

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Bean last handed to setBean, read by getBean and by the subclass when it rebinds. It may be
   * null, and the subclass then shows an unselected row with no title.
   */
  @Bindable
  protected CityBean mBean;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the view and giving it layout parameters are up to the
    // caller.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_city.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
