/*
 * Declares the data-binding view references for R.layout.popup_alert: three TextViews and a
 * bindable click handler whose setter is left to the concrete subclass. The static inflate and
 * bind overloads all reach ViewDataBinding with that layout id. They substitute DataBindingUtil's
 * default component when the caller passes none, and type or cast the result as this class.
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
import com.lc.xinxizixun.view.popup.PopupAlert;

public abstract class PopupAlertBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setClick; getClick returns it unchanged, and it starts as
     * null.
     */
    @Bindable
    protected PopupAlert.ClickProxy mClick;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTips;

    /**
     * Keeps the three views supplied by the subclass; _localFieldCount passes straight through to
     * ViewDataBinding.
     */
    protected PopupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAffirm,
            TextView tvCancel, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvTips = tvTips;
    }

    public abstract void setClick(@Nullable PopupAlert.ClickProxy click);

    @Nullable
    public PopupAlert.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form ends in the deprecated component overload with a null parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.popup_alert by id and attaches the root to parent only when
        // attachToParent is true.
        return ViewDataBinding.<PopupAlertBinding>inflateInternal(inflater, R.layout.popup_alert, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PopupAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAlertBinding>inflateInternal(inflater, R.layout.popup_alert, null, false, component);
    }

    public static PopupAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast applies to the binding that ViewDataBinding builds for popup_alert.
        return (PopupAlertBinding)bind(component, view, R.layout.popup_alert);
    }
}
