/*
 * Binds the buy-information form layout to an IssueBuyViewModel and an
 * IssueBuyActivity.ClickProxy, keeping the text, visibility and click handling of its views in
 * step with the model's observable fields. Setters and observable change callbacks only OR bits
 * into mDirtyFlags under a lock and queue a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose inputs changed. Three EditTexts write user edits back into
 * the model through inverse listeners. Four clickable views route through numbered callbacks into
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.xinxizixun.R;

/**
 * Implements the click listener interface so that each of the four callback objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutBuyInfoBindingImpl extends LayoutBuyInfoBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array, so mapBindings can still find them and the superclass can expose them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 through 37 follow slot 0, the root, and slots 1 to 14, the views with
        // expressions. That gives 38 slots in all, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_asterisk_1, 15);
        sViewsWithIds.put(R.id.tv_linkman, 16);
        sViewsWithIds.put(R.id.view_line1, 17);
        sViewsWithIds.put(R.id.tv_asterisk_2, 18);
        sViewsWithIds.put(R.id.et_phone_released, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.tv_asterisk_3, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.view_line3, 24);
        sViewsWithIds.put(R.id.tv_asterisk_4, 25);
        sViewsWithIds.put(R.id.tv_content_num, 26);
        sViewsWithIds.put(R.id.tv_img, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.view_line4, 29);
        sViewsWithIds.put(R.id.tv_asterisk_6, 30);
        sViewsWithIds.put(R.id.tv_distribution, 31);
        sViewsWithIds.put(R.id.iv_select_way, 32);
        sViewsWithIds.put(R.id.view_line5, 33);
        sViewsWithIds.put(R.id.tv_asterisk_7, 34);
        sViewsWithIds.put(R.id.tv_label, 35);
        sViewsWithIds.put(R.id.iv_select_label, 36);
        sViewsWithIds.put(R.id.view_line6, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are built once in the constructor and attached during a full bind. Each
     * carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Used when inflating. mapBindings walks the view tree under root and fills a 38-slot array,
     * placing each view either by its binding tag or by the ids in sViewsWithIds.
     */
    public LayoutBuyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in the order its fields expect. Each cast throws
     * ClassCastException if a view in the layout no longer has the type its slot expects.
     */
    private LayoutBuyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching
        // localFieldId values 0 through 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            );
        // Tags on bound views are cleared once the views have been located, so no view keeps a
        // leftover binding tag.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // Slot 0 is the root view; it is held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLabel.setTag(null);
        this.tvAddr.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvDistributionWay.setTag(null);
        this.tvExplain.setTag(null);
        this.tvImgNum.setTag(null);
        this.tvNum.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvSelectLabel.setTag(null);
        this.viewAddress.setTag(null);
        this.viewLabel.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        // The source ids work as follows. 1 calls selectAddress from viewAddress, and 2 does the
        // same from tvSelectAddress. 3 calls selectWay from tvDistributionWay, and 4 calls
        // selectKeyword from viewLabel. They are attached in the flag-12 block of executeBindings.
        mCallback104 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Sets only flag 12 and queues the first bind. Every block in executeBindings tests a mask
        // containing 0x1000, so that first pass reads all observables and attaches listeners and
        // backgrounds.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x1000 alone is enough to force
     * every update in executeBindings. On construction this also overwrites the all-ones initial
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including a lone click bit 0x800, even though
     * that bit alone updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts the two layout variables by numeric id, 14 for the view model and 4 for the click
     * proxy. The cast throws ClassCastException if an object of the wrong type arrives under a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.IssueBuyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 10 (0x400). Every observable block in executeBindings tests a mask containing
     * 0x400, so all ten fields are re-read from the new model and re-registered, which also
     * detaches listeners from the old model's fields. Passing null makes every read fall back to
     * null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.IssueBuyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies any property callbacks registered on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The click proxy is read from mClick when a click arrives, not during binding. Its flag 0x800
     * lies outside the 0x17ff mask and every other block mask, so a rebind after setClick updates
     * no view.
     */
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the object is cast to the type that slot was registered with.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLabelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are not handled and report no change.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean, ObservableInt
     * and ObservableField report set(); other property ids are ignored. The same pattern repeats
     * for every slot, each with its own bit from 0x1 to 0x200.
     */
    private boolean onChangeVmIsShow(androidx.databinding.ObservableBoolean VmIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelNum(androidx.databinding.ObservableField<java.lang.String> VmLabelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgNum(androidx.databinding.ObservableInt VmImgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWay(androidx.databinding.ObservableField<java.lang.String> VmWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 drives four views in executeBindings: the visibility of tvAddr and
     * tvAddressDetails, the text of tvAddressDetails, and the visibility of tvSelectAddress and
     * viewAddress.
     */
    private boolean onChangeVmAddr(androidx.databinding.ObservableField<java.lang.String> VmAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its mask hits a pending bit,
     * and each mask combines the field's own bit with 0x400 (vm) and 0x1000 (full bind). For
     * example, typing a new phone number sets 0x10 through the inverse listener and
     * onChangeVmPhone. Only the 0x1410 blocks then run, and only etPhone's text is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one model and one
        // click proxy.
        com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy click = mClick;
        // These defaults stand in when vm or a field is null: false for isShow, 0 for imgNum and
        // null for strings. They then flow into the visibility and text rules below.
        boolean vmIsShowGet = false;
        int rvLabelVmIsShowViewVISIBLEViewGONE = 0;
        java.lang.String vmLabelNumGet = null;
        boolean vmLabelNumGetJavaLangStringEmpty = false;
        int tvNumVmLabelNumGetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int tvSelectLabelVmLabelNumGetJavaLangStringEmptyViewVISIBLEViewINVISIBLE = 0;
        int vmImgNumGet = 0;
        java.lang.String tvImgNumAndroidStringImgNumVmImgNumGet = null;
        java.lang.Integer vmTypeGet = null;
        boolean vmTypeIntEqualsOne = false;
        java.lang.String tvExplainAndroidStringBuyInforExplain = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmWayGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmAddrGet = null;
        boolean vmAddrGetJavaLangStringEmpty = false;
        int vmAddressAddrJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int vmAddressAddrJavaLangStringEmptyViewINVISIBLEViewVISIBLE = 0;
        int tvSelectAddressVmAddressAddrJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmAddressDetailsJavaLangStringVmAddressAddr = null;
        androidx.databinding.ObservableBoolean vmIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabelNum = null;
        androidx.databinding.ObservableInt vmImgNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmType = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmWay = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddr = null;

        // Skips all model reads when only the click bit is set.
        if ((dirtyFlags & 0x17ffL) != 0) {
                // isShow block. It reads the field when vm is non-null and registers slot 0 on it.
                // updateRegistration with null drops any earlier registration, so with no model
                // this slot stops producing updates.
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vm != null) {
                            // read vm.isShow
                            vmIsShow = vm.isShow;
                        }
                        updateRegistration(0, vmIsShow);

                        if (vmIsShow != null) {
                            // read vm.isShow.get()
                            vmIsShowGet = vmIsShow.get();
                        }
                        // These branch bits are set on the local copy only, not on mDirtyFlags.
                        if(vmIsShowGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                        // read vm.isShow.get() ? View.VISIBLE : View.GONE
                        rvLabelVmIsShowViewVISIBLEViewGONE = ((vmIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // labelNum block. TextUtils.isEmpty treats null and the empty string alike, so an
                // absent model, a null field and "" all give tvNum GONE and tvSelectLabel VISIBLE.
                // Any text, such as "3", makes tvNum VISIBLE and hides tvSelectLabel with
                // INVISIBLE, which keeps its space in the layout.
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (vm != null) {
                            // read vm.labelNum
                            vmLabelNum = vm.labelNum;
                        }
                        updateRegistration(1, vmLabelNum);

                        if (vmLabelNum != null) {
                            // read vm.labelNum.get()
                            vmLabelNumGet = vmLabelNum.get();
                        }

                        // read TextUtils.isEmpty(vm.labelNum.get())
                        vmLabelNumGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmLabelNumGet);
                        if(vmLabelNumGetJavaLangStringEmpty) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }

                        // read TextUtils.isEmpty(vm.labelNum.get()) ? View.GONE : View.VISIBLE
                        tvNumVmLabelNumGetJavaLangStringEmptyViewGONEViewVISIBLE = ((vmLabelNumGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(vm.labelNum.get()) ? View.VISIBLE : View.INVISIBLE
                        tvSelectLabelVmLabelNumGetJavaLangStringEmptyViewVISIBLEViewINVISIBLE = ((vmLabelNumGetJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // imgNum block. The count is formatted into the img_num string resource using
                // tvImgNum's resources; with no model the count is 0.
                if ((dirtyFlags & 0x1404L) != 0) {

                        if (vm != null) {
                            // read vm.imgNum
                            vmImgNum = vm.imgNum;
                        }
                        updateRegistration(2, vmImgNum);

                    if (vmImgNum != null) {
                        // read vm.imgNum.get()
                        vmImgNumGet = vmImgNum.get();
                    }

                        // read @string/img_num(vm.imgNum.get())
                        tvImgNumAndroidStringImgNumVmImgNumGet = tvImgNum.getResources().getString(R.string.img_num, vmImgNumGet);
                }

                // type block. safeUnbox turns a null Integer into 0, so a missing type picks
                // buy_infor_explain_str; only a value of exactly 1 picks buy_infor_explain.
                if ((dirtyFlags & 0x1408L) != 0) {

                        if (vm != null) {
                            // read vm.type
                            vmType = vm.type;
                        }
                        updateRegistration(3, vmType);

                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }

                    // read ViewDataBinding.safeUnbox(vm.type.get()) == 1
                    vmTypeIntEqualsOne = ViewDataBinding.safeUnbox(vmTypeGet) == 1;
                    if(vmTypeIntEqualsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // read vm.type.get() == 1 ? @string/buy_infor_explain : @string/buy_infor_explain_str
                    tvExplainAndroidStringBuyInforExplain = tvExplain.getResources().getString((vmTypeIntEqualsOne) ? (R.string.buy_infor_explain) : (R.string.buy_infor_explain_str));
                }

                // phone, address, way, content and name are read and registered the same way, with
                // no derived values; their text is applied further down.
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(4, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                }

                // address is used only for tvAddr's text; the emptiness rules below are driven by
                // addr instead.
                if ((dirtyFlags & 0x1420L) != 0) {

                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.address;
                        }
                        updateRegistration(5, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
                }

                // way feeds tvDistributionWay's text; the same view calls selectWay when clicked.
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (vm != null) {
                            // read vm.way
                            vmWay = vm.way;
                        }
                        updateRegistration(6, vmWay);

                    if (vmWay != null) {
                        // read vm.way.get()
                        vmWayGet = vmWay.get();
                    }
                }

                if ((dirtyFlags & 0x1480L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.content;
                        }
                        updateRegistration(7, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
                }

                if ((dirtyFlags & 0x1500L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(8, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
                }

                // addr block, where one emptiness test feeds four views. With addr null or "",
                // tvAddr and tvAddressDetails are GONE, tvSelectAddress is VISIBLE and viewAddress
                // is INVISIBLE. With addr "X", tvAddr and tvAddressDetails are VISIBLE,
                // tvSelectAddress is GONE and viewAddress is VISIBLE.
                if ((dirtyFlags & 0x1600L) != 0) {

                        if (vm != null) {
                            // read vm.addr
                            vmAddr = vm.addr;
                        }
                        updateRegistration(9, vmAddr);

                    if (vmAddr != null) {
                        // read vm.addr.get()
                        vmAddrGet = vmAddr.get();
                    }

                    // read TextUtils.isEmpty(vm.addr.get())
                    vmAddrGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmAddrGet);
                    if(vmAddrGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }

                    // read TextUtils.isEmpty(vm.addr.get()) ? View.GONE : View.VISIBLE
                    vmAddressAddrJavaLangStringEmptyViewGONEViewVISIBLE = ((vmAddrGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.addr.get()) ? View.INVISIBLE : View.VISIBLE
                    vmAddressAddrJavaLangStringEmptyViewINVISIBLEViewVISIBLE = ((vmAddrGetJavaLangStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.addr.get()) ? View.VISIBLE : View.GONE
                    tvSelectAddressVmAddressAddrJavaLangStringEmptyViewVISIBLEViewGONE = ((vmAddrGetJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Sits outside the outer test but uses values computed inside it. 0x1600 lies within
        // 0x17ff, so those values are always computed before this runs. An empty addr yields the
        // select_address resource text; otherwise the text is addr itself.
        if ((dirtyFlags & 0x1600L) != 0) {
                // read TextUtils.isEmpty(vm.addr.get()) ? @string/select_address : vm.addr.get()
                vmAddressDetailsJavaLangStringVmAddressAddr = ((vmAddrGetJavaLangStringEmpty) ? (tvAddressDetails.getResources().getString(R.string.select_address)) : (vmAddrGet));
        }
        // Full-bind block. It runs only when flag 12 is set, that is after invalidateAll, so
        // backgrounds, text watchers and click listeners are attached on a full bind rather than
        // on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Draws etContent's background from the color_f0f0f0 resource. The one nonzero float
            // argument is 10 here and 4 for tvNum below; every other styling argument is zero or
            // null.
            Drawables.setViewBackground(this.etContent, 0, getColorFromResource(this.etContent, R.color.color_f0f0f0), 0,
                    0.000000f, 0.000000f, 0.000000f, 10.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, null, null, null, null);
            // Each inverse listener is passed as the text-attribute-changed listener, with the
            // before, on and after hooks null. This makes the three fields two-way: edits are
            // copied into vm.content, vm.name or vm.phone. The listener fields come from instance
            // initializers, so they are already set when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            // Click wiring goes through the library's onClick adapter: tvDistributionWay uses
            // callback 3, tvSelectAddress uses 2, viewAddress uses 1 and viewLabel uses 4.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDistributionWay, mCallback105, false);
            Drawables.setViewBackground(this.tvNum, 0, getColorFromResource(this.tvNum, R.color.color_9a7039), 0,
                    0.000000f, 0.000000f, 0.000000f, 4.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    0, null, 0,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, 0, 0, null, null,
                    0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f,
                    null, null, null, null, null, null, null);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSelectAddress, mCallback104, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewAddress, mCallback103, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewLabel, mCallback106, false);
        }
        // Text is pushed into an EditText only when its own field or the model changed. An edit
        // that round-trips through the model lands here again with the same text.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etContent, vmContentGet, false);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etName, vmNameGet, false);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etPhone, vmPhoneGet, false);
        }
        // With no model, isShow reads false and the label list is GONE.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.rvLabel.setVisibility(rvLabelVmIsShowViewVISIBLEViewGONE);
        }
        // tvAddr takes its text from vm.address but its visibility from vm.addr, so a change to
        // either field updates it.
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, vmAddressGet);
        }
        // The three visibility values computed from addr are shared: tvAddr and tvAddressDetails
        // both use the GONE/VISIBLE value, tvSelectAddress the VISIBLE/GONE one and viewAddress
        // the INVISIBLE/VISIBLE one.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.tvAddr.setVisibility(vmAddressAddrJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, vmAddressDetailsJavaLangStringVmAddressAddr);
            this.tvAddressDetails.setVisibility(vmAddressAddrJavaLangStringEmptyViewGONEViewVISIBLE);
            this.tvSelectAddress.setVisibility(tvSelectAddressVmAddressAddrJavaLangStringEmptyViewVISIBLEViewGONE);
            this.viewAddress.setVisibility(vmAddressAddrJavaLangStringEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionWay, vmWayGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, tvExplainAndroidStringBuyInforExplain);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgNum, tvImgNumAndroidStringImgNumVmImgNumGet);
        }
        // tvNum shows the label text itself and is hidden when that text is empty.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmLabelNumGet);
            this.tvNum.setVisibility(tvNumVmLabelNumGetJavaLangStringEmptyViewGONEViewVISIBLE);
            this.tvSelectLabel.setVisibility(tvSelectLabelVmLabelNumGetJavaLangStringEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.lc.xinxizixun.ui.activity.home.IssueBuyActivity.ClickProxy click = mClick;

        // Dispatches a click by the source id fixed in its callback. mClick is read at click time,
        // so a proxy set after binding takes effect without a rebind, and a click with no proxy
        // set does nothing.
        switch(sourceId) {
            // Source 4, from viewLabel.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectKeyword();
                }
                break;
            }
            // Source 2, from tvSelectAddress; it shares selectAddress with source 1.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.selectAddress();
                }
                break;
            }
            // Source 3, from tvDistributionWay.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;

                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {

                    click.selectWay();
                }
                break;
            }
            // Source 1, from viewAddress.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;

                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {

                    click.selectAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etContent's current text into vm.content. Nothing is written when the model or
        // its content field is null, so edits made before a model is set stay only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.content
            //         is vm.content.set(text of etContent)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent)
            java.lang.String etContentJavaLangObjectNull = null;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;

                // getTextString turns the view's text into a String. Setting a changed value on
                // the field notifies the observer registered in slot 7, if any, which marks 0x80
                // and queues a rebind.
                etContentJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmContent = vm.content;
                    vmContentJavaLangObjectNull = ((vmContent) != (null));
                    if (vmContentJavaLangObjectNull) {

                        vmContent.set(etContentJavaLangObjectNull);
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etContent, here from etName into vm.name, which is slot 8 and bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set(text of etName)
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName)
            java.lang.String etNameJavaLangObjectNull = null;
            // vm
            com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;

                etNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmName = vm.name;
                    vmNameJavaLangObjectNull = ((vmName) != (null));
                    if (vmNameJavaLangObjectNull) {

                        vmName.set(etNameJavaLangObjectNull);
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, here from etPhone into vm.phone, which is slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set(text of etPhone)
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.lc.xinxizixun.mvvm.home.IssueBuyViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
            java.lang.String etPhoneJavaLangObjectNull = null;

                etPhoneJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmPhone = vm.phone;
                    vmPhoneJavaLangObjectNull = ((vmPhone) != (null));
                    if (vmPhoneJavaLangObjectNull) {

                        vmPhone.set(etPhoneJavaLangObjectNull);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShow
        flag 1 (0x2L): vm.labelNum
        flag 2 (0x4L): vm.imgNum
        flag 3 (0x8L): vm.type
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.way
        flag 7 (0x80L): vm.content
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.addr
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): static bindings (backgrounds, text watchers, click listeners)
        flags 13 and up: record which branch of a conditional expression was taken
    flag mapping end*/
}
