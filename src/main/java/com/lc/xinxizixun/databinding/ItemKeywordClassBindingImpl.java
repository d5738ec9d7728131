/*
 * Binds one OneKeywordBean to a collapsible group row. executeBindings derives the title text, the
 * count text and four visibility values from bean.title, bean.num and bean.isShow, then applies
 * them all in one block. setBean and setVariable store the bean and set dirty bit 0x1, and
 * invalidateAll sets 0x2. Both bits lead to the same full pass, because every expression depends
 * only on the bean. The RecyclerView is only shown or hidden here and never given items or an
 * adapter. All reads and writes of the dirty flags happen under the instance lock.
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
 * One keyword class: bean.title, the count of chosen labels (hidden at 0), and the child list with
 * the down arrow while bean.isShow, the right arrow otherwise. The child list is filled by the
 * adapter.
 */
public class ItemKeywordClassBindingImpl extends ItemKeywordClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after the bound views:
        // view_class at 6, line at 7 and line2 at 8. They reach the super constructor through
        // these indexes, but executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_class, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKeywordClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 hold the root and the five bound views, and 6 to 8 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKeywordClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Each bound view's locating tag is cleared once the view is held in a field.
        this.ivMoreDown.setTag(null);
        this.ivMoreRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is safe because either bit triggers the
                // same full pass.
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
        // Only id 2 is accepted, matching notifyPropertyChanged in setBean; other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed; the views update only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setBean sets
            // a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean bean = mBean;
        java.lang.String beanTitle = null;
        int beanNum = 0;
        boolean beanIsShow = false;
        java.lang.String stringValueOfBeanNum = null;
        int beanNumInt0ViewVISIBLEViewGONE = 0;
        int beanIsShowViewVISIBLEViewGONE = 0;
        int beanIsShowViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stand: title null, num 0 and isShow false. The
                // count text becomes "0" but is hidden, and the row shows collapsed.
                if (bean != null) {
                    beanTitle = bean.title;
                    beanNum = bean.num;
                    beanIsShow = bean.isShow;
                }
                // The count is converted to text even when it will be hidden; for example, num 0
                // gives "0" together with GONE.
                stringValueOfBeanNum = java.lang.String.valueOf(beanNum);
                // The test is strictly greater than zero: num 3 shows "3", while num 0 or any
                // negative value hides the count.
                beanNumInt0ViewVISIBLEViewGONE = (((beanNum) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two arrow values are always opposite, so exactly one arrow is visible.
                // isShow true makes ivMoreDown VISIBLE and ivMoreRight GONE, and false does the
                // reverse.
                beanIsShowViewVISIBLEViewGONE = ((beanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanIsShowViewGONEViewVISIBLE = ((beanIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMoreDown.setVisibility(beanIsShowViewVISIBLEViewGONE);
            this.ivMoreRight.setVisibility(beanIsShowViewGONEViewVISIBLE);
            // The child list shares the down arrow's visibility, so it shows only while the group
            // is expanded.
            this.rv.setVisibility(beanIsShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfBeanNum);
            this.tvNum.setVisibility(beanNumInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
