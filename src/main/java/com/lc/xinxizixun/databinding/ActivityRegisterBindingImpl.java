/*
 * Keeps the register screen's views in step with a RegisterViewModel and sends its clicks to a
 * RegisterActivity.ClickProxy or to the view model. Setting vm or click, or a change in one of six
 * observables on vm, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them and pushes their values into the views. Four text listeners carry
 * data the other way, copying EditText text back into vm's string fields. Six click wrappers carry
 * ids 1 to 6 into _internalCallbackOnClick, which reads mVm and mClick only when a click happens.
 */
package com.lc.xinxizixun.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xinxizixun.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and stored at slots 11 to 24
     * of the bindings array. Slots 0 to 10 hold the root and the views that carry expressions,
     * which mapBindings locates through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.view_phone_line, 14);
        sViewsWithIds.put(R.id.tv_password, 15);
        sViewsWithIds.put(R.id.view_verify_code_line, 16);
        sViewsWithIds.put(R.id.tv_input_password, 17);
        sViewsWithIds.put(R.id.view_input_password_line, 18);
        sViewsWithIds.put(R.id.tv_affirm_password, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.view_affirm_password_line, 21);
        sViewsWithIds.put(R.id.ll_agreement, 22);
        sViewsWithIds.put(R.id.selector_agreement, 23);
        sViewsWithIds.put(R.id.tv_agreement, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etAffirmPassword: when its text changes, the text is read as a String
        // and stored in VM.okpassword. Nothing is written if mVm or its okpassword field is null,
        // so the typed text then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of VM.okpassword.get()
            //         is VM.okpassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAffirmPassword);
            // localize variables for thread safety
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.okpassword
            androidx.databinding.ObservableField<java.lang.String> VMOkpassword = null;
            // VM
            com.lc.xinxizixun.mvvm.register.RegisterViewModel VM = mVm;
            // VM.okpassword != null
            boolean VMOkpasswordJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMOkpassword = VM.okpassword;

                VMOkpasswordJavaLangObjectNull = (VMOkpassword) != (null);
                if (VMOkpasswordJavaLangObjectNull) {




                    // set notifies the listener that executeBindings registered under slot 5. That
                    // sets flag 0x20 and schedules a pass, which re-applies the text through the
                    // edittext setText adapter because mask 0x160 includes 0x20.
                    VMOkpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etCode into VM.yzm. The write reaches onChangeVmYzm through
     * registration slot 3 and raises flag 0x8.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.yzm.get()
            //         is VM.yzm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.yzm
            androidx.databinding.ObservableField<java.lang.String> VMYzm = null;
            // VM
            com.lc.xinxizixun.mvvm.register.RegisterViewModel VM = mVm;
            // VM.yzm != null
            boolean VMYzmJavaLangObjectNull = false;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMYzm = VM.yzm;

                VMYzmJavaLangObjectNull = (VMYzm) != (null);
                if (VMYzmJavaLangObjectNull) {




                    VMYzm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etInputPassword into VM.password. The write comes back through slot 4
     * as flag 0x10.
     */
    private InverseBindingListener etInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.password.get()
            //         is VM.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM
            com.lc.xinxizixun.mvvm.register.RegisterViewModel VM = mVm;
            // VM.password != null
            boolean VMPasswordJavaLangObjectNull = false;
            // VM.password
            androidx.databinding.ObservableField<java.lang.String> VMPassword = null;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMPassword = VM.password;

                VMPasswordJavaLangObjectNull = (VMPassword) != (null);
                if (VMPasswordJavaLangObjectNull) {




                    VMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etPhone into VM.mobile. The write comes back through slot 0 as flag
     * 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.mobile.get()
            //         is VM.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM
            com.lc.xinxizixun.mvvm.register.RegisterViewModel VM = mVm;
            // VM.mobile != null
            boolean VMMobileJavaLangObjectNull = false;
            // VM.mobile
            androidx.databinding.ObservableField<java.lang.String> VMMobile = null;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMMobile = VM.mobile;

                VMMobileJavaLangObjectNull = (VMMobile) != (null);
                if (VMMobileJavaLangObjectNull) {




                    VMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback132;
    /**
     * The six click wrappers are final and built once in the constructor. Each holds this binding
     * and a source id from 1 to 6, so re-binding attaches the same objects rather than new
     * listeners.
     */
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback131;
    /**
     * Pending work, one bit per entry in the flag mapping at the end of the class. It starts at -1
     * (every bit set), and the constructor's invalidateAll replaces that with 0x100 before any
     * pass runs. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-slot array from the views' tags and the id table
     * above. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots. It matches registration ids 0 to 5 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lc.libcommon.view.selector.CustomSelector) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.lc.libcommon.view.CountDownTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.lc.libcommon.view.StateBarView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use. setRootTag then attaches this binding to root so it can be looked up from that
        // view.
        this.etAffirmPassword.setTag(null);
        this.etCode.setTag(null);
        this.etInputPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the ConstraintLayout root. It is kept in this class because it is not among
        // the views passed to super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvAddressSelect.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        // Source ids map to views as attached in executeBindings: 1 ivBack, 2 tvGetCode, 3
        // selectorShow, 4 tvAddressSelect, 5 selectorShowAffirm, 6 tvNext.
        mCallback133 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // The first pass runs with only bit 0x100 set. Every mask tested in executeBindings
        // contains 0x100, so that pass reads all six observables, registers them, and installs the
        // text watchers, click handlers and tvNext background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x100 alone is enough because each condition in
        // executeBindings includes it, so any bits already pending are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes 0x80 from setClick, even though no mask in
        // executeBindings tests it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14 and 4 are the variable ids for vm and click. Any other id is rejected with false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.register.RegisterViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.register.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.register.RegisterViewModel Vm) {
        // The field is assigned before the flag, so the next pass sees the new view model. Flag
        // 0x40 is part of every observable mask (0x141 through 0x160), so all six fields are
        // re-read from the new vm and their registrations move to its observables. With a null vm
        // each registration is cleared and each value handed to the views is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(14) tells anything observing this binding that vm changed.
        // super.requestRebind then schedules the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.register.RegisterActivity.ClickProxy Click) {
        // Bit 0x80 appears in none of executeBindings' masks. click is read only in
        // _internalCallbackOnClick when a click arrives, so a new proxy takes effect without any
        // view being touched.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 5 stand for mobile,
        // affirmPasswordShow, passwordShow, yzm, password and okpassword. Any other slot returns
        // false. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAffirmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOkpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableInt.set
        // report. Any other field id returns false, so no flag is set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffirmPasswordShow(androidx.databinding.ObservableInt VmAffirmPasswordShow, int fieldId) {
        // Flag 0x2 drives mask 0x142, which re-reads affirmPasswordShow and updates the
        // selectorShowAffirm icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        // Flag 0x4 drives mask 0x144, which re-reads passwordShow and updates the selectorShow
        // icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYzm(androidx.databinding.ObservableField<java.lang.String> VmYzm, int fieldId) {
        // Flag 0x8 drives mask 0x148, the read of yzm and the setText on etCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Flag 0x10 drives mask 0x150, the read of password and the setText on etInputPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkpassword(androidx.databinding.ObservableField<java.lang.String> VmOkpassword, int fieldId) {
        // Flag 0x20 drives mask 0x160, the read of okpassword and the setText on etAffirmPassword.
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
        // Copying and zeroing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and gets its own pass, instead of being wiped out at the end
        // of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.lc.xinxizixun.mvvm.register.RegisterViewModel vm = mVm;
        // The click proxy is read here, but no view setter below uses it.
        com.lc.xinxizixun.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableInt vmAffirmPasswordShow = null;
        boolean vmAffirmPasswordShowInt1 = false;
        int vmAffirmPasswordShowIcon = 0;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        boolean vmPasswordShowInt1 = false;
        int vmPasswordShowIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> vmYzm = null;
        java.lang.String vmYzmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOkpassword = null;
        java.lang.String vmOkpasswordGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100, which is everything except click. When only 0x80 is
        // set, no observable is read or re-registered.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setVm, dirtyFlags is 0x40, and 0x40 & 0x141 is nonzero, so mobile is
            // read from the new vm. After a change to yzm alone (0x8), this block is skipped and
            // vmMobileGet stays null. It is never applied in that case, because the etPhone
            // setText below tests the same mask.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                        // read VM.mobile
                        vmMobile = vm.mobile;
                }
                // updateRegistration moves the slot-0 listener to the current vm.mobile, or drops
                // it when that is null. This is what routes later set calls on that field into
                // onChangeVmMobile.
                updateRegistration(0, vmMobile);
                if (vmMobile != null) {
                        // read VM.mobile.get()
                        vmMobileGet = vmMobile.get();
                }
            }
            // A null affirmPasswordShow counts as 0, and only a value of exactly 1 selects
            // ic_hide. For example, 1 gives ic_hide, while 0, 2 or a missing observable give
            // ic_show.
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                        // read VM.affirmPasswordShow
                        vmAffirmPasswordShow = vm.affirmPasswordShow;
                }
                updateRegistration(1, vmAffirmPasswordShow);
                    // read VM.affirmPasswordShow.get() == 1
                    vmAffirmPasswordShowInt1 = ((vmAffirmPasswordShow != null) ? vmAffirmPasswordShow.get() : 0) == 1;
                if (vmAffirmPasswordShowInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // read VM.affirmPasswordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
                    vmAffirmPasswordShowIcon = vmAffirmPasswordShowInt1 ? R.mipmap.ic_hide : R.mipmap.ic_show;
            }
            // Same rule for passwordShow in slot 2, feeding the selectorShow icon: 1 gives
            // ic_hide, anything else gives ic_show.
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                        // read VM.passwordShow
                        vmPasswordShow = vm.passwordShow;
                }
                updateRegistration(2, vmPasswordShow);
                    // read VM.passwordShow.get() == 1
                    vmPasswordShowInt1 = ((vmPasswordShow != null) ? vmPasswordShow.get() : 0) == 1;
                if (vmPasswordShowInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read VM.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
                    vmPasswordShowIcon = vmPasswordShowInt1 ? R.mipmap.ic_hide : R.mipmap.ic_show;
            }
            // yzm uses slot 3. A null vm or null field leaves vmYzmGet null and removes the
            // registration.
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                        // read VM.yzm
                        vmYzm = vm.yzm;
                }
                updateRegistration(3, vmYzm);
                if (vmYzm != null) {
                        // read VM.yzm.get()
                        vmYzmGet = vmYzm.get();
                }
            }
            // password uses slot 4, with the same null handling as the blocks above.
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                        // read VM.password
                        vmPassword = vm.password;
                }
                updateRegistration(4, vmPassword);
                if (vmPassword != null) {
                        // read VM.password.get()
                        vmPasswordGet = vmPassword.get();
                }
            }
            // okpassword uses slot 5, with the same null handling as the blocks above.
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                        // read VM.okpassword
                        vmOkpassword = vm.okpassword;
                }
                updateRegistration(5, vmOkpassword);
                if (vmOkpassword != null) {
                        // read VM.okpassword.get()
                        vmOkpasswordGet = vmOkpassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when 0x100 is set, which means the first pass and any later invalidateAll.
            // The watchers send edits of the four EditTexts to the inverse listeners above. None
            // of this block depends on vm or click, so passes caused by other bits leave these
            // listeners as they are.
            TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, 
            (TextViewBindingAdapter.BeforeTextChanged)null, 
            (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            etAffirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, 
            (TextViewBindingAdapter.BeforeTextChanged)null, 
            (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputPassword, 
            (TextViewBindingAdapter.BeforeTextChanged)null, 
            (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            etInputPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, 
            (TextViewBindingAdapter.BeforeTextChanged)null, 
            (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            etPhoneandroidTextAttrChanged);
            // ivBack, tvAddressSelect, tvGetCode and tvNext pass false as the last onClick
            // argument, while the two show/hide selectors pass true.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback130, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShow, mCallback132, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.selectorShowAffirm, mCallback134, true);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddressSelect, mCallback133, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGetCode, mCallback131, false);
            // background of the next button: corner radius 20, colors color_e20000 and color_ff3722
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvNext,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    getColorFromResource(this.tvNext, R.color.color_e20000), (java.lang.Integer) null, getColorFromResource(this.tvNext, R.color.color_ff3722), 2, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            // tvNext uses wrapper id 6, which leads to click.register() in the callback.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvNext, mCallback135, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Each text setter tests the same mask as the block that read its value. A field is
            // therefore pushed to its EditText only in passes where it was freshly read, and never
            // as the placeholder null from a skipped read.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etAffirmPassword, vmOkpasswordGet, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmYzmGet, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // The icon is given as a resource id with a null uri. It is re-applied whenever a
                // full invalidation, a new vm or a passwordShow change sets a bit in 0x144.
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShow, (java.lang.String) null, vmPasswordShowIcon, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                // Same for selectorShowAffirm under mask 0x142, driven by affirmPasswordShow.
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShowAffirm, (java.lang.String) null, vmAffirmPasswordShowIcon, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM
        com.lc.xinxizixun.mvvm.register.RegisterViewModel VM = mVm;
        // VM != null
        boolean VmJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.register.RegisterActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        // mVm and mClick were read once at the top, so each case uses the values current at click
        // time. Ids 1, 3, 4, 5 and 6 call close, switchShowMode, alter, switchAffirmShowMode and
        // register on click, and do nothing while click is null.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.switchShowMode();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.alter();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.switchAffirmShowMode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.register();
                }
                break;
            }
            case 2: {
                // VM != null
                VmJavaLangObjectNull = (VM) != (null);
                if (VmJavaLangObjectNull) {




                    VM.SendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.affirmPasswordShow
        flag 2 (0x4L): vm.passwordShow
        flag 3 (0x8L): vm.yzm
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.okpassword
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.affirmPasswordShow.get() == 1 is false
        flag 10 (0x400L): vm.affirmPasswordShow.get() == 1 is true
        flag 11 (0x800L): vm.passwordShow.get() == 1 is false
        flag 12 (0x1000L): vm.passwordShow.get() == 1 is true
    flag mapping end*/
}
