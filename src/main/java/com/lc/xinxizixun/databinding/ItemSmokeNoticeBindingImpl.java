/*
 * Fills one price row from a QuotationListBean.SmokeListBean: the title, the price formatted
 * through R.string.price, float_price in tvPlatform, and an up or down icon in ivHint. setBean
 * records the bean and requests a rebind. executeBindings then reads the bean's four fields,
 * derives the icon visibility, the icon resource and the text colour from float_type, and writes
 * all six view properties in one pass. With a null bean the texts stay null and float_type is
 * taken as 0.
 */
package com.lc.xinxizixun.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.mine.QuotationListBean;
import com.lc.xinxizixun.utils.MyUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemSmokeNoticeBindingImpl extends ItemSmokeNoticeBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSmokeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled by tag: the root LinearLayout at 0, the title and price TextViews
        // at 1 and 2, ivHint at 3 and tvPlatform at 4; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSmokeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Every mapped view has its tag cleared once it has been collected.
        this.ivHint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlatform.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it alone passes the 0x3 test in
                // executeBindings, so the first pass always writes every view.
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
        // Id 2 is the same id setBean passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setBean((QuotationListBean.SmokeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable QuotationListBean.SmokeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean and is set under the same lock executeBindings uses to take
            // the flags.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed in one locked step, so a setBean during the view
            // writes below triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        String beanPrice = null;
        String beanFloatPrice = null;
        Resources mboundView2Resources = null;
        // Defaults apply when the bean is null: float_type 0 is neither 1 nor 3, so it leads to a
        // visible ic_decline icon.
        int beanFloatType = 0;
        boolean beanFloatTypeEquals3 = false;
        boolean beanFloatTypeEquals1 = false;
        int beanFloatTypeEquals1TvPlatformAndroidColorRedTvPlatformAndroidColorGreenTvPlatformAndroidColorBlue = 0;
        QuotationListBean.SmokeListBean bean = mBean;
        // Filled from R.string.price with beanPrice as the format argument; beanPrice is still
        // null when there is no bean and is passed unchanged.
        String mboundView2AndroidStringPricePriceBeanPrice = null;
        int beanFloatTypeEquals3IvHintViewVISIBLEViewGONE = 0;
        int beanFloatTypeEquals1BeanFloatTypePriceIvHintAndroidDrawableIcRiseIvHintAndroidDrawableIcDecline = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.float_price
                    beanFloatPrice = bean.float_price;
                    // read bean.float_type
                    beanFloatType = bean.float_type;
                }

                // read mboundView2.getResources()
                mboundView2Resources = mboundView2.getResources();
                // read @string/price
                mboundView2AndroidStringPricePriceBeanPrice = mboundView2Resources.getString(R.string.price, beanPrice);

                // read beanFloatType == 3
                beanFloatTypeEquals3 = (beanFloatType) == (3);

                // Bits 0x8 and 0x4 record, in the local copy, which side of the float_type == 3
                // choice was taken, as the flag mapping below lists.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFloatTypeEquals3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // float_type 3 gives 8 (View.GONE) and hides the icon; any other value gives 0
                // (View.VISIBLE), e.g. 1 shows ic_rise and 2 shows ic_decline.
                if((dirtyFlags & 0x3L) != 0) {
                        // read beanFloatType == 3 ? View.GONE : View.VISIBLE
                        beanFloatTypeEquals3IvHintViewVISIBLEViewGONE = ((beanFloatTypeEquals3) ? (8) : (0));
                }
                // read MyUtils.getHnagqingColor(beanFloatType)
                beanFloatTypeEquals1TvPlatformAndroidColorRedTvPlatformAndroidColorGreenTvPlatformAndroidColorBlue = MyUtils.getHnagqingColor(beanFloatType);

                // read beanFloatType == 1
                beanFloatTypeEquals1 = (beanFloatType) == (1);

                // Bits 0x20 and 0x10 likewise record the two sides of the float_type == 1 choice
                // in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFloatTypeEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // float_type 1 picks ic_rise and every other value ic_decline, so a hidden icon
                // (float_type 3) still carries ic_decline.
                if((dirtyFlags & 0x3L) != 0) {
                        // read beanFloatType == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline
                        beanFloatTypeEquals1BeanFloatTypePriceIvHintAndroidDrawableIcRiseIvHintAndroidDrawableIcDecline = ((beanFloatTypeEquals1) ? (R.mipmap.ic_rise) : (R.mipmap.ic_decline));
                }
        }
        // All view writes sit under one 0x3 test, so a pass updates the whole row together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHint.setVisibility(beanFloatTypeEquals3IvHintViewVISIBLEViewGONE);
            // The icon goes through the library's adapter with a null URI and the chosen mipmap
            // id; the remaining arguments are false, 0, a null corner type and false.
            ViewBindingAdapter.setImageUri(this.ivHint, ((String) null), beanFloatTypeEquals1BeanFloatTypePriceIvHintAndroidDrawableIcRiseIvHintAndroidDrawableIcDecline, false, 0, ((RoundedCornersTransformation.CornerType) null), false);
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPricePriceBeanPrice);
            TextViewBindingAdapter.setText(this.tvPlatform, beanFloatPrice);
            // The colour comes from MyUtils.getHnagqingColor(float_type), computed on every pass,
            // including float_type 0 when there is no bean.
            this.tvPlatform.setTextColor(beanFloatTypeEquals1TvPlatformAndroidColorRedTvPlatformAndroidColorGreenTvPlatformAndroidColorBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.float_type == 3 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): bean.float_type == 3 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.float_type == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline
        flag 5 (0x20L): bean.float_type == 1 ? R.mipmap.ic_rise : R.mipmap.ic_decline
    flag mapping end*/
}
