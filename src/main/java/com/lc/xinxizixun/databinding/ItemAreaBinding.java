/*
 * Exposes the single name text view of the item_area layout and a bindable CityBean. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with the item_area resource, and the
 * non-deprecated ones supply DataBindingUtil's default component. setBean is abstract, so a
 * subclass decides how a bean reaches the view.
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
import com.lc.xinxizixun.bean.common.CityBean;

public abstract class ItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Starts null, and getBean returns whatever was last stored, with no copy.
     */
    @Bindable
    protected CityBean mBean;

    /**
     * tvName is final and is set once here from the caller's argument, without a null check.
     */
    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable CityBean bean);

    @Nullable
    public CityBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false through the deprecated overload, so the returned root is
     * unattached.
     */
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
    }

    /**
     * Expects a view inflated from item_area, because the deprecated overload casts the library's
     * result to this type.
     */
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAreaBinding)bind(component, view, R.layout.item_area);
    }
}
