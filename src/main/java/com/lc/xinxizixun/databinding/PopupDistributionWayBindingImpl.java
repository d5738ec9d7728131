/*
 * Wraps the distribution-way popup. Mapping fills three slots: the RecyclerView in slot 2 is found
 * by id and the cancel label in slot 1 by its tag. Variable ids 4, 8 and 7 route to setClick,
 * setPayType and setMoney, and only setClick sets a dirty bit and requests a rebind. One listener,
 * source id 1, is attached to tvCancel when the full-rebind flag 0x8 is set, and each click reads
 * mClick at that moment.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

/**
 * Distribution-way popup: the list is filled by PopupDistributionWay and tvCancel calls
 * click.cancel(). payType and money are only stored.
 */
public class PopupDistributionWayBindingImpl extends PopupDistributionWayBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupDistributionWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the cancel label and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupDistributionWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x8, the bit that attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setClick((com.lc.xinxizixun.view.popup.PopupDistributionWay.ClickProxy) variable);
        }
        else if (8 == variableId) {
            // The Integer is unboxed, so a null value under id 8 throws NullPointerException, and
            // a non-Integer throws ClassCastException.
            setPayType(((java.lang.Integer) variable).intValue());
        }
        else if (7 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.view.popup.PopupDistributionWay.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same number setVariable matches for the click proxy.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPayType(int PayType) {
        // No dirty bit or rebind request follows, so flags 0x2 and 0x4 in the mapping are never
        // set by this class.
        this.mPayType = PayType;
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this. setClick alone sets 0x1 and leaves the attached
        // listener as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback1, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick before the switch fixes one proxy for the whole call. With none set the
        // click is ignored, as is any source id other than 1.
        com.lc.xinxizixun.view.popup.PopupDistributionWay.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): payType
        flag 2 (0x4L): money
        flag 3 (0x8L): null
    flag mapping end*/
}
