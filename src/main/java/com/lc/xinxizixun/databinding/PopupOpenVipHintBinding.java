/*
 * Declares the binding contract for the popup_open_vip_hint layout, exposing three TextViews and
 * one bindable click proxy. setClick is abstract, so a subclass stores the proxy and schedules the
 * rebind, while getClick only reads the protected field. Every inflate and bind path ends in
 * ViewDataBinding with the popup_open_vip_hint layout, and the shorter overloads supply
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
import com.lc.xinxizixun.view.popup.PopupOpenVipHint;

public abstract class PopupOpenVipHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the proxy last passed to setClick, or null before the first call.
   */
  @Bindable
  protected PopupOpenVipHint.ClickProxy mClick;

  /**
   * The three views arrive in alphabetical order of field name and are stored unchanged.
   */
  protected PopupOpenVipHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable PopupOpenVipHint.ClickProxy click);

  @Nullable
  public PopupOpenVipHint.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupOpenVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipHintBinding>inflateInternal(inflater, R.layout.popup_open_vip_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and not added to any ViewGroup.
    return ViewDataBinding.<PopupOpenVipHintBinding>inflateInternal(inflater, R.layout.popup_open_vip_hint, null, false, component);
  }

  public static PopupOpenVipHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenVipHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against popup_open_vip_hint and casts it
    // to this type.
    return (PopupOpenVipHintBinding)bind(component, view, R.layout.popup_open_vip_hint);
  }
}
