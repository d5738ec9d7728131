/*
 * Describes R.layout.popup_agreement for data binding: two MaterialButtons, two TextViews and two
 * bindable values, a click handler and a url string. The concrete subclass implements setClick and
 * setUrl. The getters here return the stored fields, which start as null. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * using DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.view.popup.PopupAgreement;

public abstract class PopupAgreementBinding extends ViewDataBinding {
    @Bindable
    protected PopupAgreement.ClickProxy mClick;

    /**
     * Bindable string read back by getUrl; the subclass's setUrl decides how it reaches the views.
     */
    @Bindable
    protected String mUrl;

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView webContent;

    /**
     * Stores the four views handed over by the subclass; the bindable fields are left unset here.
     */
    protected PopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnLeft, MaterialButton btnRight, TextView tvTitle, TextView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvTitle = tvTitle;
        this.webContent = webContent;
    }

    public abstract void setClick(@Nullable PopupAgreement.ClickProxy click);

    @Nullable
    public PopupAgreement.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates the layout by id, and when attachToParent is true the inflated root is added to
        // parent.
        return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAgreementBinding>inflateInternal(inflater, R.layout.popup_agreement, null, false, component);
    }

    public static PopupAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for a view that is already
        // inflated; the result is cast to this type.
        return (PopupAgreementBinding)bind(component, view, R.layout.popup_agreement);
    }
}
