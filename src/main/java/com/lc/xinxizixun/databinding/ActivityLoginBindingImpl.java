/*
 * Six dirty bits drive this binding: 0x1, 0x2 and 0x4 for the three observed fields, 0x8 for vm,
 * 0x10 for click, and 0x20 raised by invalidateAll for one-time listener wiring. setVm and
 * observable changes raise bits and request a rebind; executeBindings then re-reads only the
 * branches whose masks intersect them, and updateRegistration keeps slots 0 to 2 watching the
 * current vm's fields. Typing flows back through two InverseBindingListeners, and taps go through
 * five numbered callbacks to the ClickProxy.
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
 * Login: phone and password two-way bound to vm.mobile / vm.password, the eye icon follows vm.passwordShow.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are found by id; slots 0 to 7 (the root and every view with an expression)
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.selector_agreement, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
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
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get() is vm.mobile.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mVm is read when the text changes, so text typed before setVm, or while vm.mobile is
            // null, is not stored anywhere.
            com.lc.xinxizixun.mvvm.login.LoginViewModel vm = mVm;
            if (vm != null && vm.mobile != null) {
                // Setting the field notifies slot 0, which raises 0x1 and rebinds; setText then
                // finds the same text in etPhone and leaves the view as it is, ending the round
                // trip.
                vm.mobile.set(callbackArg_0);
            }
        }
    };
    /**
     * Same scheme as the phone listener, for etPassword and vm.password in slot 1.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get() is vm.password.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.lc.xinxizixun.mvvm.login.LoginViewModel vm = mVm;
            if (vm != null && vm.password != null) {
                vm.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 the root, 1 to 7 the bound views, 8 to 11 the id-only views, each cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the observable slots for vm.mobile, vm.password and vm.passwordShow,
        // numbered 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.selector.CustomSelector) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // Clears the binding tags of the tagged views; the id-only slots 8 to 11 are left as they
        // are.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorShow.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every read mask includes 0x20, so the first pass reads all three
                // fields and also wires the listeners.
                mDirtyFlags = 0x20L;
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
        // Ids other than BR.vm and BR.click return false without changing anything.
        if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.login.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks (0x29, 0x2a, 0x2c), so a new vm re-reads every field
            // and moves the registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask: the callbacks fetch mClick when tapped, so no view needs
            // rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only a BR._all notification, the id an ObservableField sends from set, raises 0x1; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        // ObservableInt.set also reports BR._all; 0x4 reruns only the icon branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.login.LoginViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
        // These defaults stay null or 0 when vm or a field is null, which yields null text and the
        // ic_show icon.
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        int vmPasswordShowGet = 0;

        // 0x29 = 0x20 | 0x8 | 0x1: first pass, new vm, or vm.mobile changed. Example: typing a
        // digit raises only 0x1, so this branch and the phone setText run while the password and
        // icon branches are skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                // read vm.mobile
                vmMobile = vm.mobile;
            }
            // Re-points slot 0 at the current field, even when it is null, so a replaced vm's old
            // mobile field no longer reaches onFieldChange.
            updateRegistration(0, vmMobile);
            if (vmMobile != null) {
                // read vm.mobile.get()
                vmMobileGet = vmMobile.get();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                // read vm.password
                vmPassword = vm.password;
            }
            updateRegistration(1, vmPassword);
            if (vmPassword != null) {
                // read vm.password.get()
                vmPasswordGet = vmPassword.get();
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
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
        // Runs only after invalidateAll, so later vm or field changes never re-attach the click
        // listeners or text watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvForgetPassword, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogin, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvRegister, mCallback5, false);
            // The inverse listener goes in the last argument, so each text change in etPhone calls
            // etPhoneandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // This adapter skips text equal to what the view already shows, so writing back the
            // value just typed changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmMobileGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only the value 1 shows ic_hide; 0, any other value, or a missing vm or field shows
            // ic_show.
            this.selectorShow.setImageResource(vmPasswordShowGet == 1 ? R.mipmap.ic_hide : R.mipmap.ic_show);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mClick at tap time; with no proxy set the tap does nothing, and
                // ids outside 1 to 5 match no case.
                com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.switchShowMode();
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.forgetPassword();
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.login();
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.ui.activity.login.LoginActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.accountRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.passwordShow
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
