/*
 * Fills one quotation row from a WineListBean. setBean or setVariable stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads title, price, float_price and
 * float_type once and writes every view in a single block. float_type drives three outputs:
 * whether the icon shows, which icon it is, and the change text colour. mDirtyFlags is the only
 * shared state and is touched only under the instance lock.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for item_liquor_notice. One pass fills the row from bean: title, price, the
 * rise or fall icon (hidden for float_type 3) and the change coloured by
 * MyUtils.getHnagqingColor.
 */
public class ItemLiquorNoticeBindingImpl extends ItemLiquorNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title and price TextViews have no id, so they are kept here as mboundView1 and
     * mboundView2 instead of as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiquorNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all tagged views since sViewsWithIds is null: root at 0, title at 1, price
        // at 2, ivHint at 3 and tvPlatform at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiquorNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivHint.setTag(null);
        this.tvPlatform.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is safe because both bits lead to the
                // same pass.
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
        // Only id 2 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.mine.QuotationListBean.WineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.QuotationListBean.WineListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed; the row refreshes when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every field change
        // is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setBean that arrives during the pass triggers
            // another rebind.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.QuotationListBean.WineListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanFloatPrice = null;
        int beanFloatType = 0;
        java.lang.String mboundView2AndroidStringPriceBeanPrice = null;

        // The price goes through R.string.price even with a null bean, with null passed as its
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves title and float_price null and float_type 0.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.title;
                // read bean.float_price
                beanFloatPrice = bean.float_price;
                // read bean.float_type
                beanFloatType = bean.float_type;
            }
            // read @string/price
            mboundView2AndroidStringPriceBeanPrice = mboundView2.getResources().getString(R.string.price, bean != null ? bean.price : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPriceBeanPrice);
            // Only float_type 3 hides the icon; every other value shows it, including 0 from a
            // null bean.
            this.ivHint.setVisibility(beanFloatType == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
            // Only 1 picks ic_rise; any other value, such as 2, picks ic_decline. The image is set
            // even when type 3 hides the icon.
            this.ivHint.setImageResource(beanFloatType == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, beanFloatPrice);
            // The int returned for the type is used directly as a colour value.
            this.tvPlatform.setTextColor(com.lc.xinxizixun.utils.MyUtils.getHnagqingColor(beanFloatType));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
