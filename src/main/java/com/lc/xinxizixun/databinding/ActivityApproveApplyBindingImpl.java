/*
 * Binds the merchant certification screen to ApproveApplyViewModel and the activity's ClickProxy.
 * Three EditTexts mirror vm.title, vm.name and vm.phone in both directions. vm.reason fills a
 * read-only text, and vm.shop_status decides whether the reason and the submit button show. Each
 * observed field owns one dirty bit, while 0x40 (view model replaced) and 0x80 (full invalidation)
 * are folded into every field's mask, so either one re-reads all five. Five views route taps back
 * through _internalCallbackOnClick to the proxy.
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
 * Merchant certification form: three text fields two-way bound to the view model, the rejection reason shown for status 2, the submit button hidden once certified (status 1).
 */
public class ActivityApproveApplyBindingImpl extends ActivityApproveApplyBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10-28 are views found only by id, and no expression here reads or writes them.
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_content, 12);
        sViewsWithIds.put(R.id.tv_merchant_name, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_linkman, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_contact_number, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_apply_hint, 19);
        sViewsWithIds.put(R.id.tv_apply_num, 20);
        sViewsWithIds.put(R.id.view_add, 21);
        sViewsWithIds.put(R.id.tv_business_license, 22);
        sViewsWithIds.put(R.id.view_id_card, 23);
        sViewsWithIds.put(R.id.tv_id_card_upload, 24);
        sViewsWithIds.put(R.id.view_front, 25);
        sViewsWithIds.put(R.id.view_reverse, 26);
        sViewsWithIds.put(R.id.iv_hint, 27);
        sViewsWithIds.put(R.id.tv_hint, 28);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMerchantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get() is vm.title.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMerchantName);
            // Typing in the merchant name field writes into vm.title. The resulting field change
            // rebinds, and setText skips the identical text, so the edit does not loop.
            com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel vm = mVm;
            // If the view model or its title field is missing, the typed text is not stored
            // anywhere.
            if (vm != null && vm.title != null) {
                vm.title.set(callbackArg_0);
            }
        }
    };
    /**
     * This listener serves the linkman field: it reads the EditText's current text as a String and
     * stores it in vm.name.
     */
    private androidx.databinding.InverseBindingListener etLinkmanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get() is vm.name.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkman);
            com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel vm = mVm;
            // The write is skipped when the view model or vm.name is null.
            if (vm != null && vm.name != null) {
                vm.name.set(callbackArg_0);
            }
        }
    };
    /**
     * This listener serves the contact number field and writes into vm.phone the same way.
     */
    private androidx.databinding.InverseBindingListener etContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get() is vm.phone.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNumber);
            com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel vm = mVm;
            if (vm != null && vm.phone != null) {
                vm.phone.set(callbackArg_0);
            }
        }
    };

    public ActivityApproveApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: 0 root, 1-9 the views with bindings, and 10-28 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApproveApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five fields are watched, registered in slots 0-4 as title, name, phone, reason and
        // shop_status, and onFieldChange switches on the same slot numbers.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            );
        // These calls clear the markers on the root and the nine bound views, slots 0-9, once they
        // are held in fields.
        this.etContactNumber.setTag(null);
        this.etLinkman.setTag(null);
        this.etMerchantName.setTag(null);
        this.ivBack.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivFront.setTag(null);
        this.ivReverse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        this.tvSubmitApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Callback numbers are 1 ivBack, 2 ivBusinessLicense, 3 ivFront, 4 ivReverse and 5
        // tvSubmitApply, matching the sourceId cases below.
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sets up the listeners and watchers. Because it is part of every field mask,
                // it also refreshes all five values on the first pass.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // called in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings uses; taps read mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 makes every field block re-read its field from the new view model and
            // re-register on it.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets anything observing this binding know that vm was swapped.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 4 is the Integer
        // shop_status and the other slots are Strings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShopStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id that ObservableField.set sends, marks the field dirty. Any other id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        // vm.reason marks 0x8, which refreshes only tvReason's text and not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopStatus(androidx.databinding.ObservableField<java.lang.Integer> VmShopStatus, int fieldId) {
        // Bit 0x10 feeds the 0xd0 mask, which drives both visibility rules.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
        com.lc.xinxizixun.mvvm.mine.ApproveApplyViewModel vm = mVm;
        // Each value local stays null unless its mask matches, and the matching setText below uses
        // the same mask, so a skipped field never receives this null.
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmShopStatus = null;
        java.lang.Integer vmShopStatusGet = null;

        // 0xc1 is 0x80 | 0x40 | 0x01. For example, if only vm.name changed, the flags are 0x2.
        // Then 0x2 & 0xc1 is 0, so title is neither re-read nor re-set, while 0x2 & 0xc2 is 2, so
        // name is.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // This moves the observer to the current field. If vm is null, null is registered and
            // the value stays null.
            updateRegistration(0, vmTitle);
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }

        // Masks 0xc2, 0xc4 and 0xc8 follow the same rule for name, phone and reason in slots 1-3.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            updateRegistration(1, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.phone;
            }
            updateRegistration(2, vmPhone);
            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (vm != null) {
                // read vm.reason
                vmReason = vm.reason;
            }
            updateRegistration(3, vmReason);
            if (vmReason != null) {
                // read vm.reason.get()
                vmReasonGet = vmReason.get();
            }
        }

        // 0xd0 is 0x80 | 0x40 | 0x10 and covers the status read that both visibility rules below
        // use.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (vm != null) {
                // read vm.shop_status
                vmShopStatus = vm.shop_status;
            }
            updateRegistration(4, vmShopStatus);
            if (vmShopStatus != null) {
                // read vm.shop_status.get()
                vmShopStatusGet = vmShopStatus.get();
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, so they are set
        // once and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBusinessLicense, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivFront, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivReverse, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSubmitApply, mCallback5, false);
            // Passing the inverse listener as the last argument makes each text change call it,
            // which pushes the edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMerchantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMerchantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkman, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkmanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // On the first pass this runs after the watchers are attached. setText leaves the
            // field alone when its text already equals the value, so the echo from typing does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMerchantName, vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkman, vmNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNumber, vmPhoneGet);
        }
        // tvReason is one-way: it shows vm.reason but has no watcher, so nothing flows back.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmReasonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // safeUnbox turns a null status into 0. Status 2 shows the reason, and any other
            // value, including null, hides it. For example, status 0 leaves the reason hidden and
            // submit visible.
            this.tvReason.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShopStatusGet) == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Only status 1 hides the submit button; 0, 2, null or any other value keep it
            // visible, so the two checks are independent.
            this.tvSubmitApply.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShopStatusGet) == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick fresh and does nothing when it is null, so taps before setClick
        // are ignored.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.fangda();
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.fangda1();
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.fangda2();
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity.ClickProxy click = mClick;
                if (click != null) {
                    // Submit is routed through the proxy's commit and not through a view model
                    // call.
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.reason
        flag 4 (0x10L): vm.shop_status
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
