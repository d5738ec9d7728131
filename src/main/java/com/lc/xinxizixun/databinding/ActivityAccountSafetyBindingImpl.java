/*
 * Binds the account safety screen's clickable views to the activity's ClickProxy. The constructor
 * maps the layout into a ten-slot array, builds five numbered click callbacks and marks the
 * binding dirty, and executeBindings then hands each callback to its view. A tap comes back
 * through _internalCallbackOnClick, which reads the current ClickProxy at that moment. Because of
 * this, the proxy can be set or swapped after the first pass without attaching the listeners
 * again.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.BR;
import com.lc.xinxizixun.R;

/**
 * Account safety menu: back, change phone and change password rows call the ClickProxy.
 */
public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are found by id, and the number is each view's
        // slot in the bindings array passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityAccountSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root layout, 1-5 are the clickable views, and 6-9 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this layout watches; none are watched here, so
        // onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            );
        // These calls clear the tags the layout used to mark bound views, now that those views are
        // held in fields.
        this.ivBack.setTag(null);
        this.ivMore1.setTag(null);
        this.ivMore2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvChangePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Each callback's number is the sourceId switched on later: 1 back icon, 2 phone text, 3
        // phone arrow, 4 password text, 5 password arrow.
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, the flag that attaches the listeners. It replaces the
                // flags instead of adding to them, which is enough because no other bit drives any
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings never tests it. A new proxy still takes
            // effect because each callback reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll or
        // the initial all-ones value.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvChangePhone, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMore1, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvChangePassword, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMore2, mCallback5, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
                // A tap before setClick runs, or after the proxy is set to null, does nothing.
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.changePhone();
                }
                break;
            }
            // The arrow beside the phone row does the same as the row's text, and case 5 mirrors
            // case 4 for the password row.
            case 3: {
                com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.changePhone();
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.changePassword();
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.ui.activity.mine.AccountSafetyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.changePassword();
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
