/*
 * Binds one home-list row to an InforCommonBean.ListBean and an int from. setBean sets flag 0x2
 * and requests a rebind. When the bean bit or the catch-all bit is set, executeBindings snapshots
 * and clears the flags under the lock, copies seven bean fields into locals, derives two
 * visibilities, and writes the cover image and five texts. The fire icon and the fire text share
 * one visibility derived from bean.card. A null bean leaves every local at its default, so card is
 * 0 and juli is null, which hides both the fire views and the distance.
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
 * One post row: bean.content, cover, city, distance (hidden when empty), time and reputation; the
 * certified mark shows when bean.card is 1. The label list, guarantee and report views are set up
 * by the adapter; from is only stored.
 */
public class ItemHomeListBindingImpl extends ItemHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id only and take slots 9–12, after the root (0) and the
        // eight bound views (1–8).
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_guarantee, 11);
        sViewsWithIds.put(R.id.tv_report, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, passed to the superclass in its constructor's parameter order, which
        // differs from slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.lc.libcommon.view.recycler.NoTouchRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.ivPeakfire.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPeakfire.setTag(null);
        this.tvReputation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which the 0x6 mask matches, so the first pass runs and hides the
        // fire and distance views while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces one full pass without any variable being set.
                mDirtyFlags = 0x4L;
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
        // Id 6 selects from and id 2 the bean; from arrives boxed as an Integer and is unboxed
        // here.
        if (6 == variableId) {
            setFrom(((java.lang.Integer) variable).intValue());
        }
        else if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.common.InforCommonBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrom(int From) {
        this.mFrom = From;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.common.InforCommonBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new bean rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock keeps a setBean made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.common.InforCommonBean.ListBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCityTitle = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanJuli = null;
        java.lang.String beanPicUrl = null;
        java.lang.String beanReputation = null;
        // beanCard stays 0 for a null bean, which counts as not certified.
        int beanCard = 0;
        int beanCardInt1ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyBeanJuliViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    beanContent = bean.content;
                    beanCityTitle = bean.city_title;
                    beanCreateTime = bean.create_time;
                    beanJuli = bean.juli;
                    beanPicUrl = bean.picUrl;
                    beanReputation = bean.reputation;
                    beanCard = bean.card;
                }
                // Example: card 1 makes both fire views VISIBLE; card 0 or 2 makes them GONE.
                beanCardInt1ViewVISIBLEViewGONE = (((beanCard) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank
                // distance hides the view, while " " is not empty and stays visible.
                textUtilsIsEmptyBeanJuliViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(beanJuli)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the block above, so the values computed there are always the ones
        // written here.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover uses the square placeholder and receives a null URL when the bean is null.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivCover, beanPicUrl, R.mipmap.ic_place_holder_square, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            this.ivPeakfire.setVisibility(beanCardInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanJuli);
            this.tvDistance.setVisibility(textUtilsIsEmptyBeanJuliViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanCityTitle);
            this.tvPeakfire.setVisibility(beanCardInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReputation, beanReputation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): from
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
