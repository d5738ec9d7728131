/*
 * Fills the item_address_search row from a PoiItem, putting its title in tvAddress and its snippet
 * in tvAddressDetails. setBean records the change in a dirty-flag word and asks for a rebind.
 * executeBindings later takes and clears those flags under a lock, and it pushes text only when
 * the bean flag or the initial invalidate flag is set. A null bean leaves both strings null, and
 * that null is what both text views receive.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.lc.xinxizixun.BR;

public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets no id map and no included layouts for this
        // row.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root at 0 and the two text views at 1 and 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared after mapping, and setRootTag then records this
        // binding on root.
        this.tvAddress.setTag(null);
        this.tvAddressDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag labelled null. Because executeBindings tests the mask 0x3,
                // either this flag or the bean flag triggers a text update.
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
        // 2 is this layout's id for bean, and other ids return false. The cast throws
        // ClassCastException if the object is not a PoiItem.
        if (2 == variableId) {
            setBean((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PoiItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed. notifyPropertyChanged then informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and then zeroing inside the lock means a setBean arriving during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem bean = mBean;
        java.lang.String beanSnippet = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null-guarded, so a missing bean simply leaves both strings null instead of
                // throwing.
                if (bean != null) {
                    // read bean.snippet
                    beanSnippet = bean.getSnippet();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
        // get the bean's title and snippet together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, beanSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
