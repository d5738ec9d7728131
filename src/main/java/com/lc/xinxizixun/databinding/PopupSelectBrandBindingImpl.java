/*
 * Wires the brand picker popup's two texts to a click proxy; the wheel and the divider line are
 * only found by id and passed to the base class. setClick marks bit 0x1 and asks for a rebind.
 * executeBindings, however, acts only on the full-rebind bit 0x2 set by the constructor's final
 * invalidateAll, and attaches the tvCancel and tvAffrim listeners in that pass. On a tap, the
 * listener's source id selects cancel or confirm on whatever proxy mClick holds at that moment.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for popup_select_brand. Cancel and confirm go to the click proxy; the wheel
 * is filled by the popup.
 */
public class PopupSelectBrandBindingImpl extends PopupSelectBrandBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line and the wheel are id-only views at slots 3 and 4, after the root and the two
        // texts at slots 0 to 2, for five slots in all.
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.wheel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public PopupSelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.pl.wheelview.WheelView) bindings[4]
            );
        this.tvCancel.setTag(null);
        this.tvAffrim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback231 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 4 is the id setClick also notifies with. Any other id returns false.
        if (4 == variableId) {
            setClick((com.lc.xinxizixun.view.popup.PopupSelectBrand.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the proxy needs no view work. The bit only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    public void setClick(@Nullable com.lc.xinxizixun.view.popup.PopupSelectBrand.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor receives 0), so no field id is
        // ever matched and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setClick that arrives mid-pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.view.popup.PopupSelectBrand.ClickProxy click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback230, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffrim, mCallback231, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes either tap a no-op, and any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.view.popup.PopupSelectBrand.ClickProxy click = mClick;
                if (click != null) {
                    // click.cancel()
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.view.popup.PopupSelectBrand.ClickProxy click = mClick;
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
