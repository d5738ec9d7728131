/*
 * Declares the typed binding for the map-picking screen: it exposes ten views from
 * activity_select_map as final fields and holds one bindable click proxy. Callers get an instance
 * from inflate or bind, which pass R.layout.activity_select_map to ViewDataBinding with the
 * default or a supplied component. The concrete subclass supplies setClick and the dirty-flag
 * rebinding that attaches views to the proxy.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.activity.home.SelectMapActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectMapBinding extends ViewDataBinding {

    // Bound data.
    @Bindable
    protected SelectMapActivity.ClickProxy mClick;
    /**
     * Receives views the subclass has already located and stores each one. _localFieldCount is
     * passed through; the subclass passes 0 because it observes no fields.
     */
    protected ActivitySelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSearch, MapView mapview, SmartRefreshLayout refresh
        , RecyclerView rv, TextView tvAddress, TextView tvCity, TextView tvTitle
        , View viewSearch, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.mapview = mapview;
        this.refresh = refresh;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvTitle = tvTitle;
        this.viewSearch = viewSearch;
        this.viewState = viewState;
    }
    /**
     * The implementation stores the proxy, sets its dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable SelectMapActivity.ClickProxy click);
    @Nullable
    public SelectMapActivity.ClickProxy getClick() {
        return mClick;
    }
    // items
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewSearch;
    @NonNull
    public final StateBarView viewState;

    @NonNull
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_select_map and returns its binding. When attachToRoot
        // is false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, so the view is inflated without a parent and left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root has no parent.
        return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, null, false, component);
    }
    public static ActivitySelectMapBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of an activity_select_map layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_select_map.
        return (ActivitySelectMapBinding)bind(component, view, R.layout.activity_select_map);
    }
}
