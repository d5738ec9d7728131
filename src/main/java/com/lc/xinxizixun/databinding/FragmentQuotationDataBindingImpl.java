/*
 * Binds the quotation page layout by collecting its views into typed fields and routing taps on
 * two header images to a click proxy, passing 1 or 2 to goDetails. The setters store a variable,
 * set its dirty bit under a lock and request a rebind. executeBindings then clears the bits and
 * attaches the tap listeners only when the full-invalidate bit is set. A tap reads mClick at that
 * moment, so the proxy can be set or replaced after the listeners are attached.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for fragment_quotation_data. The tobacco header opens the region-filtered
 * price list (click.goDetails(1)) and the liquor header the brand-filtered one
 * (click.goDetails(2)); vm is only held.
 */
public class FragmentQuotationDataBindingImpl extends FragmentQuotationDataBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored in slots 3 to 12 of the 13-slot bindings array. Slots 0 to
        // 2 are left to the views located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.iv_hint, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_notice_details, 8);
        sViewsWithIds.put(R.id.tv_quotation, 9);
        sViewsWithIds.put(R.id.rv_smoke, 10);
        sViewsWithIds.put(R.id.rv_liquor, 11);
        sViewsWithIds.put(R.id.tv_platform, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public FragmentQuotationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 must cover the highest slot in use, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lc.xinxizixun.view.AutoScrollRecyclerView) bindings[11]
            , (com.lc.xinxizixun.view.AutoScrollRecyclerView) bindings[10]
            , (com.lc.xinxizixun.view.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        // Clearing the tags once the views are mapped keeps them from being matched again as bound
        // views.
        this.ivSmoke.setTag(null);
        this.icLiquorQuotation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Sets the only bit executeBindings acts on, so the listeners get attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which drops any bits that were already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some setter or an invalidate ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting vm alone does not re-attach
            // anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // For example, setClick leaves the mask at 0x2, and 0x2 & 0x4 is 0, so the listeners
            // are not attached again. Taps still reach the new proxy because mClick is read when
            // the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in the same lock means a setter that runs during binding
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel vm = mVm;
        com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // The final false is passed to the adapter unchanged for both images.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSmoke, mCallback270, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.icLiquorQuotation, mCallback271, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment.ClickProxy click = mClick;
                // A tap that arrives before any proxy is set is ignored.
                if (click != null) {
                    // click.goDetails(1)
                    click.goDetails(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.goDetails(2)
                    click.goDetails(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
