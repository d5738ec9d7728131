/*
 * Declares the binding contract for the popup_select_brand layout, exposing two TextViews, a plain
 * View and a WheelView, plus one bindable click proxy. setClick is abstract, so a subclass stores
 * the proxy and schedules the rebind, while getClick only reads the protected field. Each inflate
 * and bind overload resolves the layout through ViewDataBinding, and the shorter forms supply
 * DataBindingUtil's default component.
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
import com.lc.xinxizixun.view.popup.PopupSelectBrand;
import com.pl.wheelview.WheelView;

public abstract class PopupSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * The field is typed as the wheel library's WheelView, so the layout must declare that view
   * class for this id.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Holds the proxy last passed to setClick, or null before the first call.
   */
  @Bindable
  protected PopupSelectBrand.ClickProxy mClick;

  /**
   * The views are passed in alphabetical order of field name and assigned unchanged.
   */
  protected PopupSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffrim, TextView tvCancel, View viewLine, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
    this.wheel = wheel;
  }

  public abstract void setClick(@Nullable PopupSelectBrand.ClickProxy click);

  @Nullable
  public PopupSelectBrand.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectBrandBinding>inflateInternal(inflater, R.layout.popup_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<PopupSelectBrandBinding>inflateInternal(inflater, R.layout.popup_select_brand, null, false, component);
  }

  public static PopupSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view against popup_select_brand to this type.
    return (PopupSelectBrandBinding)bind(component, view, R.layout.popup_select_brand);
  }
}
