/*
 * Fills one market-price row from a DeatailsInforBean: four text views, an up/down hint icon and a
 * follow label. setBean records bit 0x1 and invalidateAll records 0x2, and each then requests a
 * rebind. executeBindings snapshots and clears the flags, reads the bean's public fields once into
 * locals, and writes every bound view together when either bit is set.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for item_quotation_data. It shows the bean's name, city, price and change
 * (icon hidden for float_type 3), and the follow label: collect_type 1 reads 已关注, anything else
 * 关注.
 */
public class ItemQuotationDataBindingImpl extends ItemQuotationDataBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQuotationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the LinearLayout root at 0, the four unnamed text views at 1 to
        // 4, ivHint at 5 and tvAttention at 6. The private constructor's casts rely on exactly
        // these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuotationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivHint.setTag(null);
        // setTag(null) removes the marker tags the layout used to locate each bound view, once the
        // views have been captured in fields.
        this.tvAttention.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.mine.MarketDeatailsBean.DeatailsInforBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the bean does not read it; its fields are read only in executeBindings. Later
     * changes to the same bean object therefore show up only after another setBean or
     * invalidateAll.
     */
    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.MarketDeatailsBean.DeatailsInforBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.MarketDeatailsBean.DeatailsInforBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanCityTitle = null;
        java.lang.String beanFloatPrice = null;
        int beanFloatType = 0;
        boolean beanCollectTypeInt1 = false;
        java.lang.String mboundView3AndroidStringPriceBeanPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the fields stay at their defaults: texts null, float_type 0 and not
            // followed. The price string is still formatted in that case, with null as its
            // argument.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.title;
                // read bean.city_title
                beanCityTitle = bean.city_title;
                // read bean.float_price
                beanFloatPrice = bean.float_price;
                // read bean.float_type
                beanFloatType = bean.float_type;
            }
            // read bean.collect_type == 1
            beanCollectTypeInt1 = bean != null && bean.collect_type == 1;
            // read @string/price
            mboundView3AndroidStringPriceBeanPrice = mboundView3.getResources().getString(R.string.price, bean != null ? bean.price : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPriceBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFloatPrice);
            // MyUtils.getHnagqingColor picks the change text's color from float_type, the same
            // value that drives the hint icon below.
            this.mboundView4.setTextColor(com.lc.xinxizixun.utils.MyUtils.getHnagqingColor(beanFloatType));
            // float_type decides the icon: 3 hides it, 1 shows ic_rise and any other value shows
            // ic_decline. For example, a null bean gives float_type 0, so the icon is visible as
            // ic_decline.
            this.ivHint.setVisibility(beanFloatType == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivHint.setImageResource(beanFloatType == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, beanCollectTypeInt1 ? "已关注" : "关注");
            // The colors here are hard-coded opaque ARGB literals rather than color resources. A
            // followed row (collect_type 1) gets 0xff999999 and any other row gets 0xffe60805.
            this.tvAttention.setTextColor(beanCollectTypeInt1 ? 0xff999999 : 0xffe60805);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
