/*
 * Wires the rule label's click to the click proxy's rule method and has no observable fields or
 * value bindings. invalidateAll sets flag 0x2, the only bit executeBindings acts on, and that bit
 * attaches the single listener. setClick sets 0x1 and requests a rebind, but no rewiring is
 * needed, because the callback reads mClick when the click happens.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

public class FragmentGuaranteeOrderBindingImpl extends FragmentGuaranteeOrderBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 2 to 5 for views reached by id. Slot 1 is the tagged tvRule and slot 0 the
        // root, which gives the array size of 6 used by mapBindings.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lc.xinxizixun.generated.callback.OnClickListener mCallback84;

    public FragmentGuaranteeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuaranteeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag. setRootTag then lets later bind calls on root return this
        // instance.
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass sees flag 0x2 and attaches the tvRule listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never checks flag 0x1, so this call only stores the proxy and notifies
     * observers of property 4.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock before acting, so a change arriving mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment.ClickProxy click = mClick;

        // Runs only on full invalidation. Each later click reaches _internalCallbackOnClick, which
        // calls rule() on the current proxy, or does nothing if the proxy is null.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvRule, mCallback84, false);
        }
    }
    // callback for #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        final com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment.ClickProxy click = mClick;
        // click != null
        final boolean clickJavaLangObjectNull = click != null;



            // click != null
            if (clickJavaLangObjectNull) {
                // click.rule()
                click.rule();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
