/*
 * Binds one list row to an InforCommonBean.ListBean; the cover image and five text views come
 * straight from the bean's public fields. setBean stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, and if the bean bit or the
 * catch-all bit is set it writes all six views in one pass. Views found only by id (location icon,
 * fire icon, label list, guarantee, delete) are handed to the superclass but never written here.
 * The constructor ends with invalidateAll, so the row is bound once even before a bean arrives,
 * with every view getting null.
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
 * One buy/supply post: cover, content, city, distance, reputation and date of the bean.
 */
public class ItemBuyInforBindingImpl extends ItemBuyInforBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no bound value, so they take slots 7–11, after the root
        // (0) and the six bound views (1–6).
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.iv_peakfire, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.tv_guarantee, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBuyInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root layout, 1–6 the bound views and 7–11 the id-only views. The
        // casts in the private constructor must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuyInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lc.libcommon.view.recycler.NoTouchRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset on the root and on every view that executeBindings writes.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPeakfire.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, which the 0x3 mask matches, so the first pass runs without any
        // setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable of its own; it only forces a full rebind.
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
        // Only the bean variable exists here; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.lc.xinxizixun.bean.common.InforCommonBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.common.InforCommonBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit instead of writing the views directly defers the work to the next
            // executeBindings and merges repeated calls into one pass.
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
            // Because the flags are cleared inside the lock, a setBean made during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.common.InforCommonBean.ListBean bean = mBean;
        // Both flags lead to the same block, so every view is rewritten whenever the bean changes;
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover falls back to the square placeholder resource, and a null bean passes a
            // null URL.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivCover, bean != null ? bean.picUrl : null, R.mipmap.ic_place_holder_square, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.content : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, bean != null ? bean.city_title : null);
            // bean.juli feeds the distance view and bean.reputation feeds the view stored as
            // tvPeakfire. View and field names differ, so follow this mapping when editing the
            // layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, bean != null ? bean.juli : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakfire, bean != null ? bean.reputation : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.create_time : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
