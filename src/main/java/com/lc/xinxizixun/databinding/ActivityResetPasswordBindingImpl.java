/*
 * Keeps the reset-password screen and a ResetPasswordViewModel in step. Model to view: four
 * observed fields (password 0, okpassword 1, passwordShow 2, affirmPasswordShow 3) set dirty bits,
 * and executeBindings updates the two edit texts and the two show/hide icons. View to model: text
 * watchers installed on a full rebind call the inverse listeners, which copy each box's text into
 * its field, and that change then flows back through the same dirty-bit path. Taps go through four
 * numbered callbacks; three reach mClick, the fourth reaches mVm.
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
 * Reset password: both password fields two-way bound to the view model; the confirm button calls vm.resetPassword().
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 follow the root and six tagged views (1 back, 2 password, 3 its icon, 4
        // confirmed password, 5 its icon, 6 confirm).
        sViewsWithIds.put(R.id.view_state, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password box's text changes: the text is read as a String and pushed into
        // vm.password, which notifies back through slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.password.get() is vm.password.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPassword);
            com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel vm = mVm;
            // A missing view model or field drops the typed text rather than failing.
            if (vm != null && vm.password != null) {
                vm.password.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same route for the confirmation box into vm.okpassword, slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.okpassword.get() is vm.okpassword.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmPassword);
            com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel vm = mVm;
            if (vm != null && vm.okpassword != null) {
                vm.okpassword.set(callbackArg_0);
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, six tagged views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, one per observed field; the base constructor takes the affirm box from
        // slot 4 and the input box from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[7]
            );
        // Tags were only needed by mapBindings to place these views.
        this.etAffirmPassword.setTag(null);
        this.etInputPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvAffirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 back, 2 password icon, 3 confirmation icon, 4 confirm button.
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        // Forces a full first pass so watchers, listeners and initial text are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces the all-ones starting value; every mask in executeBindings
                // includes it.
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
        // Dispatches by id; an id other than vm or click returns false.
        if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask: taps read mClick when they happen, so a new proxy needs no
            // view work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOkpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAffirmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Every set on the field reports BR._all, so it marks 0x1; returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkpassword(androidx.databinding.ObservableField<java.lang.String> VmOkpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        // The show flags are ObservableInt and follow the same rule with bits 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffirmPasswordShow(androidx.databinding.ObservableInt VmAffirmPasswordShow, int fieldId) {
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
        // Snapshot and reset under the lock; a change landing mid-pass sets new bits and gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOkpassword = null;
        java.lang.String vmOkpasswordGet = null;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        int vmPasswordShowGet = 0;
        androidx.databinding.ObservableInt vmAffirmPasswordShow = null;
        int vmAffirmPasswordShowGet = 0;

        // 0x51 = full rebind 0x40 | vm 0x10 | password 0x1; typing one character sets only 0x1, so
        // just this read and the matching setText run.
        if ((dirtyFlags & 0x51L) != 0) {
            if (vm != null) {
                // read vm.password
                vmPassword = vm.password;
            }
            // Called even with a null field so an old view model's field stops being observed.
            updateRegistration(0, vmPassword);
            if (vmPassword != null) {
                // read vm.password.get()
                vmPasswordGet = vmPassword.get();
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
                // read vm.okpassword
                vmOkpassword = vm.okpassword;
            }
            updateRegistration(1, vmOkpassword);
            if (vmOkpassword != null) {
                // read vm.okpassword.get()
                vmOkpasswordGet = vmOkpassword.get();
            }
        }

        // Icon state stays 0 when vm or the field is null.
        if ((dirtyFlags & 0x54L) != 0) {
            if (vm != null) {
                // read vm.passwordShow
                vmPasswordShow = vm.passwordShow;
            }
            updateRegistration(2, vmPasswordShow);
            if (vmPasswordShow != null) {
                // read vm.passwordShow.get()
                vmPasswordShowGet = vmPasswordShow.get();
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {
            if (vm != null) {
                // read vm.affirmPasswordShow
                vmAffirmPasswordShow = vm.affirmPasswordShow;
            }
            updateRegistration(3, vmAffirmPasswordShow);
            if (vmAffirmPasswordShow != null) {
                // read vm.affirmPasswordShow.get()
                vmAffirmPasswordShowGet = vmAffirmPasswordShow.get();
            }
        }
        // Listeners and text watchers depend on nothing that changes, so they are installed only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShowAffirm, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffirm, mCallback4, false);
            // The three watcher callbacks are null; only the inverse listener is attached, so text
            // edits go straight into vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value echoed back from the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet);
        }
        // The confirmation box is refreshed the same way, on bits 0x40, 0x10 or 0x2.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmPassword, vmOkpasswordGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // 1 shows the hide icon; 0, including the default with no view model, or any other
            // value shows the show icon.
            this.selectorShow.setImageResource(vmPasswordShowGet == 1 ? R.mipmap.ic_hide : R.mipmap.ic_show);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Same rule for the confirmation icon, driven by bit 0x8.
            this.selectorShowAffirm.setImageResource(vmAffirmPasswordShowGet == 1 ? R.mipmap.ic_hide : R.mipmap.ic_show);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy click = mClick;
                if (click != null) {
                    // Each icon calls its own proxy method; the image updates only when the
                    // matching ObservableInt changes.
                    click.switchShowMode();
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.ui.activity.forgetpassword.ResetPasswordActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.switchAffirmShowMode();
                }
                break;
            }
            case 4: {
                // The confirm button bypasses the proxy and calls the view model read at tap time;
                // with no view model the tap is ignored.
                com.lc.xinxizixun.mvvm.forgetpasswor.ResetPasswordViewModel vm = mVm;
                if (vm != null) {
                    vm.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.okpassword
        flag 2 (0x4L): vm.passwordShow
        flag 3 (0x8L): vm.affirmPasswordShow
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
