/*
 * Declares typed handles for the fragment_guarantee_order_common layout: a refresh layout holding
 * a RecyclerView, plus an empty-state view. It also holds a @Bindable view-model field. Every
 * static inflate and bind path reaches ViewDataBinding with this layout id, and the subclass fills
 * the final fields through the protected constructor.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.guarantee.GuaranteeOrderViewModel;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGuaranteeOrderCommonBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateView empty;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written only through the abstract setVm. getVm returns null until then.
     */
    @Bindable
    protected GuaranteeOrderViewModel mVm;

    /**
     * Only subclasses call this. The three views must come from the same inflated root.
     */
    protected FragmentGuaranteeOrderCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutRefresh = layoutRefresh;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable GuaranteeOrderViewModel vm);

    @Nullable
    public GuaranteeOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGuaranteeOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuaranteeOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the top-level view. The tree is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentGuaranteeOrderCommonBinding>inflateInternal(inflater, R.layout.fragment_guarantee_order_common, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuaranteeOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuaranteeOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root LayoutParams go unresolved, and the caller must attach the
        // returned view.
        return ViewDataBinding.<FragmentGuaranteeOrderCommonBinding>inflateInternal(inflater, R.layout.fragment_guarantee_order_common, null, false, component);
    }

    public static FragmentGuaranteeOrderCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_guarantee_order_common for the cast to hold.
     */
    @Deprecated
    public static FragmentGuaranteeOrderCommonBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentGuaranteeOrderCommonBinding)bind(component, view, R.layout.fragment_guarantee_order_common);
    }
}
