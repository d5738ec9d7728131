/*
 * Declares the binding contract for the popup_screen_distance layout: a RecyclerView and two
 * TextViews, plus a bindable click proxy, an int pay type and a money string. The setters are
 * abstract, so a subclass stores each value and schedules a rebind, while the getters only read
 * the protected fields. The inflate and bind overloads resolve the layout through ViewDataBinding,
 * and the shorter forms supply DataBindingUtil's default component.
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
import com.lc.xinxizixun.view.popup.PopupScreenDistance;

public abstract class PopupScreenDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the proxy last passed to setClick, or null before the first call.
   */
  @Bindable
  protected PopupScreenDistance.ClickProxy mClick;

  /**
   * This is a primitive field, so it reads 0 until setPayType is called, and nothing here bounds
   * its range.
   */
  @Bindable
  protected int mPayType;

  /**
   * Null until setMoney runs, and getMoney returns it as is.
   */
  @Bindable
  protected String mMoney;

  /**
   * The views are passed in alphabetical order of field name and assigned unchanged.
   */
  protected PopupScreenDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvAffrim, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable PopupScreenDistance.ClickProxy click);

  @Nullable
  public PopupScreenDistance.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static PopupScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScreenDistanceBinding>inflateInternal(inflater, R.layout.popup_screen_distance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScreenDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<PopupScreenDistanceBinding>inflateInternal(inflater, R.layout.popup_screen_distance, null, false, component);
  }

  public static PopupScreenDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScreenDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view against popup_screen_distance to this type.
    return (PopupScreenDistanceBinding)bind(component, view, R.layout.popup_screen_distance);
  }
}
