/*
 * Drives the mine screen from a MineViewModel and a click proxy. Eight ObservableFields of the
 * view model, registered under local field ids 0 to 7, feed the header image, tvNickname,
 * ivRenzhen's visibility, tvPeakfire, the VIP views, tvBalance and tvAddress, and twenty-four
 * clickable views forward to proxy methods. Setters and field callbacks raise bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock, re-reads only
 * the fields whose mask matches and updates only the matching views. Click listeners are created
 * once with source ids 1 to 24 and dispatch through _internalCallbackOnClick, which reads mClick
 * at click time.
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
 * Mine tab: profile, VIP state, balance and address follow the view model; every row calls its ClickProxy method.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds gives the views that have an id but no
        // binding expression their slots, 32 to 54, in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 32);
        sViewsWithIds.put(R.id.layout_refresh, 33);
        sViewsWithIds.put(R.id.iv_mine_top, 34);
        sViewsWithIds.put(R.id.view_info, 35);
        sViewsWithIds.put(R.id.iv_infor, 36);
        sViewsWithIds.put(R.id.view_other, 37);
        sViewsWithIds.put(R.id.iv_account_safety, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.iv_my_attention, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.iv_buy_info, 42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.iv_supply_infor, 44);
        sViewsWithIds.put(R.id.line4, 45);
        sViewsWithIds.put(R.id.iv_supply_peakfire, 46);
        sViewsWithIds.put(R.id.line5, 47);
        sViewsWithIds.put(R.id.iv_alter_address, 48);
        sViewsWithIds.put(R.id.line6, 49);
        sViewsWithIds.put(R.id.iv_about_us, 50);
        sViewsWithIds.put(R.id.line7, 51);
        sViewsWithIds.put(R.id.iv_opinion_feedback, 52);
        sViewsWithIds.put(R.id.line8, 53);
        sViewsWithIds.put(R.id.iv_account_logout, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 55 slots: 0 is the root LinearLayout, 1 to 31 are the views with
        // binding expressions, and 32 to 54 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and passes each slot, cast to its view type, to the
     * parent constructor in the order the parent expects.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, matching local ids 0 to 7
        // in onFieldChange: phone, avatar, reputation, card, is_vip, vip_end, balance and address.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (com.lc.libcommon.view.StateBarView) bindings[32]
            );
        // Tags are cleared on the root and on each of the 31 expression-bearing views after
        // mapBindings has located them, leaving the tags free for other code.
        this.ivAboutUsMore.setTag(null);
        this.ivAccountLogoutMore.setTag(null);
        this.ivAccountSafetyMore.setTag(null);
        this.ivAlterAddressMore.setTag(null);
        this.ivBuyInforMore.setTag(null);
        this.ivHeader.setTag(null);
        this.ivMyAttentionMore.setTag(null);
        this.ivOpenVip.setTag(null);
        this.ivOpinionFeedbackMore.setTag(null);
        this.ivRenzhen.setTag(null);
        this.ivSupplyInforMore.setTag(null);
        this.ivSupplyPeakfireMore.setTag(null);
        this.ivVipEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountLogout.setTag(null);
        this.tvAccountSafety.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAlterAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBuyInfor.setTag(null);
        this.tvConsumptionDetail.setTag(null);
        this.tvLogoff.setTag(null);
        this.tvMyAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOpinionFeedback.setTag(null);
        this.tvPeakfire.setTag(null);
        this.tvSupplyInfor.setTag(null);
        this.tvSupplyPeakfire.setTag(null);
        this.tvVip.setTag(null);
        this.tvVipEnd.setTag(null);
        this.viewBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick. The
        // listeners take ids 1 to 24 in declaration order, beginning with mCallback1, and the
        // switch there maps each id to its proxy method.
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 24);
        // Schedules the first full bind, so nothing from the view model or proxy reaches the views
        // before executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask in executeBindings contains it, since each
                // vm mask has the form 0x6xx. A full invalidation therefore re-reads all eight
                // fields and also installs the click listeners, which nothing else triggers.
                // Assigning rather than ORing discards earlier bits, which the 0x400 pass covers
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some setter or field change has not been applied to the views
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an id that names no
        // variable of this layout returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x100, so setting a proxy updates no view and
            // does not reinstall the listeners. The click callbacks read mClick when each click
            // happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 lies in all eight vm masks (0x601 through 0x680). A new view model therefore
            // makes the next pass re-read every field and move each registration to the new
            // model's fields, without touching the click listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the cast
        // matches the field type stored under it: String, except card and is_vip, which hold
        // Integer.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReputation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmVipEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unregistered id returns false, telling the base class nothing changed, so no rebind
        // is scheduled.
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // An ObservableField set reports BR._all; only then is bit 0x1 raised and true returned,
        // so the base class schedules a rebind that refreshes tvNickname. The other seven handlers
        // follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Bit 0x2 refreshes the header image through the 0x602 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReputation(androidx.databinding.ObservableField<java.lang.String> VmReputation, int fieldId) {
        // Bit 0x4 refreshes tvPeakfire's text through the 0x604 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.Integer> VmCard, int fieldId) {
        // Raising 0x8 refreshes only ivRenzhen's visibility, through the 0x608 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.databinding.ObservableField<java.lang.Integer> VmIsVip, int fieldId) {
        // Bit 0x10 drives three views at once in executeBindings: tvVip's text and the visibility
        // of ivVipEnd and tvVipEnd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipEnd(androidx.databinding.ObservableField<java.lang.String> VmVipEnd, int fieldId) {
        // Bit 0x20 updates tvVipEnd's text only; its visibility follows the is_vip bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        // Example: vm.balance.set(...) leaves dirtyFlags at 0x40. Of all the masks only 0x640
        // matches, so the next pass reads balance alone and re-renders tvBalance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Bit 0x80 updates tvAddress's text through the 0x680 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
        // mClick and mVm are read once into locals, so a single pass works with one proxy and one
        // view model even if a setter runs meanwhile.
        com.lc.xinxizixun.mvvm.mine.MineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReputation = null;
        java.lang.String vmReputationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCard = null;
        java.lang.Integer vmCardGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsVip = null;
        java.lang.Integer vmIsVipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEnd = null;
        java.lang.String vmVipEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;

        // Each block below pairs one field with its mask: the field's own bit, plus 0x200 for a
        // new vm and 0x400 for a full invalidation. If vm is null, or the field is null,
        // updateRegistration receives null and drops the earlier listener for that slot, and the
        // value passed on to the view is null.
        if ((dirtyFlags & 0x601L) != 0) {
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.phone;
            }
            updateRegistration(0, vmPhone);
            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
        }

        // Avatar uses slot 1 and bit 0x2; the same 0x602 mask later gates the ivHeader image
        // update.
        if ((dirtyFlags & 0x602L) != 0) {
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.avatar;
            }
            updateRegistration(1, vmAvatar);
            if (vmAvatar != null) {
                // read vm.avatar.get()
                vmAvatarGet = vmAvatar.get();
            }
        }

        // Reputation uses slot 2 and bit 0x4 and feeds tvPeakfire.
        if ((dirtyFlags & 0x604L) != 0) {
            if (vm != null) {
                // read vm.reputation
                vmReputation = vm.reputation;
            }
            updateRegistration(2, vmReputation);
            if (vmReputation != null) {
                // read vm.reputation.get()
                vmReputationGet = vmReputation.get();
            }
        }

        // vm.card stays boxed here; the null case is handled by safeUnbox when ivRenzhen's
        // visibility is computed.
        if ((dirtyFlags & 0x608L) != 0) {
            if (vm != null) {
                // read vm.card
                vmCard = vm.card;
            }
            updateRegistration(3, vmCard);
            if (vmCard != null) {
                // read vm.card.get()
                vmCardGet = vmCard.get();
            }
        }

        // is_vip is read as an Integer; the VIP block below compares it with 1.
        if ((dirtyFlags & 0x610L) != 0) {
            if (vm != null) {
                // read vm.is_vip
                vmIsVip = vm.is_vip;
            }
            updateRegistration(4, vmIsVip);
            if (vmIsVip != null) {
                // read vm.is_vip.get()
                vmIsVipGet = vmIsVip.get();
            }
        }

        // vip_end is read whenever its own mask matches, whatever the value of is_vip, so the text
        // is already in place when the VIP views become visible.
        if ((dirtyFlags & 0x620L) != 0) {
            if (vm != null) {
                // read vm.vip_end
                vmVipEnd = vm.vip_end;
            }
            updateRegistration(5, vmVipEnd);
            if (vmVipEnd != null) {
                // read vm.vip_end.get()
                vmVipEndGet = vmVipEnd.get();
            }
        }

        // Balance is read as a String and formatted into a resource string further down rather
        // than shown raw.
        if ((dirtyFlags & 0x640L) != 0) {
            if (vm != null) {
                // read vm.balance
                vmBalance = vm.balance;
            }
            updateRegistration(6, vmBalance);
            if (vmBalance != null) {
                // read vm.balance.get()
                vmBalanceGet = vmBalance.get();
            }
        }

        // Address uses slot 7 and bit 0x80.
        if ((dirtyFlags & 0x680L) != 0) {
            if (vm != null) {
                // read vm.address
                vmAddress = vm.address;
            }
            updateRegistration(7, vmAddress);
            if (vmAddress != null) {
                // read vm.address.get()
                vmAddressGet = vmAddress.get();
            }
        }
        // Listener installation depends only on 0x400, so it runs on the first bind and after
        // invalidateAll, never on a vm or field change. Some actions have several triggers:
        // ivOpenVip and tvVip both go to goVip, and tvAlterAddress, tvAddress and
        // ivAlterAddressMore all go to alter.
        if ((dirtyFlags & 0x400L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivOpenVip, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvVip, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewBalance, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvConsumptionDetail, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAccountSafety, mCallback5, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivAccountSafetyMore, mCallback6, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvMyAttention, mCallback7, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMyAttentionMore, mCallback8, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvBuyInfor, mCallback9, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBuyInforMore, mCallback10, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSupplyInfor, mCallback11, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSupplyInforMore, mCallback12, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSupplyPeakfire, mCallback13, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSupplyPeakfireMore, mCallback14, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAlterAddress, mCallback15, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddress, mCallback16, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivAlterAddressMore, mCallback17, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAboutUs, mCallback18, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivAboutUsMore, mCallback19, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvOpinionFeedback, mCallback20, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivOpinionFeedbackMore, mCallback21, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAccountLogout, mCallback22, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivAccountLogoutMore, mCallback23, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogoff, mCallback24, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The avatar string and the ic_mine_avatar mipmap go to the library image adapter; the
            // other arguments are fixed for every call.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, vmAvatarGet, R.mipmap.ic_mine_avatar, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // tvNickname shows the phone field; no separate name field is read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmPhoneGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // safeUnbox turns a null Integer into 0, so ivRenzhen is visible only when card equals
            // 1; card 0, 2 or null each give GONE.
            this.ivRenzhen.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmCardGet) == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // tvPeakfire's text comes from vm.reputation; a null value is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakfire, vmReputationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // One comparison drives three views. With is_vip equal to 1, tvVip gets the first
            // literal and ivVipEnd and tvVipEnd are shown; any other value, including null through
            // safeUnbox, gives the second literal and hides both. tvVipEnd's text is refreshed
            // separately under 0x620, so it can change while hidden.
            boolean vip = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGet) == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, vip ? "VIP会员" : "开通VIP");
            this.ivVipEnd.setVisibility(vip ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvVipEnd.setVisibility(vip ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipEnd, vmVipEndGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The balance string is substituted into R.string.balance through Resources.getString
            // with a format argument, so the label's wording comes from that resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, this.tvBalance.getResources().getString(R.string.balance, vmBalanceGet));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // tvAddress both displays vm.address and, through callback 16, triggers the alter
            // action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the order in which the listeners were attached in executeBindings, so
        // id n belongs to the view passed with mCallback n there. Each case copies mClick into a
        // local before the null check, so a proxy cleared from another thread is never
        // dereferenced as null; with no proxy set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Cases 1 and 2, from ivOpenVip and tvVip, both call goVip whatever the
                    // current VIP state.
                    click.goVip();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.goVip();
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Tapping viewBalance calls topUp; the consumption detail link is the separate
                    // case 4.
                    click.topUp();
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Case 4 comes only from tvConsumptionDetail.
                    click.consumptionDetailActivity();
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Cases 5 and 6 are a row's text and its ...More image for the same action.
                    // The pairs 7-8, 9-10, 11-12, 13-14, 18-19, 20-21 and 22-23 follow the same
                    // text-then-image pattern.
                    click.accountSafety();
                }
                break;
            }
            case 6: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.accountSafety();
                }
                break;
            }
            case 7: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.myAttention();
                }
                break;
            }
            case 8: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.myAttention();
                }
                break;
            }
            case 9: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.buyInfo();
                }
                break;
            }
            case 10: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.buyInfo();
                }
                break;
            }
            case 11: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.supplyInfor();
                }
                break;
            }
            case 12: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.supplyInfor();
                }
                break;
            }
            case 13: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Both tvSupplyPeakfire and ivSupplyPeakfireMore call apply.
                    click.apply();
                }
                break;
            }
            case 14: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.apply();
                }
                break;
            }
            case 15: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Three views share alter: tvAlterAddress (15), tvAddress (16) and
                    // ivAlterAddressMore (17).
                    click.alter();
                }
                break;
            }
            case 16: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.alter();
                }
                break;
            }
            case 17: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.alter();
                }
                break;
            }
            case 18: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.aboutUs();
                }
                break;
            }
            case 19: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.aboutUs();
                }
                break;
            }
            case 20: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.feedback();
                }
                break;
            }
            case 21: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.feedback();
                }
                break;
            }
            case 22: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Cases 22 and 23 call logout, while case 24, from tvLogoff, calls the
                    // separate logoff method.
                    click.logout();
                }
                break;
            }
            case 23: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.logout();
                }
                break;
            }
            case 24: {
                com.lc.xinxizixun.ui.fragment.mine.MineFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Case 24 is the last id; the switch has no default, so an id outside 1 to 24
                    // does nothing.
                    click.logoff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.reputation
        flag 3 (0x8L): vm.card
        flag 4 (0x10L): vm.is_vip
        flag 5 (0x20L): vm.vip_end
        flag 6 (0x40L): vm.balance
        flag 7 (0x80L): vm.address
        flag 8 (0x100L): click
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
