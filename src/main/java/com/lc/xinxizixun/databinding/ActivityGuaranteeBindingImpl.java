/*
 * Binds the guarantee form to a GuaranteeViewModel and a GuaranteeActivity click proxy. Each of
 * the five observable fields price, content, time, balance and isNoBalance has its own local field
 * id and dirty bit. The vm and the full-pass bit appear in every field's mask, so swapping the
 * view model refreshes all five. executeBindings first reads and formats the values, then applies
 * them to the views. On the full pass it also attaches six click listeners and two text watchers.
 * Edits to the amount and description fields flow back into vm.price and vm.content through the
 * two inverse listeners.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for activity_guarantee. The amount and description fields are bound both
 * ways to vm.price and vm.content; the date shows vm.time and the balance vm.balance; the
 * short-balance hint shows while vm.isNoBalance is true. Back, recharge, date and pay go to the
 * click proxy.
 */
public class ActivityGuaranteeBindingImpl extends ActivityGuaranteeBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 10 to 24 of the bindings array. Slots 0 to 9 are the root and the
     * views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_asterisk_1, 12);
        sViewsWithIds.put(R.id.tv_guarantee_money, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.view_line1, 15);
        sViewsWithIds.put(R.id.view_balance, 16);
        sViewsWithIds.put(R.id.tv_asterisk_2, 17);
        sViewsWithIds.put(R.id.tv_date_released, 18);
        sViewsWithIds.put(R.id.view_line2, 19);
        sViewsWithIds.put(R.id.tv_asterisk_3, 20);
        sViewsWithIds.put(R.id.tv_descr, 21);
        sViewsWithIds.put(R.id.tv_content_num, 22);
        sViewsWithIds.put(R.id.view_bottom, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;

    public ActivityGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 25-slot array, indexed 0 to 24, covering every tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched fields: local ids 0 to 4 are price, content, time, balance and isNoBalance,
        // in the order onFieldChange switches on them.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.etMoney.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNotSufficient.setTag(null);
        this.ivGoRecharge.setTag(null);
        this.tvDate.setTag(null);
        this.ivSelectDate.setTag(null);
        this.etContent.setTag(null);
        this.viewPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback280 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback281 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback283 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback284 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback285 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        // Starts with a full pass, which attaches the listeners and shows the first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone marks a full pass. Every mask in executeBindings contains 0x80, so
                // every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is decided by the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 takes the view model and id 4 the click proxy. Any other id returns
        // false, meaning this layout does not declare it.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.GuaranteeViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.GuaranteeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in every field mask, so a new vm re-reads and re-registers all five
            // observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 6 (0x40) is in no mask, so setting the proxy schedules a pass that changes no
            // view. The click listeners read mClick only when a view is tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map one-to-one to dirty bits 0 to 4. An unknown id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsNoBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Only the whole-object notice that ObservableField.set sends marks the field dirty. Other
        // property ids are ignored.
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoBalance(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoBalance, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.home.GuaranteeViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoBalance = null;
        java.lang.Boolean vmIsNoBalanceGet = null;
        java.lang.String tvBalanceAndroidStringBalanceVmBalance = null;
        int vmIsNoBalanceViewVISIBLEViewGONE = 0;

        // Mask 0xa1 is bit 0 (price), bit 5 (vm) and bit 7 (full pass). For example, a price
        // change sets 0x1, and 0x1 & 0xa1 is 1, so price is read, but 0x1 & 0xa2 is 0, so content
        // is left alone.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (vm != null) {
                // read vm.price
                vmPrice = vm.price;
            }
            // Moves the change listener to the current price field, or removes it when that field
            // is null.
            updateRegistration(0, vmPrice);
            if (vmPrice != null) {
                // read vm.price.get()
                vmPriceGet = vmPrice.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.content;
            }
            updateRegistration(1, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            if (vm != null) {
                // read vm.time
                vmTime = vm.time;
            }
            updateRegistration(2, vmTime);
            if (vmTime != null) {
                // read vm.time.get()
                vmTimeGet = vmTime.get();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            if (vm != null) {
                // read vm.balance
                vmBalance = vm.balance;
            }
            updateRegistration(3, vmBalance);
            if (vmBalance != null) {
                // read vm.balance.get()
                vmBalanceGet = vmBalance.get();
            }
        }
        // Mask 0xb0 is bit 4 (isNoBalance) plus the vm and full-pass bits.
        if ((dirtyFlags & 0xb0L) != 0) {
            if (vm != null) {
                // read vm.isNoBalance
                vmIsNoBalance = vm.isNoBalance;
            }
            updateRegistration(4, vmIsNoBalance);
            if (vmIsNoBalance != null) {
                // read vm.isNoBalance.get()
                vmIsNoBalanceGet = vmIsNoBalance.get();
            }
        }
        // Formats the balance string resource with the balance value. A null balance is passed as
        // an empty string, so the label still shows with no number.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read @string/balance
            tvBalanceAndroidStringBalanceVmBalance = tvBalance.getResources().getString(R.string.balance, vmBalanceGet != null ? vmBalanceGet : "");
        }
        // safeUnbox turns a null Boolean into false, so a missing flag hides the hint as GONE.
        if ((dirtyFlags & 0xb0L) != 0) {
            // read safeUnbox(vm.isNoBalance.get()) ? View.VISIBLE : View.GONE
            vmIsNoBalanceViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoBalanceGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, vmPriceGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTimeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringBalanceVmBalance);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The short-balance text and the recharge icon share one visibility and always appear
            // or vanish together.
            this.tvNotSufficient.setVisibility(vmIsNoBalanceViewVISIBLEViewGONE);
            this.ivGoRecharge.setVisibility(vmIsNoBalanceViewVISIBLEViewGONE);
        }
        // Six listeners are attached only on the full pass. They are final and read mClick when
        // tapped, so setClick never needs to re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback280, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvNotSufficient, mCallback281, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivGoRecharge, mCallback282, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDate, mCallback283, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSelectDate, mCallback284, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewPay, mCallback285, false);
            // Only etMoney and etContent get text watchers. tvDate is one-way and is changed
            // through the selectTime click.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /**
     * Writes the amount text into vm.price on each edit. The resulting notice marks bit 0, and the
     * re-applied text matches, so the adapter leaves the field alone.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.price.set(text of etMoney)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // If there is no view model or its price field is null, the typed amount is not
            // stored.
            com.lc.xinxizixun.mvvm.home.GuaranteeViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPrice = vm.price;
                if (vmPrice != null) {
                    vmPrice.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content
            //         is vm.content.set(text of etContent)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.lc.xinxizixun.mvvm.home.GuaranteeViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmContent = vm.content;
                if (vmContent != null) {
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 ivBack, 2 tvNotSufficient, 3 ivGoRecharge, 4 tvDate, 5
        // ivSelectDate, 6 viewPay. With no proxy set, taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.close()
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.recharge()
                    click.recharge();
                }
                break;
            }
            // The recharge icon calls the same method as the short-balance text in case 2.
            case 3: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.recharge()
                    click.recharge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
            // The date picker icon calls the same method as the date text in case 4.
            case 5: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.home.GuaranteeActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.pay()
                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.balance
        flag 4 (0x10L): vm.isNoBalance
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
