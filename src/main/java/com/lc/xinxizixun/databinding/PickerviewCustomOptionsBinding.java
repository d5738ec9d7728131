/*
 * Declares the typed view references and the bindable click handler for
 * R.layout.pickerview_custom_options, and leaves the binding work to a concrete subclass that
 * implements setClick. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When the caller supplies no component,
 * DataBindingUtil's default component is used. The result is typed or cast as this class.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.popup.PopupSelectAddress;

public abstract class PickerviewCustomOptionsBinding extends ViewDataBinding {
    /**
     * Holds the handler stored by the subclass's setClick; getClick returns it as is, and it
     * starts as null.
     */
    @Bindable
    protected PopupSelectAddress.ClickProxy mClick;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView tvAffrim;

    @NonNull
    public final TextView tvCancel;

    /**
     * Receives views already located by the subclass and stores them; _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected PickerviewCustomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView options1, WheelView options2, WheelView options3, LinearLayout optionspicker, TextView tvAffrim,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvAffrim = tvAffrim;
        this.tvCancel = tvCancel;
    }

    /**
     * Abstract, so the concrete binding decides how a new handler is stored and applied to the
     * views.
     */
    public abstract void setClick(@Nullable PopupSelectAddress.ClickProxy click);

    @Nullable
    public PopupSelectAddress.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so the deprecated overload below does the inflation with
        // no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; the type argument
        // only fixes the static return type.
        return ViewDataBinding.<PickerviewCustomOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_options, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PickerviewCustomOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_options, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static PickerviewCustomOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerviewCustomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (PickerviewCustomOptionsBinding)bind(component, view, R.layout.pickerview_custom_options);
    }
}
