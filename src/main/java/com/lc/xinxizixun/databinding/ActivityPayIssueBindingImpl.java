/*
 * Binds the pay-issue screen's views to its view model and click proxy. The static tables describe
 * 43 view slots. Slot 8 holds the included common pay layout, id-only views fill slots 9 to 42,
 * and slots 0 to 7 are the root and the views set by expressions. Setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, refreshes only the texts whose inputs changed, and applies backgrounds and listeners on a
 * full invalidation. Last it runs the included binding. Clicks come through
 * _internalCallbackOnClick with source id 1, 2 or 3 and go to the current click proxy.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;

/**
 * One object serves as the listener for all three click callbacks, which tell themselves apart by
 * source id.
 */
public class ActivityPayIssueBindingImpl extends ActivityPayIssueBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of view slots. setIncludes(0, ...) records that the root in slot
        // 0 contains layout_common_pay, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_pay"},
            new int[] {8},
            new int[] {com.lc.xinxizixun.R.layout.layout_common_pay});
        // Maps each id-only view to its slot, so mapBindings can put it at that index in the array
        // the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_state, 9);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_title, 10);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_1, 11);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_linkman, 12);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.et_name, 13);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line1, 14);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_2, 15);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.et_phone_released, 16);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.et_phone, 17);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line2, 18);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_3, 19);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_address, 20);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_address_details, 21);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.iv_location, 22);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line3, 23);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_4, 24);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_explain, 25);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_content_num, 26);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_5, 27);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_img, 28);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.rv, 29);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line4, 30);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_6, 31);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_distribution, 32);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.iv_select_way, 33);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line5, 34);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_asterisk_7, 35);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_label, 36);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_select_label, 37);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.iv_select_label, 38);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_line6, 39);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_bottom_line, 40);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.view_bottom, 41);
        sViewsWithIds.put(com.lc.xinxizixun.R.id.tv_pay, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callbacks 79, 80 and 81 are created with source ids 1, 2 and 3. A full rebind attaches them
     * to ivBack, tvDistributionWay and viewPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;



    /**
     * mapBindings walks the root hierarchy once and fills a 43-entry array indexed by slot; the
     * private constructor casts each entry to its field type.
     */
    public ActivityPayIssueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPayIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: vm.way, vm.imgNum and llCommonPay, in the
        // order onFieldChange switches on. Slot 1 becomes ivBack, 2 etContent, 3 tvImgNum, 4
        // tvDistributionWay, 5 tvGold, 6 viewPay and 7 tvBalance.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (com.lc.xinxizixun.databinding.LayoutCommonPayBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            );
        // These views, along with the root below, are the expression-bound slots 0 to 7; their
        // tags are cleared once they have been mapped.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        // Makes the included binding a child of this one, so the overrides below can forward
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.llCommonPay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDistributionWay.setTag(null);
        this.tvGold.setTag(null);
        this.tvImgNum.setTag(null);
        this.viewPay.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        // Makes the first pass apply everything, including the one-time backgrounds and listeners
        // under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. 0x20 alone
                // is enough: every mask executeBindings tests (0x2b, 0x29, 0x2a, 0x20) contains
                // it, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        llCommonPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (llCommonPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 14 goes to setVm and 4 to setClick. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.IssueBuyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which is in both 0x29 and 0x2a. The next pass therefore re-reads vm.way and
     * vm.imgNum and moves its subscriptions to the new model's observables.
     * notifyPropertyChanged(14) tells listeners on this binding.
     */
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.IssueBuyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which no mask in executeBindings tests. The listeners read mClick at click
     * time, so the new proxy is used without touching any view.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llCommonPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.way, 1 vm.imgNum, 2
        // llCommonPay. A true result makes the base class schedule a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLlCommonPay((com.lc.xinxizixun.databinding.LayoutCommonPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWay(androidx.databinding.ObservableField<java.lang.String> VmWay, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored. Flag 0x1
        // is tested only by the 0x29 branches, so only tvDistributionWay is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgNum(androidx.databinding.ObservableInt VmImgNum, int fieldId) {
        // Works like the vm.way case, but flag 0x2 is tested only by the 0x2a branches, so only
        // tvImgNum is reformatted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCommonPay(com.lc.xinxizixun.databinding.LayoutCommonPayBinding LlCommonPay, int fieldId) {
        // Flag 0x4 appears in no mask below; the included binding is run at the end of every pass
        // anyway.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetVmWay = null;
        int vmImgNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWay = null;
        java.lang.String vmWayGet = null;
        // vm and click are read once into locals, so every branch in this pass sees the same
        // model.
        com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;
        androidx.databinding.ObservableInt vmImgNum = null;
        java.lang.String javaLangStringFormatTvImgNumAndroidStringImgNumVmImgNumGetInt0 = null;
        com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy click = mClick;

        // 0x2b joins way (0x1), imgNum (0x2), vm (0x8) and full invalidation (0x20). Values are
        // only computed here; they are applied to views further down.
        if ((dirtyFlags & 0x2bL) != 0) {



                // Example: if only vm.way fired, dirtyFlags is 0x1. 0x1 & 0x29 is nonzero while
                // 0x1 & 0x2a is zero, so only the way text is recomputed.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read vm.way
                        vmWay = null;
                    if (vm != null) {
                        // read vm.way
                        vmWay = vm.way;
                    }
                    // Points slot 0 at the current vm.way and drops the listener on a previous
                    // model's field; with no model, null simply unregisters.
                    updateRegistration(0, vmWay);


                    if (vmWay != null) {
                        // read vm.way.get()
                        vmWayGet = vmWay.get();
                    }
                    // Stays null when vm or vm.way is null, which leaves tvDistributionWay empty.
                    javaLangStringGetVmWay = vmWayGet;
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // read vm.imgNum
                        vmImgNum = null;
                    if (vm != null) {
                        // read vm.imgNum
                        vmImgNum = vm.imgNum;
                    }
                    // Points slot 1 at the current vm.imgNum in the same way.
                    updateRegistration(1, vmImgNum);


                    // With no model or no imgNum, the count stays 0 and R.string.img_num is still
                    // formatted with that 0, using tvImgNum's resources.
                    if (vmImgNum != null) {
                        // read vm.imgNum.get()
                        vmImgNumGet = vmImgNum.get();
                    }

                    // read @string/img_num(vm.imgNum.get())
                    javaLangStringFormatTvImgNumAndroidStringImgNumVmImgNumGetInt0 = tvImgNum.getResources().getString(R.string.img_num, vmImgNumGet);
                }
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll. It sets the
        // constant backgrounds, formats the fixed figure 500 into the balance and gold strings,
        // and attaches the three click listeners; none of this depends on vm or click.
        if ((dirtyFlags & 0x20L) != 0) {

            // etContent's background takes the colour R.color.color_f0f0f0 and 10f among its
            // numeric arguments; the rest are mostly zero or null.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.etContent, 0, getColorFromResource(this.etContent, R.color.color_f0f0f0), 0, 0f, 0f, 0f, 10f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // Source id 1: tapping ivBack ends in click.close().
            ViewBindingAdapter.onClick(this.ivBack, mCallback79, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalance.getResources().getString(R.string.balance, 500));
            // Source id 2 goes on tvDistributionWay, the view that also shows vm.way.
            ViewBindingAdapter.onClick(this.tvDistributionWay, mCallback80, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, tvGold.getResources().getString(R.string.gold, 500));
            // viewPay's background combines the colour resources color_e20000 and color_ff3722
            // with fixed numbers.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.viewPay, 0, null, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, getColorFromResource(this.viewPay, R.color.color_e20000), null, getColorFromResource(this.viewPay, R.color.color_ff3722), 6, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // Source id 3: viewPay forwards to click.pay().
            ViewBindingAdapter.onClick(this.viewPay, mCallback81, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Kept outside the 0x2b block, so the value computed there reaches the view only when
            // its own inputs were dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionWay, javaLangStringGetVmWay);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgNum, javaLangStringFormatTvImgNumAndroidStringImgNumVmImgNumGetInt0);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(llCommonPay);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with; the view argument is not
        // used. Each case reads mClick once into a local, so the null check and the call use the
        // same reference. With no proxy set, the click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Comes from tvDistributionWay.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectWay();
                }
                break;
            }
            // Comes from viewPay.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lc.xinxizixun.ui.activity.home.PayIssueActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.way
        flag 1 (0x2L): vm.imgNum
        flag 2 (0x4L): llCommonPay
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
