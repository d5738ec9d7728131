/*
 * Declares the typed view handles and bound variables for the fragment_advanced_search_common
 * layout. The handles cover three sort labels, a divider, a refresh layout wrapping a RecyclerView
 * and an empty-state view. Callers get an instance through the static inflate or bind methods, and
 * each of these passes this layout id to ViewDataBinding. The concrete subclass then fills the
 * final view fields through the protected constructor. The view model and click proxy are kept
 * here as @Bindable fields, but they are written only through abstract setters, so the subclass
 * can mark them dirty and schedule a rebind.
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
import com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel;
import com.lc.xinxizixun.ui.fragment.search.AdvancedSearchCommonFragment;
import com.lc.xinxizixun.view.EmptyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdvancedSearchCommonBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateView empty;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDistanceSort;

    @NonNull
    public final TextView tvReputationSort;

    @NonNull
    public final TextView tvTimeSort;

    @NonNull
    public final View viewLine;

    /**
     * Read by getVm and by the subclass while binding. It stays null until setVm is called, and
     * while it is null all three sort labels render as unselected.
     */
    @Bindable
    protected AdvancedSearchViewModel mVm;

    /**
     * Stored for click dispatch. It is read at the moment of each click, not when listeners are
     * attached.
     */
    @Bindable
    protected AdvancedSearchCommonFragment.ClickProxy mClick;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
     * tracks, and every view argument must come from the same inflated root, since these final
     * fields are never reassigned.
     */
    protected FragmentAdvancedSearchCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyStateView empty, SmartRefreshLayout layoutRefresh,
        RecyclerView rv, TextView tvDistanceSort, TextView tvReputationSort,
        TextView tvTimeSort, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutRefresh = layoutRefresh;
        this.rv = rv;
        this.tvDistanceSort = tvDistanceSort;
        this.tvReputationSort = tvReputationSort;
        this.tvTimeSort = tvTimeSort;
        this.viewLine = viewLine;
    }

    /**
     * The subclass implementation also flags vm as dirty and requests a rebind, so the sort label
     * colors refresh.
     */
    public abstract void setVm(@Nullable AdvancedSearchViewModel vm);

    @Nullable
    public AdvancedSearchViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AdvancedSearchCommonFragment.ClickProxy click);

    @Nullable
    public AdvancedSearchCommonFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentAdvancedSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdvancedSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null it supplies layout params for the inflated top-level view. The tree
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentAdvancedSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_advanced_search_common, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvancedSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdvancedSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means the layout's root LayoutParams are not resolved against a
        // parent. The caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentAdvancedSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_advanced_search_common, null, false, component);
    }

    public static FragmentAdvancedSearchCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_advanced_search_common for the cast to this type to
     * hold.
     */
    @Deprecated
    public static FragmentAdvancedSearchCommonBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAdvancedSearchCommonBinding)bind(component, view, R.layout.fragment_advanced_search_common);
    }
}
