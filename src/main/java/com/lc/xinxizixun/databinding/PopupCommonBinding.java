/*
 * Declares the data-binding view references for R.layout.popup_common: two plain View references,
 * four TextViews and a bindable click handler. The handler's type is PopupChangePhone.ClickProxy,
 * so only that class's ClickProxy can be bound here. The concrete subclass implements setClick,
 * and getClick returns the stored field. All inflate and bind overloads go through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given.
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
import com.lc.xinxizixun.view.popup.PopupChangePhone;

public abstract class PopupCommonBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setClick and returned unchanged by getClick; it starts as null.
     */
    @Bindable
    protected PopupChangePhone.ClickProxy mClick;

    /**
     * line and line2 are typed only as View, so no widget-specific methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the six views in parameter order. Swapping arguments would attach references to the
     * wrong views with no error, because line and line2 share a type and so do the four TextViews.
     */
    protected PopupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View line2,
            TextView tvAffirm, TextView tvCancel, TextView tvPhone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line2 = line2;
        this.tvAffirm = tvAffirm;
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable PopupChangePhone.ClickProxy click);

    @Nullable
    public PopupChangePhone.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.popup_common by id and adds the root to parent only when
        // attachToParent is true.
        return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, null, false, component);
    }

    public static PopupCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view; the result is
        // cast to this type.
        return (PopupCommonBinding)bind(component, view, R.layout.popup_common);
    }
}
