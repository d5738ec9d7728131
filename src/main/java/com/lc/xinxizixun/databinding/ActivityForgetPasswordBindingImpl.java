/*
 * Keeps the forgot-password screen's phone and code inputs in two-way sync with the view model,
 * and sends taps on three views to a click proxy. Calls to setVm and setClick, and changes to
 * either observable field, set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views each bit affects. Text
 * typed into the two EditTexts goes back into vm.mobile and vm.code through the inverse listeners.
 * The static id table, the bindings array slots and the dirty-flag bits must stay consistent with
 * each other.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;

/**
 * It implements the Listener interface so that every shared OnClickListener reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 6–15 of the bindings
        // array. Slots 0–5 hold the root and the five views with expressions, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_registered_phone, 9);
        sViewsWithIds.put(R.id.view_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.view_phone_line, 12);
        sViewsWithIds.put(R.id.view_verify_code, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.view_verify_code_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etCode and stores it in vm.code. If the vm or its code field
        // is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mVm.code.get()
            //         is mVm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mVm
            com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel mVm = ActivityForgetPasswordBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.code
            androidx.databinding.ObservableField<java.lang.String> mVmCode = null;
            // mVm.code != null
            boolean mVmCodeJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmCode = mVm.code;

                mVmCodeJavaLangObjectNull = (mVmCode) != (null);
                if (mVmCodeJavaLangObjectNull) {




                    mVmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the code listener, but copies etPhone's text into vm.mobile and drops
     * the edit when the vm or mobile is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.mobile.get()
            //         is mVm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mVm
            com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel mVm = ActivityForgetPasswordBindingImpl.this.mVm;
            // mVm.mobile
            androidx.databinding.ObservableField<java.lang.String> mVmMobile = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.mobile != null
            boolean mVmMobileJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMobile = mVm.mobile;

                mVmMobileJavaLangObjectNull = (mVmMobile) != (null);
                if (mVmMobileJavaLangObjectNull) {




                    mVmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id: mCallback3 is 1 (back), mCallback4 is 2 (get code) and
     * mCallback5 is 3 (next). executeBindings decides which view receives each one.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot for each index from 0 to
     * 15 used below.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 is vm.mobile and
        // slot 1 is vm.code, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the lookup tags on the bound views once mapBindings has found them.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. That pass installs the text watchers, click handlers and
        // tvNext background, and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x10 remains. Both fields still refresh
                // because 0x10 is part of both masks: 0x10 & 0x15 and 0x10 & 0x16 are each
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value left before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 4 are handled. Any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel Vm) {
        // Flag 0x4 is part of both field masks. A new vm therefore makes the next pass re-read
        // both fields and move the observers from the old vm's fields to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy Click) {
        // Flag 0x8 is in no mask in executeBindings, so changing the proxy updates no views. Taps
        // read mClick at the moment they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // A fieldId of 0 means the whole ObservableField changed. Only then is bit 0x1 set and
        // true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Same rule as for mobile, but it sets bit 0x2 for vm.code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ObservableField<java.lang.String> vmCode
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm
        com.lc.xinxizixun.mvvm.forgetpasswor.ForgetPassworViewModel vm = mVm;
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // androidx.databinding.ObservableField<java.lang.String> vmMobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // clickProxy
        com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy clickProxy = mClick;

        // Mask 0x15 is 0x10 | 0x4 | 0x1, so this runs after a full invalidation, a new vm, or a
        // mobile change. For example, when only code changed, dirtyFlags is 0x2, 0x2 & 0x15 is 0,
        // and the phone field is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // This runs even when vmMobile is null. It drops the listener on the previous
                // field, so an old vm can no longer mark this binding dirty.
                updateRegistration(0, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
        }
        // Mask 0x16 is 0x10 | 0x4 | 0x2: a full invalidation, a new vm, or a code change.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        // Watchers, click handlers and the background depend only on flag 0x10, so they are set on
        // a full invalidation and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivBack, mCallback3, false);
            ViewBindingAdapter.onClick(this.tvGetCode, mCallback4, false);
            // Both gradient colors are resolved through tvNext's resources before the drawable is
            // built.
            java.lang.Integer tvNextAndroidColorColor_e20000TvNextAndroidColorColorFF3722 = getColorFromResource(this.tvNext, R.color.color_e20000);
            java.lang.Integer tvNextAndroidColorColorFF3722 = getColorFromResource(this.tvNext, R.color.color_ff3722);
            // rounded 20 background with a two-color gradient
            Drawables.setViewBackground(this.tvNext,
                0, null, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f,
                tvNextAndroidColorColor_e20000TvNextAndroidColorColorFF3722, null, tvNextAndroidColorColorFF3722, 2, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, null, null, null, null);

            // The next button gets mCallback5, whose source id is 3, so a tap ends in
            // clickProxy.next().
            ViewBindingAdapter.onClick(this.tvNext, mCallback5, false);
        }
        // This uses the same mask as the read of vm.code above, so vmCodeGet is filled whenever
        // this runs. When the vm or code is null, vmCodeGet stays null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        // Pairs with the 0x15 block above. vmMobileGet is null when there is no vm or mobile
        // field.
        if ((dirtyFlags & 0x15L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every case reads mClick at tap time. With no proxy set the tap is ignored. Id 2 sends
        // the code, 3 moves to the next step and 1 closes.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
