/*
 * Generated data binding for the time-picker popup. The constructor hands the seven mapped views
 * to the base class and creates two click callbacks. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bit mask under the object
 * lock, and it attaches the cancel and confirm listeners only on a full invalidate. A tap reaches
 * _internalCallbackOnClick with source id 1 or 2. That method reads the click proxy held at that
 * moment, so a proxy set after binding still receives taps.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for popup_select_time. Cancel and confirm go to the click proxy; payType is
 * held but not shown.
 */
public class PopupSelectTimeBindingImpl extends PopupSelectTimeBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. Each value is the slot where
        // mapBindings stores that view, 3 to 6, which matches the casts in the private
        // constructor. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.wheel_day, 4);
        sViewsWithIds.put(R.id.wheel_hour, 5);
        sViewsWithIds.put(R.id.wheel_minutes, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;

    public PopupSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view, and the private constructor unpacks
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.pl.wheelview.WheelView) bindings[4]
            , (com.pl.wheelview.WheelView) bindings[5]
            , (com.pl.wheelview.WheelView) bindings[6]
            );
        this.tvCancel.setTag(null);
        this.tvAffrim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first executeBindings pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable of its own, and executeBindings attaches
                // listeners only when it is set. Assigning instead of OR-ing replaces any pending
                // variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 4 map to payType and click. Any other id leaves both untouched and returns
        // false.
        if (8 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.view.popup.PopupSelectTime.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Marks bit 0x1. executeBindings copies payType but writes it to no view, so this only
            // schedules a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.view.popup.PopupSelectTime.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2. The listeners are not reattached, because the callbacks read mClick
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets its bit again and gets a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payType = mPayType;
        com.lc.xinxizixun.view.popup.PopupSelectTime.ClickProxy click = mClick;

        // Only the 0x4 bit from invalidateAll reaches this branch, so the listeners are attached
        // once per full invalidate and not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback240, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffrim, mCallback241, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.view.popup.PopupSelectTime.ClickProxy click = mClick;
                if (click != null) {
                    // click.cancel()
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.view.popup.PopupSelectTime.ClickProxy click = mClick;
                if (click != null) {
                    // click.confirm()
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
