/*
 * Exposes the two text views of the item_address_search layout and a bindable PoiItem from the
 * AMap search library. All static factories end in ViewDataBinding's inflateInternal or bind with
 * that layout resource, and the non-deprecated ones add DataBindingUtil's default component.
 * setBean is left to a subclass, while getBean only reads the stored item.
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

import com.amap.api.services.core.PoiItem;
import com.lc.xinxizixun.R;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDetails;
    /**
     * Null until a setter stores an item; getBean returns it as is, with no copy.
     */
    @Bindable
    protected PoiItem mBean;

    /**
     * The two text views are kept in final fields, so their contents can change but the view
     * instances are never swapped.
     */
    protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAddressDetails = tvAddressDetails;
    }

    public abstract void setBean(@Nullable PoiItem bean);

    @Nullable
    public PoiItem getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true, the inflated row joins root at once. With false, root only lends
     * layout parameters and the caller adds the row itself.
     */
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and false, so the returned root view is unattached.
     */
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
    }

    /**
     * Expects a view inflated from item_address_search, because the deprecated overload casts the
     * library's result to this type.
     */
    public static ItemAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
    }
}
