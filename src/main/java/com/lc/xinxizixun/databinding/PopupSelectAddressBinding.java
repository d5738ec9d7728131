/*
 * Declares the binding contract for the popup_select_address layout: an EmptyReloadView, three
 * RecyclerViews and two TextViews, plus four bindable values (the click proxy, an int pay type, a
 * money string and an int state). Each setter is abstract, so a subclass stores the value and
 * schedules a rebind, while the getters only read the protected fields. All inflate and bind
 * overloads resolve the layout through ViewDataBinding, and the shorter ones fill in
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.EmptyReloadView;
import com.lc.xinxizixun.view.popup.PopupSelectAddress;

public abstract class PopupSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final EmptyReloadView empty;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvAffrim;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the proxy last passed to setClick, or null before the first call.
   */
  @Bindable
  protected PopupSelectAddress.ClickProxy mClick;

  @Bindable
  protected int mPayType;

  @Bindable
  protected String mMoney;

  /**
   * Like mPayType, this is a primitive that reads 0 until its setter runs, and no range is
   * enforced here.
   */
  @Bindable
  protected int mState;

  /**
   * The six views arrive in alphabetical order of field name and are stored unchanged.
   */
  protected PopupSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyReloadView empty, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3,
      TextView tvAffrim, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvAffrim = tvAffrim;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable PopupSelectAddress.ClickProxy click);

  @Nullable
  public PopupSelectAddress.ClickProxy getClick() {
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

  /**
   * This is abstract like the other setters, so the subclass decides how a new state reaches the
   * views.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectAddressBinding>inflateInternal(inflater, R.layout.popup_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root returns detached from any ViewGroup.
    return ViewDataBinding.<PopupSelectAddressBinding>inflateInternal(inflater, R.layout.popup_select_address, null, false, component);
  }

  public static PopupSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against popup_select_address and casts it to this type.
    return (PopupSelectAddressBinding)bind(component, view, R.layout.popup_select_address);
  }
}
