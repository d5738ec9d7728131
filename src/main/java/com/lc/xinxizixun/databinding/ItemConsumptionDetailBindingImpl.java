/*
 * Binds one consumption-record row to a ConsumptionDetailBean.ListBean, writing three text views
 * from bean.way, bean.create_time and bean.price. setBean marks flag 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and rewrites all three texts when
 * either flag is set. The gold icon is only located by id, and invalidateAll in the constructor
 * makes the first pass run even with no bean.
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
 * One consumption record: way, time and amount of the bean.
 */
public class ItemConsumptionDetailBindingImpl extends ItemConsumptionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The gold icon has no bound value; it is found by id and placed in slot 4, after the root
        // (0) and the bound text views (1–3).
        sViewsWithIds.put(R.id.iv_gold, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the time text; it is not passed to the superclass constructor, so this class keeps
     * its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConsumptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 2 is kept here, while slots 4, 3 and 1 go to the superclass in the
        // order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoldNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Flag 0x2 from invalidateAll matches the 0x3 mask, so the row binds once at construction.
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
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.lc.xinxizixun.bean.mine.ConsumptionDetailBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.ConsumptionDetailBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only marks the bean bit; the views are written later in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent setBean from being lost.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.ConsumptionDetailBean.ListBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all three views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.way : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.create_time : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNum, bean != null ? bean.price : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
