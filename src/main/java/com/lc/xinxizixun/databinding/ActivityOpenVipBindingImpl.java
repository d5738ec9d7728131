/*
 * Keeps the VIP screen in step with an OpenVipViewModel and forwards taps to the activity's
 * ClickProxy. Setters and field observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads the bits once, re-reads just the affected view-model fields and
 * updates the matching views. Each observed field sits in a fixed slot (price 0, mark_price 1,
 * web_url 2, cardType 3) that links updateRegistration, onFieldChange and its dirty bit. Taps
 * reach _internalCallbackOnClick through six numbered callbacks, which read mClick only at tap
 * time.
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
 * VIP purchase: price, original price and the card's web page follow the view model; the month/year cards select a term and the pay button opens the pay popup.
 */
public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; they take slots 10 to 14, after the root
        // in slot 0 and the nine tagged views in slots 1 to 9.
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_vip_equity, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
        sViewsWithIds.put(R.id.tv_price_utils, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root and nine tagged views (0-9) plus five id-only views (10-14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed view-model fields, matching the slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        // Once mapBindings has placed each tagged view, its layout tag is no longer needed and is
        // cleared.
        this.ivBack.setTag(null);
        this.ivMonthCard.setTag(null);
        this.ivYearCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardMonth.setTag(null);
        this.tvCardYear.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        this.webview.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 back, 2
        // and 3 the month card image and label, 4 and 5 the year card image and label, 6 pay.
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        // Called in the constructor so the first pass applies every expression and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and every view-updating mask includes it, so the
                // next pass runs every block.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter; an unknown id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings: the listeners read mClick when
            // tapped, so swapping the proxy needs no view update and the pass merely clears the
            // bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.OpenVipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks (0x61, 0x62, 0x64, 0x68), so a new view
            // model makes the next pass re-read and re-register all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the price field, slot
        // 1 mark_price and so on; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMarkPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // ObservableField.set reports BR._all, so every set of vm.price marks 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarkPrice(androidx.databinding.ObservableField<java.lang.String> VmMarkPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWebUrl(androidx.databinding.ObservableField<java.lang.String> VmWebUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardType(androidx.databinding.ObservableField<java.lang.Integer> VmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
        com.lc.xinxizixun.mvvm.mine.OpenVipViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarkPrice = null;
        java.lang.String vmMarkPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWebUrl = null;
        java.lang.String vmWebUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCardType = null;
        java.lang.Integer vmCardTypeGet = null;

        // 0x61 = 0x40 (full rebind) | 0x20 (vm replaced) | 0x1 (price changed); a price set alone
        // gives dirtyFlags 0x1, so only this block and the tvPrice update run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.price
                vmPrice = vm.price;
            }
            // Registration happens even when vmPrice is null, so a replaced or null view model
            // drops the observer on the old field.
            updateRegistration(0, vmPrice);
            if (vmPrice != null) {
                // read vm.price.get()
                vmPriceGet = vmPrice.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.mark_price
                vmMarkPrice = vm.mark_price;
            }
            updateRegistration(1, vmMarkPrice);
            if (vmMarkPrice != null) {
                // read vm.mark_price.get()
                vmMarkPriceGet = vmMarkPrice.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.web_url
                vmWebUrl = vm.web_url;
            }
            updateRegistration(2, vmWebUrl);
            if (vmWebUrl != null) {
                // read vm.web_url.get()
                vmWebUrlGet = vmWebUrl.get();
            }
        }

        // 0x68 covers the card type; with a null vm or field, vmCardTypeGet stays null.
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.cardType
                vmCardType = vm.cardType;
            }
            updateRegistration(3, vmCardType);
            if (vmCardType != null) {
                // read vm.cardType.get()
                vmCardTypeGet = vmCardType.get();
            }
        }
        // The callbacks are final and never change, so the click adapters are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMonthCard, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCardMonth, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivYearCard, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCardYear, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback6, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // vmPriceGet is null when vm or vm.price is null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, vmMarkPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The URL goes through the shared web view adapter each time web_url changes,
            // including null when no view model is set.
            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.webview, vmWebUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // safeUnbox turns a null Integer into 0; so cardType 1 lights the month card, while 2,
            // 0 or null light the year card.
            boolean month = androidx.databinding.ViewDataBinding.safeUnbox(vmCardTypeGet) == 1;
            this.ivMonthCard.setImageResource(month ? R.mipmap.ic_mine_card_on : R.mipmap.ic_mine_card_off);
            this.ivYearCard.setImageResource(month ? R.mipmap.ic_mine_card_off : R.mipmap.ic_mine_card_on);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    // A tap before setClick, or after setClick(null), is ignored.
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    // The month card image and its label share term 1.
                    click.setSelectType(1);
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.setSelectType(1);
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    // The year card image and its label share term 2.
                    click.setSelectType(2);
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.setSelectType(2);
                }
                break;
            }
            case 6: {
                com.lc.xinxizixun.ui.activity.mine.OpenVipActivity.ClickProxy click = mClick;
                if (click != null) {
                    // Only pay calls open(); the other five taps close or select a term.
                    click.open();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm.mark_price
        flag 2 (0x4L): vm.web_url
        flag 3 (0x8L): vm.cardType
        flag 4 (0x10L): click
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
