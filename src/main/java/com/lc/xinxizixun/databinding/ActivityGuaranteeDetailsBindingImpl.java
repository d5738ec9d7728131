/*
 * Binds the guarantee order details screen to a GuaranteeDetailsViewModel and a
 * GuaranteeDetailsActivity click proxy. Eleven observable fields on vm each have a local field id
 * and a dirty bit; the vm bit and the full-pass bit are added to every field's mask. Status, type,
 * status_ok and member_id are read together because the state title needs all four, while the
 * state colour and action views depend on status alone. executeBindings reads values, formats the
 * order number and price through string resources, then applies text, colour and visibility. Seven
 * click listeners are attached once, on the full pass; three call into vm and four into the proxy.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for activity_guarantee_details. It shows the order fields held by vm and its
 * state (MyUtils.getNewStateTitle / getStateColor). Cancel, appeal and delete call
 * vm.loadCancel(), loadAppeal() and loadDelete() and show by status as in item_guarantee_order:
 * cancel for 1, appeal for 2, delete for 4 and 5. Back, the two phone icons and pay go to the
 * click proxy.
 */
public class ActivityGuaranteeDetailsBindingImpl extends ActivityGuaranteeDetailsBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 17 to 37 of the bindings array. Slots 0 to 16 are the root and
        // the sixteen views that carry expressions or listeners.
        sViewsWithIds.put(R.id.view_state, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.view_order, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_guarantee_money, 21);
        sViewsWithIds.put(R.id.tv_date_released, 22);
        sViewsWithIds.put(R.id.tv_descr, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.tv_flow, 25);
        sViewsWithIds.put(R.id.view_initiator, 26);
        sViewsWithIds.put(R.id.iv_initiator, 27);
        sViewsWithIds.put(R.id.iv_initiator_select, 28);
        sViewsWithIds.put(R.id.tv_initiator_pay, 29);
        sViewsWithIds.put(R.id.tv_gold, 30);
        sViewsWithIds.put(R.id.view_guarantee, 31);
        sViewsWithIds.put(R.id.iv_guarantee, 32);
        sViewsWithIds.put(R.id.iv_guarantee_unselect, 33);
        sViewsWithIds.put(R.id.tv_guarantee_pay, 34);
        sViewsWithIds.put(R.id.tv_wait_peer_pay, 35);
        sViewsWithIds.put(R.id.line3, 36);
        sViewsWithIds.put(R.id.view_pay, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public ActivityGuaranteeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 38-slot array, indexed 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven watched fields. Local ids 0 to 10 are order_number, create_time, price, day,
        // content, member_nickname, to_member_nickname, status, type, status_ok and member_id,
        // matching dirty bits 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[37]
            , (com.lc.libcommon.view.StateBarView) bindings[17]
            );
        // Clears the layout markers that mapBindings used to find the sixteen views with
        // expressions.
        this.ivBack.setTag(null);
        this.tvState.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvCreatTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvInitiator.setTag(null);
        this.ivInitiatorPhone.setTag(null);
        this.tvGuarantee.setTag(null);
        this.ivGuaranteePhone.setTag(null);
        this.tvRefundSuccess.setTag(null);
        this.tvCancel.setTag(null);
        this.tvAppeal.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback302 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback304 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback305 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        mCallback306 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass; until it runs, fields are empty and no listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone marks a full pass. Every mask below includes 0x2000, so every view
                // is refreshed.
                mDirtyFlags = 0x2000L;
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
        // Variable id 14 takes the view model and id 4 the click proxy. Any other id returns
        // false.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) is in every field mask, so a new vm re-reads and re-registers all
            // eleven fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 12 (0x1000) is in no mask. A new proxy changes no view, because listeners read
            // mClick when tapped.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks the bit equal to its local id. An id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMemberNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmToMemberNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmStatusOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmMemberId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmOrderNumber, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.databinding.ObservableField<java.lang.String> VmDay, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberNickname(androidx.databinding.ObservableField<java.lang.String> VmMemberNickname, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToMemberNickname(androidx.databinding.ObservableField<java.lang.String> VmToMemberNickname, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.Integer> VmStatus, int fieldId) {
        // The status bit 0x80 is in both 0x2880 and 0x2f80, so a status change refreshes the
        // title, colour and action views.
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status_ok bit 0x200 is only in 0x2f80, so it refreshes the state title but not the
     * colour or buttons.
     */
    private boolean onChangeVmStatusOk(androidx.databinding.ObservableField<java.lang.Integer> VmStatusOk, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberId(androidx.databinding.ObservableField<java.lang.String> VmMemberId, int fieldId) {
        if (fieldId == com.lc.xinxizixun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNumber = null;
        java.lang.String vmOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDay = null;
        java.lang.String vmDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemberNickname = null;
        java.lang.String vmMemberNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToMemberNickname = null;
        java.lang.String vmToMemberNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatus = null;
        java.lang.Integer vmStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmType = null;
        java.lang.Integer vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusOk = null;
        java.lang.Integer vmStatusOkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemberId = null;
        java.lang.String vmMemberIdGet = null;
        java.lang.String tvOrderNumAndroidStringOrderNumVmOrderNumber = null;
        java.lang.String tvMoneyAndroidStringGoldVmPrice = null;
        int vmStatusInt = 0;
        java.lang.String vmStatusTitle = null;

        // Mask 0x2801 is bit 0 (order_number), bit 11 (vm) and bit 13 (full pass). For example, an
        // order number change sets 0x1; 0x1 & 0x2801 is 1, but 0x1 & 0x2802 is 0, so only the
        // order number is re-read.
        if ((dirtyFlags & 0x2801L) != 0) {
            if (vm != null) {
                // read vm.order_number
                vmOrderNumber = vm.order_number;
            }
            // Moves the change listener to the current field, or removes it when the field is
            // null.
            updateRegistration(0, vmOrderNumber);
            if (vmOrderNumber != null) {
                // read vm.order_number.get()
                vmOrderNumberGet = vmOrderNumber.get();
            }
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            if (vm != null) {
                // read vm.create_time
                vmCreateTime = vm.create_time;
            }
            updateRegistration(1, vmCreateTime);
            if (vmCreateTime != null) {
                // read vm.create_time.get()
                vmCreateTimeGet = vmCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            if (vm != null) {
                // read vm.price
                vmPrice = vm.price;
            }
            updateRegistration(2, vmPrice);
            if (vmPrice != null) {
                // read vm.price.get()
                vmPriceGet = vmPrice.get();
            }
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            if (vm != null) {
                // read vm.day
                vmDay = vm.day;
            }
            updateRegistration(3, vmDay);
            if (vmDay != null) {
                // read vm.day.get()
                vmDayGet = vmDay.get();
            }
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.content;
            }
            updateRegistration(4, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            if (vm != null) {
                // read vm.member_nickname
                vmMemberNickname = vm.member_nickname;
            }
            updateRegistration(5, vmMemberNickname);
            if (vmMemberNickname != null) {
                // read vm.member_nickname.get()
                vmMemberNicknameGet = vmMemberNickname.get();
            }
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            if (vm != null) {
                // read vm.to_member_nickname
                vmToMemberNickname = vm.to_member_nickname;
            }
            updateRegistration(6, vmToMemberNickname);
            if (vmToMemberNickname != null) {
                // read vm.to_member_nickname.get()
                vmToMemberNicknameGet = vmToMemberNickname.get();
            }
        }
        // The four fields behind the title share mask 0x2f80, so any one change re-reads all four.
        // For example, a type change sets 0x100: 0x100 & 0x2f80 is non-zero, but 0x100 & 0x2880 is
        // 0, so the colour and buttons stay.
        if ((dirtyFlags & 0x2f80L) != 0) {
            if (vm != null) {
                // read vm.status
                vmStatus = vm.status;
            }
            updateRegistration(7, vmStatus);
            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }
        }
        if ((dirtyFlags & 0x2f80L) != 0) {
            if (vm != null) {
                // read vm.type
                vmType = vm.type;
            }
            updateRegistration(8, vmType);
            if (vmType != null) {
                // read vm.type.get()
                vmTypeGet = vmType.get();
            }
        }
        if ((dirtyFlags & 0x2f80L) != 0) {
            if (vm != null) {
                // read vm.status_ok
                vmStatusOk = vm.status_ok;
            }
            updateRegistration(9, vmStatusOk);
            if (vmStatusOk != null) {
                // read vm.status_ok.get()
                vmStatusOkGet = vmStatusOk.get();
            }
        }
        if ((dirtyFlags & 0x2f80L) != 0) {
            if (vm != null) {
                // read vm.member_id
                vmMemberId = vm.member_id;
            }
            updateRegistration(10, vmMemberId);
            if (vmMemberId != null) {
                // read vm.member_id.get()
                vmMemberIdGet = vmMemberId.get();
            }
        }
        // A null order number becomes an empty string, so the label still shows with its resource
        // text.
        if ((dirtyFlags & 0x2801L) != 0) {
            // read @string/order_num
            tvOrderNumAndroidStringOrderNumVmOrderNumber = tvOrderNum.getResources().getString(R.string.order_num, vmOrderNumberGet != null ? vmOrderNumberGet : "");
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // read @string/gold
            tvMoneyAndroidStringGoldVmPrice = tvMoney.getResources().getString(R.string.gold, vmPriceGet != null ? vmPriceGet : "");
        }
        // safeUnbox turns a null status into 0. Zero matches none of the status checks below, so
        // all four action views go GONE.
        if ((dirtyFlags & 0x2880L) != 0) {
            // read safeUnbox(vm.status.get())
            vmStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGet);
        }
        // Null type and status_ok also unbox to 0. member_id is passed as a String that may be
        // null.
        if ((dirtyFlags & 0x2f80L) != 0) {
            // read MyUtils.getNewStateTitle(vm.status, vm.type, vm.status_ok, vm.member_id)
            vmStatusTitle = com.lc.xinxizixun.utils.MyUtils.getNewStateTitle(androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGet), androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet), androidx.databinding.ViewDataBinding.safeUnbox(vmStatusOkGet), vmMemberIdGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidStringOrderNumVmOrderNumber);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringGoldVmPrice);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDayGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmContentGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitiator, vmMemberNicknameGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuarantee, vmToMemberNicknameGet);
        }
        if ((dirtyFlags & 0x2f80L) != 0) {
            // The title is recomputed whenever any of the four fields changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStatusTitle);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // status 1 (to pay) offers cancel, 2 (in progress) appeal, 4 (done) and 5 (cancelled) delete
            this.tvState.setTextColor(com.lc.xinxizixun.utils.MyUtils.getStateColor(vmStatusInt));
            // Only status 1 shows the cancel view; any other value hides it as GONE.
            this.tvCancel.setVisibility(vmStatusInt == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvAppeal.setVisibility(vmStatusInt == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // For example, status 4 shows both the delete view and the refund-success text, while
            // status 5 shows only delete.
            this.tvDelete.setVisibility(vmStatusInt == 4 || vmStatusInt == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRefundSuccess.setVisibility(vmStatusInt == 4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Seven listeners are attached only on the full pass. Listeners on views that are
        // currently GONE stay attached and take effect once status shows them.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback300, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivInitiatorPhone, mCallback301, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivGuaranteePhone, mCallback302, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback303, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppeal, mCallback304, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDelete, mCallback305, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback306, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor order: 1 ivBack, 2 ivInitiatorPhone, 3 ivGuaranteePhone, 4
        // tvCancel, 5 tvAppeal, 6 tvDelete, 7 tvPay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.close()
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.callLeftPhone()
                    click.callLeftPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.callRightPhone()
                    click.callRightPhone();
                }
                break;
            }
            // Cases 4 to 6 call the view model, not the proxy. If no vm is set, the tap does
            // nothing.
            case 4: {
                // localize variables for thread safety
                com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel vm = mVm;
                if (vm != null) {
                    // vm.loadCancel()
                    vm.loadCancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel vm = mVm;
                if (vm != null) {
                    // vm.loadAppeal()
                    vm.loadAppeal();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lc.xinxizixun.mvvm.guarantee.GuaranteeDetailsViewModel vm = mVm;
                if (vm != null) {
                    // vm.loadDelete()
                    vm.loadDelete();
                }
                break;
            }
            // Pay goes to the proxy rather than the view model, and is ignored when no proxy is
            // set.
            case 7: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity.ClickProxy click = mClick;
                if (click != null) {
                    // click.loadPay()
                    click.loadPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.order_number
        flag 1 (0x2L): vm.create_time
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.day
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.member_nickname
        flag 6 (0x40L): vm.to_member_nickname
        flag 7 (0x80L): vm.status
        flag 8 (0x100L): vm.type
        flag 9 (0x200L): vm.status_ok
        flag 10 (0x400L): vm.member_id
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
