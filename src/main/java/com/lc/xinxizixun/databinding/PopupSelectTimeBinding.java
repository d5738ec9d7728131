/*
 * Binds the popup_select_time layout to typed view fields and two bindable variables for a
 * time-picker popup with day, hour and minutes wheels plus confirm and cancel text views. Callers
 * get an instance through one of the static inflate methods, or through bind when the layout's
 * view already exists. Each path passes R.layout.popup_select_time to ViewDataBinding. The payType
 * and click values sit in protected fields that the getters return, while their setters are
 * abstract and must be supplied by a concrete subclass.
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
import com.lc.xinxizixun.view.popup.PopupSelectTime;
import com.pl.wheelview.WheelView;

public abstract class PopupSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinutes;

  /**
   * getPayType reads this field, but nothing in this class writes it, so its value comes from the
   * subclass's setPayType.
   */
  @Bindable
  protected int mPayType;

  @Bindable
  protected PopupSelectTime.ClickProxy mClick;

  protected PopupSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAffrim, TextView tvCancel, View viewLine, WheelView wheelDay, WheelView wheelHour,
      WheelView wheelMinutes) {
    // The superclass receives the component, root view and local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinutes = wheelMinutes;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  public abstract void setClick(PopupSelectTime.ClickProxy click);

  public PopupSelectTime.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers avoid the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectTimeBinding>inflateInternal(inflater, R.layout.popup_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached from any parent.
    return ViewDataBinding.<PopupSelectTimeBinding>inflateInternal(inflater, R.layout.popup_select_time, null, false, component);
  }

  public static PopupSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectTimeBinding)bind(component, view, R.layout.popup_select_time);
  }
}
