/*
 * Binds one gold-package row to a GoldTopUpBean.MoneyListBean. The row background reflects
 * bean.isSelect, and two text views format bean.gold and bean.price through MyUtils.deleteO into
 * string resources. setBean sets flag 0x1 and requests a rebind; executeBindings snapshots and
 * clears the flags under the lock and rewrites the background and both texts whenever any flag is
 * set. isSelect is read only during a rebind, so a change to it on an already bound bean shows
 * only after setBean or invalidateAll is called again.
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
 * One gold package: gold amount and price; the selected one gets a tinted background.
 */
public class ItemGoldTopUpBindingImpl extends ItemGoldTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold, 3);
        // The icon and the divider line are only located by id, in slots 3 and 4.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The price text is not passed to the superclass, so this class holds it directly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoldTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the gold text, 2 the price text, 3 the icon and 4 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoldTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass runs with a null bean: white background and
        // both strings formatted from deleteO(null).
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
            setBean((com.lc.xinxizixun.bean.mine.GoldTopUpBean.MoneyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.GoldTopUpBean.MoneyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.GoldTopUpBean.MoneyListBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isSelect true gives the color_ffdeaf background; false or a null bean gives
            // color_white. The color is resolved against the row view itself.
            boolean selected = bean != null && bean.isSelect;
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, selected ? R.color.color_ffdeaf : R.color.color_white));
            // deleteO is applied to the gold value before it is placed into R.string.gold, and a
            // null bean passes null into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, this.tvGold.getResources().getString(R.string.gold, com.lc.xinxizixun.utils.MyUtils.deleteO(bean != null ? bean.gold : null)));
            // The price goes through the same deleteO step, using R.string.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.price, com.lc.xinxizixun.utils.MyUtils.deleteO(bean != null ? bean.price : null)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
