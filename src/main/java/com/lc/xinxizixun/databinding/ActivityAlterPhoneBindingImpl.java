/*
 * Binds the change-phone screen to a view model and a click proxy. It keeps two edit boxes in
 * two-way sync with the model's mobile and code observable fields, and it sends three click
 * targets to the model or the proxy. Changes are recorded as bits in a dirty-flag word under the
 * object lock, and requestRebind later runs executeBindings, which snapshots and clears the bits
 * and updates only the views whose bits are set. Typing flows back through the two inverse
 * listeners into the fields, whose change notices set bits again. The constructor must map the
 * views and wire the callbacks before invalidateAll forces the first full bind.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.generated.callback.OnClickListener;

public class ActivityAlterPhoneBindingImpl extends ActivityAlterPhoneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 6 to 14 come from here,
        // while slots 0 to 5 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_phone, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.view_phone_line, 11);
        sViewsWithIds.put(R.id.view_verify_code, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.view_verify_code_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The three click callbacks carry ids 1 to 3, which _internalCallbackOnClick switches on; each
     * is one object reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Walks the root's hierarchy into a 15-slot array, with slot 0 as the root layout, and hands
     * it to the private constructor.
     */
    public ActivityAlterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm.mobile at registration id 0 and vm.code
        // at id 1. Array slots are passed in the order the base-class constructor expects, not in
        // index order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.CountDownTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.lc.libcommon.view.StateBarView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each view that was located during mapping.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        // Runs last so that the first full bind sees the views and callbacks already assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x10, which every mask in executeBindings includes, so the next
     * pass rebinds everything; it also replaces the initial all-ones value of -1. The bits are 0x1
     * mobile changed, 0x2 code changed, 0x4 vm set, 0x8 click set and 0x10 all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still waiting for executeBindings.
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
     * Id 14 selects the view model and id 4 the click proxy; any other id returns false so the
     * caller knows this layout has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which lies inside both field masks, so the next pass rereads and re-registers
     * both fields of the new model, or drops them if it is null.
     */
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is set, but no mask in executeBindings tests it; the proxy is read from mClick only
     * when a click arrives, so a new proxy takes effect without any view update.
     */
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; local id 0 is vm.mobile and 1 is
     * vm.code, as assigned by updateRegistration, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notice that ObservableField.set sends, and it marks bit 0x1
     * so only the phone box is refreshed; other ids are ignored.
     */
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the mobile handler but marks bit 0x2, so only the code box is refreshed.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel vm = mVm;
        java.lang.String vmMobileGet = null;
        java.lang.String vmCodeGet = null;
        com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy click = mClick;

        // 0x17 is the union of the two field masks, so flags of only 0x8 skip all field work.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, a vm.mobile change gives flags 0x1; 0x1 & 0x15 is nonzero, so mobile is
            // reread, while 0x1 & 0x16 is zero, so the code field is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // Registers a listener on the current field in place of any earlier one at id 0;
                // passing null unregisters, so a null model stops observation.
                updateRegistration(0, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = null;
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
        }
        // Runs only on a full invalidate, because the text watchers, click handlers and background
        // depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivBack, mCallback85, false);
            ViewBindingAdapter.onClick(this.tvGetCode, mCallback86, false);
            // Builds tvLogin's background from the two color resources and the non-zero values
            // shown; every other argument is zero or null.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvLogin, 0, null, 0, 0F, 0F, 0F, 20.0F, 0F, 0F, 0F, 0F,
                    getColorFromResource(this.tvLogin, R.color.color_e20000), null, getColorFromResource(this.tvLogin, R.color.color_ff3722), 6, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, null, null, 0,
                    0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F,
                    0F, 0F, 0F, 0F, 0F, 0F, 0F, null, null, null, 0, 0, null, null, 0F, 0F, 0F,
                    0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F,
                    0F, 0F, null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                    0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, null,
                    null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null,
                    0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, null, null, 0, 0, null, null, 0F,
                    0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F,
                    0F, 0F, 0F, 0F, null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F,
                    0F, 0F, 0F, 0F, 0F, null, null, null, null, null, null, null);
            ViewBindingAdapter.onClick(this.tvLogin, mCallback87, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only in a pass that also computed vmCodeGet, since both blocks use the 0x16
            // mask; a null model yields null text.
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCode, vmCodeGet, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmMobileGet, false);
        }
    }
    /**
     * Dispatches by the id each OnClickListener was built with: 3 is tvLogin, 2 is tvGetCode and 1
     * is ivBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local keeps the null check and the call on the same
                // object even if setVm runs in between; a tap with no model does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resetPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendVerifyMobile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.xinxizixun.ui.activity.mine.AlterPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The back icon goes through the click proxy rather than the model; a tap with
                    // no proxy set does nothing.
                    click.close();
                }
                break;
            }
        }
    }
    /**
     * Fires on text changes in the code box, installed through setTextWatcher, and copies the
     * current text into vm.code; if the model or the field is null the text is dropped. The set
     * then comes back through onChangeVmCode as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for the phone box and vm.mobile, coming back through onChangeVmMobile as bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.lc.xinxizixun.mvvm.mine.AlterPhoneViewModel vm = mVm;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
