/*
 * Declares the data-binding references for R.layout.popup_distribution_way: a RecyclerView, a
 * cancel TextView and three bindable values. The values are a click handler, an int pay type and a
 * money string. Each value has an abstract setter implemented by the concrete subclass and a
 * getter here that returns the stored field. The inflate and bind overloads all route through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * supplied.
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
import com.lc.xinxizixun.view.popup.PopupDistributionWay;

public abstract class PopupDistributionWayBinding extends ViewDataBinding {
    @Bindable
    protected PopupDistributionWay.ClickProxy mClick;

    /**
     * A primitive int, so getPayType returns 0 until a value is stored, while the reference fields
     * start as null.
     */
    @Bindable
    protected int mPayType;

    @Bindable
    protected String mMoney;

    /**
     * This class sets no adapter or items on the list; it only exposes the reference.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCancel;

    /**
     * Takes only the two views; the three bindable values are not initialised here.
     */
    protected PopupDistributionWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
    }

    public abstract void setClick(@Nullable PopupDistributionWay.ClickProxy click);

    @Nullable
    public PopupDistributionWay.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract, so the concrete binding decides how the pay type is stored and applied to the
     * views.
     */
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
    public static PopupDistributionWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDistributionWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDistributionWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PopupDistributionWayBinding>inflateInternal(inflater, R.layout.popup_distribution_way, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static PopupDistributionWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, keyed by R.layout.popup_distribution_way.
        return ViewDataBinding.<PopupDistributionWayBinding>inflateInternal(inflater, R.layout.popup_distribution_way, null, false, component);
    }

    public static PopupDistributionWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDistributionWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for a view that is already
        // inflated; the result is cast to this type.
        return (PopupDistributionWayBinding)bind(component, view, R.layout.popup_distribution_way);
    }
}
