/*
 * Binds one AttentionListBean to a product row: title, formatted price, change text, change
 * colour, and a rise or fall icon. Both setVariable and notifyPropertyChanged use BR.bean rather
 * than a literal id. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * computes and applies every value inline in one block whenever either bit is set. All flag access
 * happens under the instance lock.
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
 * One followed product: title, price and the price move coloured and marked by float_type.
 */
public class ItemMyAttentionBindingImpl extends ItemMyAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_attention has an id but no expression, so it takes slot 5 after the five tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_attention, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title at 1, price at 2, ivHint at 3, change text at 4 and
        // tv_attention at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvAttention is absent from these tag resets because it comes from sViewsWithIds.
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloatPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is safe because both bits are tested together with the 0x3 mask.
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
        // Any id other than BR.bean returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.lc.xinxizixun.bean.mine.MyAttentionBean.AttentionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.MyAttentionBean.AttentionListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flags the bean as changed; nothing is drawn until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so a setBean that arrives during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.MyAttentionBean.AttentionListBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives float_type 0 and null title and change text, so the icon stays
            // visible showing ic_decline.
            int floatType = bean != null ? bean.float_type : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.title : null);
            // The price is formatted through R.string.price, and a null bean passes null as the
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(R.string.price, bean != null ? bean.price : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloatPrice, bean != null ? bean.float_price : null);
            this.tvFloatPrice.setTextColor(com.lc.xinxizixun.utils.MyUtils.getHnagqingColor(floatType));
            // 3 hides the icon, and 1 picks ic_rise while anything else picks ic_decline; for
            // example, float_type 2 gives a visible ic_decline.
            this.ivHint.setVisibility(floatType == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivHint.setImageResource(floatType == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
