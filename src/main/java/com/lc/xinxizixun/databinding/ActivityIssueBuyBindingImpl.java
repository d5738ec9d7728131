/*
 * Keeps the publish screen's views in step with an IssueBuyViewModel and forwards taps to a
 * ClickProxy. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, recomputes only the expressions whose
 * mask intersects it, re-registers listeners on the vm fields it reads, and pushes the results to
 * the views. The included layout_buy_info binding gets the same vm, click and lifecycle owner, and
 * its pending bindings run at the end of each pass. Taps on the back, issue and pay views arrive
 * as source ids 1 to 3 in _internalCallbackOnClick.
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
 * Publish screen: the title follows vm.type, the form is the included layout_buy_info (given vm and
 * click), and the pay panel shows while vm.isPay with the price (vip_price for a member), the
 * struck-through price and the balance.
 */
public class ActivityIssueBuyBindingImpl extends ActivityIssueBuyBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * There are 12 slots in total. Slot 3, the ScrollView, hosts the included layout_buy_info,
     * whose binding goes to slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"layout_buy_info"},
            new int[] {4},
            new int[] {R.layout.layout_buy_info});
        // Only the status bar view is found by id, into slot 11. The other slots come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIssueBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 12 entries. The casts below depend on this exact index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIssueBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots: type, isPay, is_vip, price, vip_price
        // and balance are registered at ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.lc.xinxizixun.databinding.LayoutBuyInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.lc.libcommon.view.StateBarView) bindings[11]
            );
        // The binding tags have served mapBindings and are cleared so the views can use their tags
        // freely.
        this.ivBack.setTag(null);
        // Registering the child lets lifecycle and rebind handling reach the included layout
        // through this binding.
        setContainedBinding(this.llBuyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBalance.setTag(null);
        this.tvGold.setTag(null);
        this.tvIssue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        this.viewPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. That pass computes every text and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings, so this one bit
                // recomputes everything. The child is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        llBuyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The screen counts as clean only if both this binding and the included one have no
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBuyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is vm and 4 is click. Any other id returns false.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.IssueBuyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.IssueBuyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in masks 0x141, 0x142, 0x15c, 0x160 and 0x140. A new vm therefore
            // recomputes every vm-derived value, moves the field listeners to the new vm's fields,
            // and passes vm to the child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new click is just forwarded to the child.
            // This binding's own listeners read mClick when tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData on its own.
        llBuyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 3 always means the
        // vm.price field last registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Integer> VmType, int fieldId) {
        // Only a fieldId 0 change (the whole value) marks the field dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableBoolean VmIsPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.databinding.ObservableField<java.lang.Integer> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> vmType = null;
        java.lang.Integer vmTypeGet = null;
        java.lang.String tvTitleVmTypeInt1BuyInforSupplyInfor = null;
        androidx.databinding.ObservableBoolean vmIsPay = null;
        boolean vmIsPayGet = false;
        int vmIsPayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsVip = null;
        java.lang.Integer vmIsVipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPrice = null;
        java.lang.String vmVipPriceGet = null;
        java.lang.String tvGoldAndroidStringGoldVmIsVipInt1VmVipPriceVmPrice = null;
        java.lang.String tvVipPriceAndroidStringGoldVmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGet = null;
        java.lang.String tvBalanceAndroidStringBalanceVmBalance = null;

        // 0x17f is every bit except click (0x80). A pass caused only by setClick skips all of this
        // computing.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means vm.type changed, vm changed, or a full rebind is due.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    // The listener is re-registered on the field now held by vm, so a later set()
                    // on it comes back through onChangeVmType.
                    updateRegistration(0, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
                    // read vm.type.get() == 1 ? @string/buy_infor : @string/supply_infor
                    tvTitleVmTypeInt1BuyInforSupplyInfor = tvTitle.getResources().getString(((androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet)) == (1)) ? (R.string.buy_infor) : (R.string.supply_infor));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.isPay
                        vmIsPay = vm.isPay;
                    }
                    updateRegistration(1, vmIsPay);


                    if (vmIsPay != null) {
                        // read vm.isPay.get()
                        vmIsPayGet = vmIsPay.get();
                    }
                    // If vm or vm.isPay is null, vmIsPayGet stays false and the pay panel is GONE.
                    vmIsPayViewVISIBLEViewGONE = ((vmIsPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15cL) != 0) {

                    if (vm != null) {
                        // read vm.is_vip
                        vmIsVip = vm.is_vip;
                        // read vm.price
                        vmPrice = vm.price;
                        // read vm.vip_price
                        vmVipPrice = vm.vip_price;
                    }
                    // The three fields are registered together because tvGold depends on all of
                    // them and tvVipPrice on price.
                    updateRegistration(2, vmIsVip);
                    updateRegistration(3, vmPrice);
                    updateRegistration(4, vmVipPrice);


                    if (vmIsVip != null) {
                        // read vm.is_vip.get()
                        vmIsVipGet = vmIsVip.get();
                    }
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
                    if (vmVipPrice != null) {
                        // read vm.vip_price.get()
                        vmVipPriceGet = vmVipPrice.get();
                    }
                    // read @string/gold(vm.is_vip.get() == 1 ? vm.vip_price.get() : vm.price.get())
                    tvGoldAndroidStringGoldVmIsVipInt1VmVipPriceVmPrice = tvGold.getResources().getString(R.string.gold, ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGet)) == (1)) ? (vmVipPriceGet) : (vmPriceGet));
                    // read @string/gold(vm.price.get())
                    tvVipPriceAndroidStringGoldVmPrice = tvVipPrice.getResources().getString(R.string.gold, vmPriceGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.balance;
                    }
                    updateRegistration(5, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
                    // A null balance is passed to getString as is, so the format receives null.
                    tvBalanceAndroidStringBalanceVmBalance = tvBalance.getResources().getString(R.string.balance, vmBalanceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Mask 0x140: vm changed, or a full rebind.
            this.llBuyInfo.setVm(vm);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.llBuyInfo.setClick(click);
        }
        // The listeners are attached only on a full rebind. Later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvIssue, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewPay, mCallback3, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The panel is the LinearLayout in slot 6, not viewPay, so the whole pay block hides
            // together.
            this.mboundView6.setVisibility(vmIsPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringBalanceVmBalance);
        }
        if ((dirtyFlags & 0x15cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGoldAndroidStringGoldVmIsVipInt1VmVipPriceVmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, tvVipPriceAndroidStringGoldVmPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleVmTypeInt1BuyInforSupplyInfor);
        }
        // The child's bindings run after it has received vm and click in this same pass, so it
        // never draws with stale variables.
        executeBindingsOn(llBuyInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once per tap, so a concurrent setClick cannot change it between the null
        // check and the call.
        com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.issue();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm.isPay
        flag 2 (0x4L): vm.is_vip
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.vip_price
        flag 5 (0x20L): vm.balance
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
