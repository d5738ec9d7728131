/*
 * Binds one SecondaryBean to a single TextView, showing bean.title and switching its text colour
 * on bean.isSelect. The colour is resolved in executeBindings on every pass, next to the title, so
 * both always come from the same bean. setBean or setVariable sets dirty bit 0x1 and invalidateAll
 * sets 0x2; either bit runs the full pass. All flag access is guarded by the instance lock.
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
 * Shows bean.title of a second-level keyword, in color_e60805 when selected and color_333333
 * otherwise.
 */
public class ItemKeywordClassChildBindingImpl extends ItemKeywordClassChildBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemKeywordClassChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKeywordClassChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is safe here because both bits are tested with the same mask.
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
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean.SecondaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean.SecondaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flags the bean as changed; the colour and text update on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so a setBean that arrives mid-pass
            // queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        boolean beanIsSelect = false;
        int beanIsSelectColorE60805Color333333 = 0;
        com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean.SecondaryBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title null and isSelect false, so the view is cleared and
                // drawn in the unselected colour.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect;
                }
                // getColorFromResource resolves the id against the bound view, so setTextColor
                // receives a colour value rather than a resource id. For example, isSelect true
                // gives color_e60805 and false gives color_333333.
                beanIsSelectColorE60805Color333333 = ((beanIsSelect) ? (getColorFromResource(mboundView0, R.color.color_e60805)) : (getColorFromResource(mboundView0, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTitle);
            this.mboundView0.setTextColor(beanIsSelectColorE60805Color333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
