/*
 * Binds a detail screen's views to an IssueBuyDetailsViewModel and an
 * IssueBuyDetailsActivity.ClickProxy. Setters and observable-field callbacks never touch views:
 * they only OR bits into the shared long mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the view-model
 * fields whose bits are set, formats text from string resources and writes it to the views. Bits
 * 0x1 to 0x1000 stand for the thirteen observable fields, 0x2000 for the vm variable, 0x4000 for
 * the click variable and 0x8000 for a full invalidation. Clicks on four views come back through
 * numbered listener objects to _internalCallbackOnClick, which reads mClick at the moment of the
 * click.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.utils.MyUtils;

/**
 * Implements the callback Listener interface so that each of the four OnClickListener objects
 * built in the constructor can call _internalCallbackOnClick with its own source id.
 */
public class ActivityIssueBuyDetailsBindingImpl extends ActivityIssueBuyDetailsBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no table of included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression, so mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 31 follow straight after the tag-found slots 0 to 18, which gives the 32
        // slots requested in the public constructor; a new id-only view must take a free slot and
        // raise that count.
        sViewsWithIds = new android.util.SparseIntArray();
        // view_state lands in slot 19, which the constructor casts to StateBarView, so the view in
        // the layout with this id must be of that type or the cast fails.
        sViewsWithIds.put(R.id.view_state, 19);
        sViewsWithIds.put(R.id.view_order, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_line2, 22);
        sViewsWithIds.put(R.id.rv_img, 23);
        sViewsWithIds.put(R.id.view_line3, 24);
        sViewsWithIds.put(R.id.tv_way, 25);
        sViewsWithIds.put(R.id.view_line4, 26);
        sViewsWithIds.put(R.id.rv_label, 27);
        sViewsWithIds.put(R.id.tv_hint, 28);
        sViewsWithIds.put(R.id.view_bottom_line, 29);
        sViewsWithIds.put(R.id.view_bottom, 30);
        sViewsWithIds.put(R.id.tv_pay, 31);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 12 and 13 are kept in this class alone because they are not among the views handed
     * to the superclass constructor.
     */
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each of these four listeners is bound to one view during the first full pass and carries the
     * source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Entry point for the layout: gathers every view of the root into a 32-slot array and passes
     * it to the private constructor.
     */
    public ActivityIssueBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31; the highest index used anywhere in this class is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIssueBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots this binding may register, 0 to 12, which
        // must match the slots used in executeBindings and the cases in onFieldChange; the cast
        // views follow the order of the superclass constructor's parameters, so slot numbers and
        // argument order have to stay in step.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lc.libcommon.view.StateBarView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it, leaving
        // the tag free once binding is set up.
        this.ivBack.setTag(null);
        // The root ConstraintLayout, slot 0, is held here although no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 receives the way title computed from pei_type.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 13 is a ConstraintLayout Group whose visibility follows select_status.
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBuyInforExplain.setTag(null);
        this.tvCreatTime.setTag(null);
        this.tvExplain.setTag(null);
        this.tvGold.setTag(null);
        this.tvGuarantee.setTag(null);
        this.tvNaem.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReport.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        this.viewPay.setTag(null);
        this.vipPrice.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also the one that attaches the listeners and
        // backgrounds.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of ORing; that one bit is enough because every mask
     * tested in executeBindings includes it, so it re-reads all fields and reapplies the constant
     * styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Queues executeBindings instead of running it straight away.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including a lone 0x4000 from setClick even though that bit
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 14 goes to setVm and 4 to setClick. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.IssueBuyDetailsViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity.ClickProxy) variable);
        }
        else {
            // Any other id leaves all state untouched and reports false so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2000, a bit that every view-model read block tests, so a new vm makes the next pass
     * re-read all thirteen fields and move each observer registration onto the new vm's field
     * objects. With a null vm every field local stays null or 0, each slot's registration is
     * dropped, and views get defaults; for example select_status unboxes to 0 so the group becomes
     * GONE, and type 0 selects the supply strings.
     */
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.IssueBuyDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // The id 14 matches the one setVariable accepts for this variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks 0x4000, which no block in executeBindings tests and which 0xbfff leaves out, so no
     * view is rewritten; a new proxy still takes effect at once because _internalCallbackOnClick
     * reads mClick on every click. Passing null makes all four clicks do nothing.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, so case numbers must stay equal to those slots (0 select_status up to 12
     * pei_type). Returning true asks for a rebind; an unknown slot returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPeiType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an ObservableField or ObservableInt sends when its
     * value is set, marks the bit; any other id returns false. Each handler's bit is 1 shifted
     * left by its slot, so slot 0 gives 0x1 and slot 12 gives 0x1000.
     */
    private boolean onChangeVmSelectStatus(androidx.databinding.ObservableField<java.lang.Integer> VmSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to tvOrderNum being reformatted.
     */
    private boolean onChangeVmOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both tvTitle and tvBuyInforExplain, since both strings are chosen from type.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass choose again between vip_price and price for tvGold.
     */
    private boolean onChangeVmIsVip(androidx.databinding.ObservableField<java.lang.Integer> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvPhone with the raw value.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside the 0xa128 mask, so a vip_price change re-runs the is_vip block even
     * though vip_price itself is only read when is_vip is 1.
     */
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvBalance.
     */
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvExplain with the raw content.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to two masks, 0xa100 for tvVipPrice and 0xa128 for tvGold, so one price
     * change updates both views.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvNaem.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvAddress.
     */
    private boolean onChangeVmAddr(androidx.databinding.ObservableField<java.lang.String> VmAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvCreatTime.
     */
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the way title in the slot-12 text view.
     */
    private boolean onChangeVmPeiType(androidx.databinding.ObservableField<java.lang.Integer> VmPeiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the changed view-model fields first, then writes the views, each write guarded by the
     * same mask as the block that computed its value, so a view whose inputs did not change is
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock the setters use means a change arriving during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once so a concurrent setVm cannot switch objects partway through
        // the pass.
        com.lc.xinxizixun.mvvm.home.IssueBuyDetailsViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity.ClickProxy click = mClick;
        // Locals start at null, 0 or false; a value left at its default because its block was
        // skipped is never written, since the matching write uses the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectStatus = null;
        java.lang.Integer vmSelectStatusValue = null;
        boolean vmSelectStatusValueInt2 = false;
        int vmSelectStatusValueInt2ViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNumber = null;
        java.lang.String vmOrderNumberValue = null;
        java.lang.String stringFormatViewTvOrderNumAndroidStringOrderNumVmOrderNumberValue = null;
        androidx.databinding.ObservableInt vmType = null;
        int vmTypeGet = 0;
        boolean vmTypeGetInt1 = false;
        java.lang.String stringExplanationViewTvTitleAndroidStringBuyInforDetails = null;
        java.lang.String stringExplanationViewTvBuyInforExplainAndroidStringBuyInforExplainStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsVip = null;
        java.lang.Integer vmIsVipGet = null;
        boolean vmIsVipGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPrice = null;
        java.lang.String vmVipPriceValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceValue = null;
        java.lang.String myUtilsDeleteOVmBalanceValue = null;
        java.lang.String stringExplanationViewTvBalanceAndroidStringBalanceMyUtilsDeleteOVmBalanceValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceValue = null;
        java.lang.String stringFormatViewTvVipPriceAndroidStringGoldVmPriceValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddr = null;
        java.lang.String vmAddrValue = null;
        java.lang.String stringExplanationViewTvAddressAndroidStringContactAddressValueVmAddrValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPeiType = null;
        java.lang.Integer vmPeiTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet = 0;
        java.lang.String myUtilsGetWayTitleAndroidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet = null;
        java.lang.String vmIsVipGetInt1VmVipPriceValueVmPriceValue = null;
        java.lang.String stringFormatViewTvGoldAndroidStringGoldVmIsVipGetInt1VmVipPriceValueVmPriceValue = null;

        // 0xbfff is every bit from 0x1 to 0x8000 except 0x4000, so a pass caused only by setClick
        // skips all view-model reads.
        if ((dirtyFlags & 0xbfffL) != 0) {

            // Each block's mask is its field bit plus the vm and full-invalidate bits, here 0x8000
            // | 0x2000 | 0x1 = 0xa001.
            if ((dirtyFlags & 0xa001L) != 0) {

                if (vm != null) {
                    // read vm.select_status
                    vmSelectStatus = vm.select_status;
                }
                // Registering before reading means a later change to this field object reaches
                // onFieldChange as slot 0; a null argument stops observing whatever slot 0 held.
                updateRegistration(0, vmSelectStatus);

                // If the field object is missing the value stays null, and safeUnbox then yields
                // 0. For example a value of 2 makes the group VISIBLE, while 1 or null makes it
                // GONE.
                if (vmSelectStatus != null) {
                    // read vm.select_status.get()
                    vmSelectStatusValue = vmSelectStatus.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select_status.get()) == 2
                vmSelectStatusValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStatusValue)) == (2);
                if(vmSelectStatusValueInt2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select_status.get()) == 2 ? View.VISIBLE : View.GONE
                vmSelectStatusValueInt2ViewVisibleViewGone = ((vmSelectStatusValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                if (vm != null) {
                    // read vm.order_number
                    vmOrderNumber = vm.order_number;
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, vmOrderNumber);

                if (vmOrderNumber != null) {
                    // read vm.order_number.get()
                    vmOrderNumberValue = vmOrderNumber.get();
                }

                // read tvOrderNum.getResources().getString(R.string.order_num, vm.order_number.get())
                stringFormatViewTvOrderNumAndroidStringOrderNumVmOrderNumberValue = tvOrderNum.getResources().getString(R.string.order_num, vmOrderNumberValue);
            }
            // type is an ObservableInt, so there is no null value to unbox; a missing vm leaves
            // vmTypeGet at 0. A type of 1 picks buy_infor_details and buy_infor_explain, while 0
            // or any other value picks supply_infor_details and buy_infor_explain_str.
            if ((dirtyFlags & 0xa004L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                // Slot 2 must match case 2 in onFieldChange, which casts to ObservableInt.
                updateRegistration(2, vmType);

                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }

                // read vm.type.get() == 1
                vmTypeGetInt1 = (vmTypeGet) == (1);
                if(vmTypeGetInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(vmTypeGetInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read vm.type.get() == 1 ? R.string.buy_infor_details : R.string.supply_infor_details
                stringExplanationViewTvTitleAndroidStringBuyInforDetails = tvTitle.getResources().getString((vmTypeGetInt1) ? (R.string.buy_infor_details) : (R.string.supply_infor_details));

                // read vm.type.get() == 1 ? R.string.buy_infor_explain : R.string.buy_infor_explain_str
                stringExplanationViewTvBuyInforExplainAndroidStringBuyInforExplainStr = tvBuyInforExplain.getResources().getString((vmTypeGetInt1) ? (R.string.buy_infor_explain) : (R.string.buy_infor_explain_str));
            }
            // 0xa128 joins the bits of is_vip (0x8), vip_price (0x20) and price (0x100), since
            // tvGold depends on all three.
            if ((dirtyFlags & 0xa128L) != 0) {

                if (vm != null) {
                    // read vm.is_vip
                    vmIsVip = vm.is_vip;
                }
                updateRegistration(3, vmIsVip);

                if (vmIsVip != null) {
                    // read vm.is_vip.get()
                    vmIsVipGet = vmIsVip.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.is_vip.get()) == 1
                vmIsVipGetInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGet)) == (1);
                // These branch bits pick which price is read: 0x20000 when is_vip is 1 sends the
                // pass into the vip_price block, 0x10000 otherwise into the price block that
                // follows it.
                if(vmIsVipGetInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Phone is shown as-is with no formatting.
            if ((dirtyFlags & 0xa010L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                updateRegistration(4, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneValue = vmPhone.get();
                }
            }
            // The balance goes through MyUtils.deleteO and the result is formatted into
            // R.string.balance; the effect of that call rests on MyUtils.
            if ((dirtyFlags & 0xa040L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                updateRegistration(6, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceValue = vmBalance.get();
                }

                // read MyUtils.deleteO(vm.balance.get())
                myUtilsDeleteOVmBalanceValue = MyUtils.deleteO(vmBalanceValue);

                // read tvBalance.getResources().getString(R.string.balance, MyUtils.deleteO(vm.balance.get()))
                stringExplanationViewTvBalanceAndroidStringBalanceMyUtilsDeleteOVmBalanceValue = tvBalance.getResources().getString(R.string.balance, myUtilsDeleteOVmBalanceValue);
            }
            // Content is shown as-is in tvExplain.
            if ((dirtyFlags & 0xa080L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(7, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentValue = vmContent.get();
                }
            }
            // tvVipPrice always receives price formatted into R.string.gold, whatever is_vip
            // holds.
            if ((dirtyFlags & 0xa100L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Slot 8 is registered here and possibly again in the non-VIP block; both calls
                // pass the same field object.
                updateRegistration(8, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceValue = vmPrice.get();
                }

                // read tvVipPrice.getResources().getString(R.string.gold, vm.price.get())
                stringFormatViewTvVipPriceAndroidStringGoldVmPriceValue = tvVipPrice.getResources().getString(R.string.gold, vmPriceValue);
            }
            // Name is shown as-is in tvNaem.
            if ((dirtyFlags & 0xa200L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(9, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameValue = vmName.get();
                }
            }
            // The address is formatted into R.string.contact_address_value before being shown.
            if ((dirtyFlags & 0xa400L) != 0) {

                if (vm != null) {
                    // read vm.addr
                    vmAddr = vm.addr;
                }
                updateRegistration(10, vmAddr);

                if (vmAddr != null) {
                    // read vm.addr.get()
                    vmAddrValue = vmAddr.get();
                }

                // read tvAddress.getResources().getString(R.string.contact_address_value, vm.addr.get())
                stringExplanationViewTvAddressAndroidStringContactAddressValueVmAddrValue = tvAddress.getResources().getString(R.string.contact_address_value, vmAddrValue);
            }
            // Creation time is shown as-is in tvCreatTime.
            if ((dirtyFlags & 0xa800L) != 0) {

                if (vm != null) {
                    // read vm.create_time
                    vmCreateTime = vm.create_time;
                }
                updateRegistration(11, vmCreateTime);

                if (vmCreateTime != null) {
                    // read vm.create_time.get()
                    vmCreateTimeValue = vmCreateTime.get();
                }
            }
            // safeUnbox turns a null pei_type into 0 before MyUtils.getWayTitle, so that call
            // always receives an int.
            if ((dirtyFlags & 0xb000L) != 0) {

                if (vm != null) {
                    // read vm.pei_type
                    vmPeiType = vm.pei_type;
                }
                updateRegistration(12, vmPeiType);

                if (vmPeiType != null) {
                    // read vm.pei_type.get()
                    vmPeiTypeGet = vmPeiType.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pei_type.get())
                androidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPeiTypeGet);

                // read MyUtils.getWayTitle(androidx.databinding.ViewDataBinding.safeUnbox(vm.pei_type.get()))
                myUtilsGetWayTitleAndroidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet = MyUtils.getWayTitle(androidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet);
            }
        }
        // Runs only on passes where is_vip was 1, so vip_price is read and registered in slot 5
        // only then.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.vip_price
                    vmVipPrice = vm.vip_price;
                }
                updateRegistration(5, vmVipPrice);

                if (vmVipPrice != null) {
                    // read vm.vip_price.get()
                    vmVipPriceValue = vmVipPrice.get();
                }
        }
        // Non-VIP passes read price here; when the price block already ran in the same pass this
        // repeats the same read with the same result.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(8, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceValue = vmPrice.get();
                }
        }
        // Example: is_vip 1, vip_price "30" and price "50" give tvGold R.string.gold formatted
        // with "30", while tvVipPrice still shows "50" formatted the same way; with is_vip 0 or
        // null both show "50".
        if ((dirtyFlags & 0xa128L) != 0) {

                // read vm.is_vip.get() == 1 ? vm.vip_price.get() : vm.price.get()
                vmIsVipGetInt1VmVipPriceValueVmPriceValue = ((vmIsVipGetInt1) ? (vmVipPriceValue) : (vmPriceValue));

                // read tvGold.getResources().getString(R.string.gold, vm.is_vip.get() == 1 ? vm.vip_price.get() : vm.price.get())
                stringFormatViewTvGoldAndroidStringGoldVmIsVipGetInt1VmVipPriceValueVmPriceValue = tvGold.getResources().getString(R.string.gold, vmIsVipGetInt1VmVipPriceValueVmPriceValue);
        }
        // Runs only on the first pass and after invalidateAll, because every argument here is a
        // constant; setVm and field changes do not redo it.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The libcommon onClick adapter attaches mCallback60, source id 1, to ivBack; the
            // false argument is passed through unchanged.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback60, false);
            // Of the long fixed argument list, only the colour color_2f3b6d, resolved against
            // tvGuarantee's resources, and the 10F carry values; the rest are zeros and nulls.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvGuarantee, 0, getColorFromResource(tvGuarantee, R.color.color_2f3b6d), 0, 0F, 0F, 0F, 10F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // tvGuarantee gets mCallback61, source id 2.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGuarantee, mCallback61, false);
            // Same argument layout as tvGuarantee, with color_e20000 as the colour.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvReport, 0, getColorFromResource(tvReport, R.color.color_e20000), 0, 0F, 0F, 0F, 10F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // tvReport gets mCallback62, source id 3.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvReport, mCallback62, false);
            // Here the first colour slot is null and the two colours color_e20000 and
            // color_ff3722, plus the int 6, go into the next parameter group.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.viewPay, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 20F, 0F, 0F, 0F, 0F,
                    getColorFromResource(viewPay, R.color.color_e20000), (java.lang.Integer) null, getColorFromResource(viewPay, R.color.color_ff3722), 6, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // viewPay gets mCallback63, source id 4.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewPay, mCallback63, false);
            // Styles the vipPrice view, not tvVipPrice, with color_ffeed2, color_ffdeaf and the
            // int 2 in the same group used for viewPay.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.vipPrice, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 20F, 0F, 0F, 0F, 0F,
                    getColorFromResource(vipPrice, R.color.color_ffeed2), (java.lang.Integer) null, getColorFromResource(vipPrice, R.color.color_ffdeaf), 2, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, (java.lang.Integer) null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Visibility set on a ConstraintLayout Group applies to each view the group
            // references.
            this.mboundView13.setVisibility(vmSelectStatusValueInt2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringExplanationViewTvAddressAndroidStringContactAddressValueVmAddrValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringExplanationViewTvBalanceAndroidStringBalanceMyUtilsDeleteOVmBalanceValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // Both type-driven strings are written together because they share the 0xa004 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyInforExplain, stringExplanationViewTvBuyInforExplainAndroidStringBuyInforExplainStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringExplanationViewTvTitleAndroidStringBuyInforDetails);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatTime, vmCreateTimeValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, vmContentValue);
        }
        if ((dirtyFlags & 0xa128L) != 0) {

            // Shows the price chosen by is_vip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, stringFormatViewTvGoldAndroidStringGoldVmIsVipGetInt1VmVipPriceValueVmPriceValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNaem, vmNameValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, stringFormatViewTvOrderNumAndroidStringOrderNumVmOrderNumberValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // Shows price regardless of VIP status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, stringFormatViewTvVipPriceAndroidStringGoldVmPriceValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // The slot-12 view shows the way title derived from pei_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, myUtilsGetWayTitleAndroidxDatabindingViewDataBindingSafeUnboxVmPeiTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity.ClickProxy click = mClick;

        // Switches on the source id given to each listener at construction. Each case checks click
        // for null first, so a click before setClick, or after setClick(null), is ignored.
        switch(sourceId) {
            case 3: {
                // Handler Event: report()
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvReport.
                    click.report();
                }
                break;
            }
            case 4: {
                // Handler Event: pay()
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from viewPay.
                    click.pay();
                }
                break;
            }
            case 1: {
                // Handler Event: close()
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from ivBack.
                    click.close();
                }
                break;
            }
            case 2: {
                // Handler Event: guarantee()
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvGuarantee.
                    click.guarantee();
                }
                break;
            }
        }
    }
}
