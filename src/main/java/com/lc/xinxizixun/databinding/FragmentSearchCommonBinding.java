/*
 * Exposes the fragment_search_common layout's empty-state view, its pull-to-refresh container and
 * its list, plus one bindable view model. All static factories end in ViewDataBinding's
 * inflateInternal or bind for that layout, and the non-deprecated ones supply DataBindingUtil's
 * default component. The view model setter is abstract, so a subclass decides what storing it
 * does.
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
import com.lc.xinxizixun.mvvm.mine.BuyInforViewModel;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCommonBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateView empty;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final RecyclerView rv;
    /**
     * Starts null, and getVm returns it unchanged with no copy.
     */
    @Bindable
    protected BuyInforViewModel mVm;

    /**
     * The three views are assigned once to final fields, so the same instances serve the binding
     * for its whole life.
     */
    protected FragmentSearchCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
      RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutRefresh = layoutRefresh;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable BuyInforViewModel vm);

    @Nullable
    public BuyInforViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root right away or root only
     * supplies its layout parameters.
     */
    @NonNull
    public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_search_common, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false through the deprecated overload, so the caller must attach
     * the returned root view.
     */
    @NonNull
    public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_search_common, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_search_common, because the deprecated overload casts
     * whatever binding the library returns.
     */
    public static FragmentSearchCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSearchCommonBinding)bind(component, view, R.layout.fragment_search_common);
    }
}
