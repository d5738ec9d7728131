/*
 * Renders one ScreenDistanceBean.ListBean option in a single TextView, as a label plus a selection
 * color. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings snapshots and clears the bits, derives the label and color from bean.distance
 * and bean.isSelect, and applies them when either bit is set.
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
 * Shows one distance option (screen_distance_value, or screen_distance_all for the empty
 * distance), in color_e60805 when selected and color_333333 otherwise.
 */
public class ItemScreenDistanceBindingImpl extends ItemScreenDistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScreenDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the ConstraintLayout root at index 0 and tvDistance at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone is enough, because every mask tested in
                // executeBindings includes that bit.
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
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.search.ScreenDistanceBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.search.ScreenDistanceBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered. Bean changes
        // reach the view only through setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.search.ScreenDistanceBean.ListBean bean = mBean;
        java.lang.String beanDistance = null;
        boolean beanIsSelect = false;
        boolean textUtilsIsEmptyBeanDistance = false;
        java.lang.String tvDistanceText = null;
        int beanIsSelectColorE60805Color333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves distance null and isSelect false. That yields the
                // screen_distance_all label in color_333333.
                if (bean != null) {
                    // read bean.distance
                    beanDistance = bean.distance;
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
                // read android.text.TextUtils.isEmpty(bean.distance)
                textUtilsIsEmptyBeanDistance = android.text.TextUtils.isEmpty(beanDistance);
                // TextUtils.isEmpty treats null and "" alike, so both pick screen_distance_all. A
                // non-empty distance such as "5" instead becomes the argument of the
                // screen_distance_value format string.
                tvDistanceText = ((textUtilsIsEmptyBeanDistance) ? (tvDistance.getResources().getString(R.string.screen_distance_all)) : (tvDistance.getResources().getString(R.string.screen_distance_value, beanDistance)));
                // Selection changes only the color, never the text, so selected and unselected
                // options show the same label.
                beanIsSelectColorE60805Color333333 = ((beanIsSelect) ? (getColorFromResource(tvDistance, R.color.color_e60805)) : (getColorFromResource(tvDistance, R.color.color_333333)));
        }
        // The label and color are computed and applied under the same 0x3 mask, so they always
        // change together. For example, setBean alone gives 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
            this.tvDistance.setTextColor(beanIsSelectColorE60805Color333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
