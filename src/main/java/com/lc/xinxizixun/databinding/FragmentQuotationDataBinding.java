/*
 * Gives the quotation screen typed access to the views of the fragment_quotation_data layout,
 * along with two bindable variables: a click proxy and a view model. Callers get an instance only
 * through the static inflate or bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with that same layout resource, and the non-deprecated ones supply
 * DataBindingUtil's default component. Storing and applying the two variables is left to a
 * subclass, because the class is abstract. Each view field is set once in the constructor and is
 * final, so any reference read from it stays the same for the binding's whole life.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel;
import com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment;
import com.lc.xinxizixun.view.AutoScrollRecyclerView;
import com.lc.xinxizixun.view.MarqueeTextView;

public abstract class FragmentQuotationDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icLiquorQuotation;
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final ImageView ivSmoke;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final AutoScrollRecyclerView rvLiquor;
    @NonNull
    public final AutoScrollRecyclerView rvSmoke;
    @NonNull
    public final MarqueeTextView tvNotice;
    @NonNull
    public final TextView tvNoticeDetails;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvQuotation;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StateBarView viewState;
    /**
     * Starts null as a Java field default, and getClick returns it unchanged, so a value appears
     * only once a subclass's setClick stores one.
     */
    @Bindable
    protected QuotationDataFragment.ClickProxy mClick;
    @Bindable
    protected QuotationDataViewModel mVm;

    protected FragmentQuotationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLiquorQuotation, ImageView ivHint, ImageView ivSmoke, LinearLayout llNotice,
      AutoScrollRecyclerView rvLiquor, AutoScrollRecyclerView rvSmoke, MarqueeTextView tvNotice,
      TextView tvNoticeDetails, TextView tvPlatform, TextView tvQuotation, TextView tvTitle,
      StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLiquorQuotation = icLiquorQuotation;
        this.ivHint = ivHint;
        this.ivSmoke = ivSmoke;
        this.llNotice = llNotice;
        this.rvLiquor = rvLiquor;
        this.rvSmoke = rvSmoke;
        this.tvNotice = tvNotice;
        this.tvNoticeDetails = tvNoticeDetails;
        this.tvPlatform = tvPlatform;
        this.tvQuotation = tvQuotation;
        this.tvTitle = tvTitle;
        this.viewState = viewState;
    }

    /**
     * Abstract, so the subclass decides how the new proxy is stored and whether the layout is
     * marked for rebinding.
     */
    public abstract void setClick(@Nullable QuotationDataFragment.ClickProxy click);

    @Nullable
    public QuotationDataFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable QuotationDataViewModel vm);

    @Nullable
    public QuotationDataViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once. With false, root only
     * lends layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuotationDataBinding>inflateInternal(inflater, R.layout.fragment_quotation_data, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component to the overload that passes a null root and false, so
     * the inflated view has no parent and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentQuotationDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuotationDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQuotationDataBinding>inflateInternal(inflater, R.layout.fragment_quotation_data, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_quotation_data, because the deprecated
     * overload casts the library's result to this type.
     */
    public static FragmentQuotationDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuotationDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // If the binding the library returns for this view is of another type, the cast throws
        // ClassCastException.
        return (FragmentQuotationDataBinding)bind(component, view, R.layout.fragment_quotation_data);
    }
}
