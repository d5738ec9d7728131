/*
 * Gives data binding a typed entry point for R.layout.popup_gps, a layout with no exposed views
 * and no variables. The constructor only forwards to ViewDataBinding. Every inflate and bind
 * overload passes that layout id to ViewDataBinding, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public abstract class PopupGpsBinding extends ViewDataBinding {
    /**
     * Has no fields to store, so the arguments go straight to ViewDataBinding.
     */
    protected PopupGpsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.popup_gps by id and adds the root to parent only when attachToParent
        // is true.
        return ViewDataBinding.<PopupGpsBinding>inflateInternal(inflater, R.layout.popup_gps, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGpsBinding>inflateInternal(inflater, R.layout.popup_gps, null, false, component);
    }

    public static PopupGpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGpsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view; the result is
        // cast to this type.
        return (PopupGpsBinding)bind(component, view, R.layout.popup_gps);
    }
}
