/*
 * Declares the binding contract for the popup_report layout, exposing an EditText, an ImageView, a
 * ConstraintLayout and two TextViews, plus one bindable click proxy. setClick is abstract, so a
 * subclass stores the proxy and schedules the rebind, while getClick only reads the protected
 * field. Each inflate and bind overload resolves popup_report through ViewDataBinding, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.popup.PopupReport;

public abstract class PopupReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutAleart;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the proxy last set through setClick, or null before the first call.
   */
  @Bindable
  protected PopupReport.ClickProxy mClick;

  /**
   * The five views are passed in alphabetical order of field name and assigned as given.
   */
  protected PopupReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, ConstraintLayout layoutAleart, TextView tvContentNum,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.layoutAleart = layoutAleart;
    this.tvContentNum = tvContentNum;
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable PopupReport.ClickProxy click);

  @Nullable
  public PopupReport.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, R.layout.popup_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached from any ViewGroup.
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, R.layout.popup_report, null, false, component);
  }

  public static PopupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view against popup_report to this type.
    return (PopupReportBinding)bind(component, view, R.layout.popup_report);
  }
}
