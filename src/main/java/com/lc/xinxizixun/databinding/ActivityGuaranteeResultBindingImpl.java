/*
 * Shows a guarantee result screen: it reads vm.price, formats it with R.string.gold into tvGold,
 * and routes the back, close and details views to the ClickProxy. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * updates the views the set bits call for. Each click listener carries a source id (1 to 3) that
 * _internalCallbackOnClick maps to a call on the current mClick.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for activity_guarantee_result. The amount shows vm.price in gold; back and
 * close call click.close() and the details label click.details().
 */
public class ActivityGuaranteeResultBindingImpl extends ActivityGuaranteeResultBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 5 to 8 in the bindings array,
        // so mapBindings can place them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ActivityGuaranteeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 9 slots: 0 to 4 for the tagged bound views, 5 to
        // 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, used here only by local
        // field id 0 (vm.price).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        // Tags that mapBindings used to find bound views are cleared once the views are held in
        // fields.
        this.ivBack.setTag(null);
        this.tvGold.setTag(null);
        this.tvClose.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        // Called last, so the first executeBindings sees bit 0x8 and applies both the text and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is not tied to any variable, and only this method sets it; it is the one
                // bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 4 select vm and click; any other id leaves this binding unchanged and returns
        // false.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.GuaranteeResultViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.GuaranteeResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new vm makes the next pass re-read price and move the
            // observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside masks 0xb and 0x8, so setting click alone updates no view; the
            // callbacks read mClick when a click happens, so the new proxy still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot filled by updateRegistration(0, vmPrice) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Only a change reported as BR._all marks the price dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.home.GuaranteeResultViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        java.lang.String tvGoldAndroidStringGoldVmPrice = null;

        // 0xb is 0x1 | 0x2 | 0x8 (price changed, vm changed, or full invalidate); for example,
        // after only setClick the flags are 0x4, 0x4 & 0xb is 0, and the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.price
                vmPrice = vm.price;
            }
            // Runs even when vmPrice is null, which drops any listener on the previous vm's price,
            // so a stale field stops triggering rebinds.
            updateRegistration(0, vmPrice);
            if (vmPrice != null) {
                // read vm.price.get()
                vmPriceGet = vmPrice.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read @string/gold
            tvGoldAndroidStringGoldVmPrice = tvGold.getResources().getString(R.string.gold, vmPriceGet != null ? vmPriceGet : "");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGoldAndroidStringGoldVmPrice);
        }
        // Listeners are attached only on a pass whose flags include 0x8, so plain price or vm
        // changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback290, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvClose, mCallback291, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.mboundView4, mCallback292, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.close()
                    click.close();
                }
                break;
            }
            // The close label (tvClose) calls close(), the same action as the back icon in case 1.
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.close()
                    click.close();
                }
                break;
            }
            // Source 3 is the details label (mboundView4), the only view wired to details().
            case 3: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.details()
                    click.details();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
