/*
 * Keeps the password-change screen's four text fields, two visibility icons and five clickable
 * views in step with an AlterPassworViewModel and a click proxy. Text typed into a field goes
 * through one of the inverse listeners into the matching ObservableField. When any of the six
 * observables notifies, onFieldChange sets its bit in mDirtyFlags and the base class schedules
 * executeBindings. executeBindings takes and clears the flags under the object lock, re-reads and
 * re-registers only the observables whose masks match, then writes text and icons back to the
 * views. The first pass, marked by flag 0x100, also installs the text watchers, the click
 * listeners and the login button background; clicks reach _internalCallbackOnClick through the
 * numbered listeners.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;

public class ActivityAlterPasswordBindingImpl extends ActivityAlterPasswordBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 10 to 24 are views
        // found only by id, while slots 0 to 9 are the views with binding expressions, found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_phone, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.view_phone_line, 15);
        sViewsWithIds.put(R.id.view_verify_code, 16);
        sViewsWithIds.put(R.id.tv_password, 17);
        sViewsWithIds.put(R.id.view_verify_code_line, 18);
        sViewsWithIds.put(R.id.view_password, 19);
        sViewsWithIds.put(R.id.tv_input_password, 20);
        sViewsWithIds.put(R.id.view_input_password_line, 21);
        sViewsWithIds.put(R.id.view_affirm_password, 22);
        sViewsWithIds.put(R.id.tv_affirm_password, 23);
        sViewsWithIds.put(R.id.view_affirm_password_line, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etAffirmPassword's text changes: reads the current text and stores it into
        // vm.password1. If mVm or its password1 field is null the edit is dropped and the view
        // model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.password1.get()
            //         is vm.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmPassword);
            // localize variables for thread safety
            // vm.password1 != null
            boolean vmPassword1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password1
            androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword1 = vm.password1;

                vmPassword1JavaLangObjectNull = (vmPassword1) != (null);
                if (vmPassword1JavaLangObjectNull) {




                    // Setting the field makes it notify, which reaches onChangeVmPassword1, raises
                    // flag 0x20 and schedules a pass that writes the same string back into
                    // etAffirmPassword.
                    vmPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etCode: the edited text is written into vm.code, and nothing happens
        // while mVm or vm.code is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // The notification this causes raises flag 0x2 through onChangeVmCode.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etInputPassword into vm.password; the edit is lost when mVm or
        // vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // The notification this causes raises flag 0x10 through onChangeVmPassword.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etPhone into vm.mobile, again only when both mVm and vm.mobile are
        // non-null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    // The notification this causes raises flag 0x1 through onChangeVmMobile.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener iv_backClickListener;
    /**
     * Each click listener wraps this binding with a fixed source id, set in the constructor, that
     * _internalCallbackOnClick switches on; they are created once and attached in the first
     * binding pass.
     */
    private final android.view.View.OnClickListener selector_showClickListener;
    private final android.view.View.OnClickListener selector_show_affirmClickListener;
    private final android.view.View.OnClickListener tv_loginClickListener;
    private final android.view.View.OnClickListener tv_get_codeClickListener;

    /**
     * mapBindings walks the inflated tree and returns 25 slots, filled from the layout tags for
     * slots 0 to 9 and from sViewsWithIds for slots 10 to 24.
     */
    public ActivityAlterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAlterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable registrations this binding keeps, one per
        // local field id 0 to 5 used by updateRegistration and onFieldChange. The array slots are
        // cast in the order the parent constructor declares its view parameters, so reordering
        // either side breaks the casts.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.lc.libcommon.view.CountDownTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.lc.libcommon.view.StateBarView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.etAffirmPassword.setTag(null);
        this.etCode.setTag(null);
        this.etInputPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectorShow.setTag(null);
        this.selectorShowAffirm.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        iv_backClickListener = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 ivBack, 2 tvGetCode, 3 selectorShow, 4 selectorShowAffirm, 5 tvLogin;
        // they must match the cases in _internalCallbackOnClick.
        selector_showClickListener = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        selector_show_affirmClickListener = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        tv_loginClickListener = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        tv_get_codeClickListener = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Marks the first-pass flag and schedules the initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x100 alone is
                // enough because every mask in executeBindings includes it, so the pass re-reads
                // all six observables and sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one raised by a field change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 4 are the ids for the vm and click variables, the same ids later passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel Vm) {
        // Bit 0x40 is part of every view-model mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160), so
        // a new vm, or null, re-reads all six observables and moves their registrations off the
        // old instance. The field is written before the lock is taken, so the next pass reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity.ClickProxy Click) {
        // Bit 0x80 is in none of the masks in executeBindings; the click handlers read mClick at
        // the time of the click, so a new proxy takes effect on the next click without rebinding
        // any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 code, 2
        // affirmPasswordShow, 3 passwordShow, 4 password, 5 password1. A true result tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAffirmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPasswordShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when its value is set;
        // other ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt slots: only the whole-value notification raises the bit,
     * here 0x4, and 0x8 below for passwordShow.
     */
    private boolean onChangeVmAffirmPasswordShow(androidx.databinding.ObservableInt VmAffirmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordShow(androidx.databinding.ObservableInt VmPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword1(androidx.databinding.ObservableField<java.lang.String> VmPassword1, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassword1JavaLangStringGet = null;
        int vmAffirmPasswordShowInt1Int1Int0 = 0;
        int vmAffirmPasswordShowInt1 = 0;
        boolean vmAffirmPasswordShowInt1Int1 = false;
        androidx.databinding.ObservableInt vmPasswordShow = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        int vmPasswordShowInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        boolean vmPasswordShowInt1Int1 = false;
        int vmPasswordShowInt1Int1Int0 = 0;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableInt vmAffirmPasswordShow = null;
        com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;

        // 0x17f covers bits 0 to 6 plus the first-pass bit 0x100, that is any observable change, a
        // new vm or the first pass; a change to click alone (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Mask 0x141 is mobile (0x1), vm (0x40) and first pass (0x100). Example: editing
            // etPhone raises 0x1, and 0x1 & 0x141 is non-zero, so of the view-model reads only
            // this block and the etPhone setText run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Called even with null, so the slot 0 registration is dropped or moved to the
                    // current vm.mobile; a null field leaves vmMobileGet null.
                    updateRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Slot 1 follows the same rule for vm.code.
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // Mask 0x148 is passwordShow (0x8), vm and first pass; a null vm or field leaves the
            // int at 0.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.passwordShow
                        vmPasswordShow = vm.passwordShow;
                    }
                    updateRegistration(3, vmPasswordShow);


                    if (vmPasswordShow != null) {
                        // read vm.passwordShow.get()
                        vmPasswordShowInt1 = vmPasswordShow.get();
                    }


                    // read (vm.passwordShow.get()) == (1)
                    vmPasswordShowInt1Int1 = (vmPasswordShowInt1) == (1);
                // Records the chosen icon branch on the local copy only: 0x1000 for the ic_hide
                // branch, 0x800 for ic_show. Example: passwordShow holding 1 picks ic_hide; 0, 2
                // or a null field all pick ic_show.
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmPasswordShowInt1Int1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.passwordShow.get()) == (1) ? @mipmap/ic_hide : @mipmap/ic_show
                    vmPasswordShowInt1Int1Int0 = ((vmPasswordShowInt1Int1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }
            // Mask 0x144 repeats the passwordShow steps for affirmPasswordShow, registered in slot
            // 2 and using local bits 0x400 and 0x200.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.affirmPasswordShow
                        vmAffirmPasswordShow = vm.affirmPasswordShow;
                    }
                    updateRegistration(2, vmAffirmPasswordShow);


                    if (vmAffirmPasswordShow != null) {
                        // read vm.affirmPasswordShow.get()
                        vmAffirmPasswordShowInt1 = vmAffirmPasswordShow.get();
                    }


                    // read (vm.affirmPasswordShow.get()) == (1)
                    vmAffirmPasswordShowInt1Int1 = (vmAffirmPasswordShowInt1) == (1);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmAffirmPasswordShowInt1Int1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (vm.affirmPasswordShow.get()) == (1) ? @mipmap/ic_hide : @mipmap/ic_show
                    vmAffirmPasswordShowInt1Int1Int0 = ((vmAffirmPasswordShowInt1Int1) ? (R.mipmap.ic_hide) : (R.mipmap.ic_show));
            }
            // Mask 0x150 is password (0x10), vm or first pass; registered in slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // Mask 0x160 is password1 (0x20), vm or first pass; registered in slot 5.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.password1
                        vmPassword1 = vm.password1;
                    }
                    updateRegistration(5, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password1.get()
                        vmPassword1JavaLangStringGet = vmPassword1.get();
                    }
            }
        }
        // Runs only on a pass started by invalidateAll, since nothing else sets 0x100. setVm does
        // not repeat this step; the watchers and click handlers still work because they read mVm
        // and mClick when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher calls its inverse listener after the text changes, which is how edits
            // in the view reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivBack, iv_backClickListener, false);
            ViewBindingAdapter.onClick(this.selectorShow, selector_showClickListener, true);
            ViewBindingAdapter.onClick(this.selectorShowAffirm, selector_show_affirmClickListener, true);
            ViewBindingAdapter.onClick(this.tvGetCode, tv_get_codeClickListener, false);
            java.lang.Integer tvLoginJavaLangIntegerNull = null;
            // The submit button background is built once from two color resources; the remaining
            // arguments are zero or null defaults.
            java.lang.Integer tvLoginJavaLangIntegerColorColor_e20000 = getColorFromResource(tvLogin, R.color.color_e20000);
            java.lang.Integer tvLoginJavaLangIntegerColorColor_ff3722 = getColorFromResource(tvLogin, R.color.color_ff3722);
            java.lang.Float tvLoginJavaLangFloatNull = null;
            android.graphics.drawable.Drawable tvLoginAndroidGraphicsDrawableDrawableNull = null;
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvLogin,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 20.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerColorColor_e20000, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerColorColor_ff3722, 6, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0x00000000, tvLoginJavaLangIntegerNull, 0x00000000, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, tvLoginJavaLangIntegerNull, 0x00000000, 0x00000000, tvLoginJavaLangFloatNull, tvLoginJavaLangFloatNull, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull, tvLoginAndroidGraphicsDrawableDrawableNull);
            ViewBindingAdapter.onClick(this.tvLogin, tv_loginClickListener, false);
        }
        // Each setText runs when its field's bit, vm or the first pass is set, writing the value
        // read above; a null vm or field passes null.
        if ((dirtyFlags & 0x160L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etAffirmPassword, vmPassword1JavaLangStringGet, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etInputPassword, vmPasswordGet, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The icon comes from the mipmap id chosen above, with no image string.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShow, (java.lang.String) null, vmPasswordShowInt1Int1Int0, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.selectorShowAffirm, (java.lang.String) null, vmAffirmPasswordShowInt1Int1Int0, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given in the constructor. Cases 1, 3 and 4 call the click
        // proxy and cases 2 and 5 call the view model; each reads the current mClick or mVm and
        // does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchAffirmShowMode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.resetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lc.xinxizixun.mvvm.mine.AlterPassworViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.sendVerifyMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.mine.AlterPasswordActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchShowMode();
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
        flag 2 (0x4L): vm.affirmPasswordShow
        flag 3 (0x8L): vm.passwordShow
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.password1
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.affirmPasswordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
        flag 10 (0x400L): vm.affirmPasswordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
        flag 11 (0x800L): vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
        flag 12 (0x1000L): vm.passwordShow.get() == 1 ? @mipmap/ic_hide : @mipmap/ic_show
    flag mapping end*/
}
