/*
 * Renders one CityBean row as a title plus a text color, both chosen by the bean's selected flag.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings reads the bean once, derives the text and the color, and applies both
 * together when either bit is set.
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
 * Shows bean.title of a province; a selected one is ticked and drawn in color_e60805, the others
 * in color_666666.
 */
public class ItemProvinceBindingImpl extends ItemProvinceBinding {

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

    public ItemProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the ConstraintLayout root at index 0 and tvName at index 1. The
        // private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // 2 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding's state unchanged.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.common.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.common.CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered; the local field
        // count passed to super is 0. Bean changes reach the view only through setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setter running at the same time either
            // lands in this snapshot or sets a fresh bit, and its own requestRebind then triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.common.CityBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanIsSelected = false;
        java.lang.String tvNameAndroidStringTickBeanTitle = null;
        int beanIsSelectedColorE60805Color666666 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title null and selected false. The row then shows empty
                // text in color_666666.
                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                }
                if (beanIsSelected) {
                    // The tick string is a format string that takes the title as its argument. A
                    // selected bean titled X shows that string formatted with X, while an
                    // unselected one shows X unchanged.
                    tvNameAndroidStringTickBeanTitle = tvName.getResources().getString(R.string.tick, beanTitle);
                }
                beanIsSelectedColorE60805Color666666 = ((beanIsSelected) ? (getColorFromResource(tvName, R.color.color_e60805)) : (getColorFromResource(tvName, R.color.color_666666)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ((beanIsSelected) ? (tvNameAndroidStringTickBeanTitle) : (beanTitle)));
            this.tvName.setTextColor(beanIsSelectedColorE60805Color666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
