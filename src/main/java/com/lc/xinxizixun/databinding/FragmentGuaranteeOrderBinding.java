/*
 * Declares typed view handles and a click-proxy variable for the fragment_guarantee_order layout.
 * The handles cover a status bar view, a title, a rule label, a tab indicator and a view pager.
 * Instances come from the static inflate or bind methods, which all pass this layout id to
 * ViewDataBinding. The subclass assigns the final view fields through the protected constructor.
 * The proxy is held in a @Bindable field but is written only through the abstract setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.lc.libcommon.view.StateBarView;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuaranteeOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final StateBarView viewState;

    /**
     * Stays null until setClick is called. It is read when the rule label is clicked.
     */
    @Bindable
    protected GuaranteeOrderFragment.ClickProxy mClick;

    /**
     * Only subclasses call this. Every view argument must come from the same inflated root, since
     * these final fields are never reassigned.
     */
    protected FragmentGuaranteeOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicIndicator tabLayout, TextView tvRule, TextView tvTitle,
        ViewPager viewPager, StateBarView viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewState = viewState;
    }

    public abstract void setClick(@Nullable GuaranteeOrderFragment.ClickProxy click);

    @Nullable
    public GuaranteeOrderFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the top-level view. The tree joins root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentGuaranteeOrderBinding>inflateInternal(inflater, R.layout.fragment_guarantee_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuaranteeOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root LayoutParams are not resolved, and the caller attaches
        // the returned root itself.
        return ViewDataBinding.<FragmentGuaranteeOrderBinding>inflateInternal(inflater, R.layout.fragment_guarantee_order, null, false, component);
    }

    public static FragmentGuaranteeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_guarantee_order for the cast to hold.
     */
    @Deprecated
    public static FragmentGuaranteeOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentGuaranteeOrderBinding)bind(component, view, R.layout.fragment_guarantee_order);
    }
}
