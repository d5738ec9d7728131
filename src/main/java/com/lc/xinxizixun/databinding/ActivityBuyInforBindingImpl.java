/*
 * Binds the buy/supply information screen: it keeps a bit set of pending changes, and on each
 * rebind sets the title text from an integer flag and wires three views to click listeners.
 * setFlag and setClick mark their bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock and applies only the updates those bits cover. Taps come back through
 * _internalCallbackOnClick with the id given to each OnClickListener and go to the current click
 * proxy if one is set. The constructor ends with invalidateAll, so the first pass sets every
 * binding.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

public class ActivityBuyInforBindingImpl extends ActivityBuyInforBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are the root and the
        // four views located by their tags (title, back, and the two issue views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_issue_buy, 10);
        sViewsWithIds.put(R.id.iv_issue_supply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener carries a source id (88 is 1, 89 is 2, 90 is 3) that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBuyInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 to 11
        // are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBuyInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewIssueBuy.setTag(null);
        this.viewIssueSupply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind of the title and listeners.
        invalidateAll();
    }

    /**
     * Bits: 0x2 is the flag, 0x4 the click proxy and 0x8 a full refresh. Setting only 0x8 is
     * enough, because the 0xa mask in executeBindings includes it, and it replaces the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until the next executeBindings clears the
        // bits.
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
        // Ids 14, 5 and 4 route to setVm, setFlag and setClick, and any other id returns false.
        // For id 5 the value must be a non-null Integer, because it is unboxed into setFlag's int
        // parameter.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.BuyInforViewModel) variable);
        }
        else if (5 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.BuyInforViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 makes the next pass recompute the title; notifyPropertyChanged(5) tells observers of
     * the flag property.
     */
    public void setFlag(int Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 has no step of its own in executeBindings; the listeners read mClick when tapped, so
     * a new proxy takes effect without rewiring.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter called during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagJavaLangIntegerSupplyInforBuyInforR1 = false;
        int stringIntegerBuyInforSupplyInforR0 = 0;
        int flag = mFlag;
        com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy click = mClick;
        java.lang.String tvTitleAndroidStringBuyInforString = null;

        // Mask 0xa covers a flag change (0x2) or a full refresh (0x8). Example: flag 1 gives the
        // buy_infor string, and any other value, such as 0 or 2, gives supply_infor.
        if ((dirtyFlags & 0xaL) != 0) {



                // read flag == 1
                flagJavaLangIntegerSupplyInforBuyInforR1 = ((flag) == (1));
            // Bits 0x20 and 0x10 record the chosen branch in the local copy only; nothing below
            // reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(flagJavaLangIntegerSupplyInforBuyInforR1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read flag == 1 ? @string/buy_infor : @string/supply_infor
                stringIntegerBuyInforSupplyInforR0 = ((flagJavaLangIntegerSupplyInforBuyInforR1) ? (R.string.buy_infor) : (R.string.supply_infor));


                // read tvTitle.getResources().getString(flag == 1 ? @string/buy_infor : @string/supply_infor)
                tvTitleAndroidStringBuyInforString = tvTitle.getResources().getString(stringIntegerBuyInforSupplyInforR0);
        }
        // Listeners are attached only on a full refresh, that is, after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback88, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueBuy, mCallback89, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueSupply, mCallback90, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringBuyInforString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View arg0) {
        // Each case reads mClick once into a local and checks it for null, so a tap before
        // setClick, or after it is set to null, does nothing. Unknown ids fall to the empty
        // default.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // click
            com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy click = mClick;

            // click != null
            boolean clickJavaLangObjectNull = false;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.issueBuy();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy click = mClick;

            // click != null
            boolean clickJavaLangObjectNull = false;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.issueSupply();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click
            com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity.ClickProxy click = mClick;

            // click != null
            boolean clickJavaLangObjectNull = false;
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.close();
            }
            break;
        }
        default: {
        }
    }
}

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
