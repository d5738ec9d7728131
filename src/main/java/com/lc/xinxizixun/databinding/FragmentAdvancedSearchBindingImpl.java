/*
 * Binds the advanced search screen to its view model, action listener and click proxy. Observable
 * view-model fields, each in its own registration slot, mark bits in mDirtyFlags when they change,
 * and the setters mark bits too. executeBindings then recomputes and pushes to the views only the
 * values whose bits are set. Six click callbacks carry source ids 1 to 6. Each click goes through
 * _internalCallbackOnClick to the ClickProxy that mClick holds at the moment of the click.
 */
package com.lc.xinxizixun.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Also serves as the listener behind the six callback objects, so every click on a bound view ends
 * up in _internalCallbackOnClick with that callback's source id.
 */
public class FragmentAdvancedSearchBindingImpl extends FragmentAdvancedSearchBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; slots
     * 15 to 24 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null for the life of the class; the layout has no include tags to resolve.
        sIncludes = null;
        // Slots 0 to 14 are filled by mapBindings from tagged views, so the ids here must use only
        // the slots that follow, up to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.ll_screen, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.view_line1, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.iv_issue_buy, 23);
        sViewsWithIds.put(R.id.iv_issue_supply, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Arrow image beside the keyword label; executeBindings sets its image from keywordArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Arrow image beside the area label; executeBindings sets its image from areaArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Arrow image beside the distance label; executeBindings sets its image from distanceArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1, bound to ivClear; a click calls click.clear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4, bound to viewKeyword; a click calls click.selectKeyword().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 3, bound to viewDistance; a click calls click.selectDistance().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 5, bound to viewIssueBuy; a click calls click.issueBuy().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, bound to viewArea; a click calls click.selectArea().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // Dirty bits: 0x1 vm.keywordtate, 0x2 vm.num, 0x4 vm.keyword, 0x8 vm.city, 0x10 vm.areaState,
    // 0x20 vm.distanceState, 0x40 vm.distance_str, 0x80 vm, 0x200 action, 0x400 click, 0x800 all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated root into a 25-slot array, indices 0 to 24, and hands
     * it to the private constructor.
     */
    public FragmentAdvancedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 25 must cover the highest slot used, 24 in sViewsWithIds, plus one; a smaller size
        // would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and stores it. The cast order must match the
     * parameter order of the superclass constructor, or views would be swapped or a cast would
     * fail.
     */
    private FragmentAdvancedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 tells the superclass how many observable registration slots to keep. It matches
        // localFieldId values 0 to 6 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (com.lc.libcommon.view.StateBarView) bindings[15]
            );
        // Tags are cleared on the views that carry binding expressions, now that mapBindings has
        // read them, so the tags do not remain on the views.
        this.etContent.setTag(null);
        this.ivClear.setTag(null);
        // Root and arrow views have no public field in the superclass, so they are kept here as
        // private finals.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvDistance.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvNum.setTag(null);
        this.viewArea.setTag(null);
        this.viewDistance.setTag(null);
        this.viewIssueBuy.setTag(null);
        this.viewIssueSupply.setTag(null);
        this.viewKeyword.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        // Each callback gets its own source id; the switch in _internalCallbackOnClick relies on
        // these ids, so an id changed here must be changed there too.
        mCallback6 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1 (all bits); invalidateAll narrows it to the 0x800 bit. Every
        // block in executeBindings includes that bit in its mask, so the first pass computes and
        // sets every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind: it sets only the 0x800 bit, and every mask in executeBindings contains
     * that bit, so every view is set and the click listeners are bound again.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough here, because 0x800 already selects every
        // block; the lock keeps it consistent with executeBindings, which reads and clears the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, so after executeBindings has cleared the flags and
     * before the next change it returns false.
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
     * Dispatches a variable by its numeric id; the ids match the ones each setter passes to
     * notifyPropertyChanged, for example 14 for the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A cast fails at runtime if a caller passes an object of the wrong type for the id.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false, so the caller can tell that
            // this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80. That bit is in every vm mask (0x881, 0x882 and so
     * on), so all seven field blocks run again and move their registrations to the new model's
     * fields.
     */
    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock guards against a concurrent executeBindings swapping out the flags at the
            // same time.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable with id 14 changed, then schedules a
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit, and executeBindings never reads mType.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    /**
     * Sets bit 0x200, which the 0xa00 mask picks up, so only the editor action listener on
     * etContent is bound again.
     */
    @Override
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, but no block in executeBindings tests that bit. The callbacks read mClick
     * when a click happens, so a new proxy takes effect without binding the listeners again.
     */
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. A true return marks the binding dirty so that a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 map one to one to the dirty bits 0x1 to 0x40 set by the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordtate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAreaState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmDistanceState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmDistanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 marks nothing and returns false, so no rebind happens.
        return false;
    }
    /**
     * Each handler below follows the same pattern: fieldId 0 is the only change id it acts on; it
     * ORs its own bit into mDirtyFlags and returns true. Any other fieldId returns false.
     */
    private boolean onChangeVmKeywordtate(androidx.databinding.ObservableInt VmKeywordtate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaState(androidx.databinding.ObservableInt VmAreaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceState(androidx.databinding.ObservableInt VmDistanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceStr(androidx.databinding.ObservableField<java.lang.String> VmDistanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and clears the dirty flags, then works out from the bits
     * which values to recompute and which views to update, so unchanged fields cost nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set lands in the fresh flags and triggers another pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running during this pass cannot change
        // a value halfway through.
        com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel vm = mVm;
        android.widget.TextView.OnEditorActionListener action = mAction;
        com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment.ClickProxy click = mClick;
        int keywordTextColor = 0;
        int keywordArrow = 0;
        java.lang.String vmNum = null;
        int numVisibility = 0;
        int clearVisibility = 0;
        java.lang.String vmCity = null;
        java.lang.String areaText = null;
        int areaTextColor = 0;
        int areaArrow = 0;
        int distanceTextColor = 0;
        int distanceArrow = 0;
        java.lang.String vmDistanceStr = null;
        java.lang.String distanceText = null;

        // 0x8ff covers the seven vm field bits, the vm bit 0x80 and the all bit 0x800; without any
        // of them no view-model value needs reading.
        if ((dirtyFlags & 0x8ffL) != 0) {

            // Runs when keywordtate changed, the vm was replaced, or a full rebind was asked for.
            if ((dirtyFlags & 0x881L) != 0) {
                    androidx.databinding.ObservableInt vmKeywordtate = null;
                    if (vm != null) {
                        // read vm.keywordtate
                        vmKeywordtate = vm.keywordtate;
                    }
                    // Moves the observer for slot 0 to the current vm's field. With a null vm,
                    // null is passed and the slot no longer tracks anything.
                    updateRegistration(0, vmKeywordtate);

                    // Only the value 1 counts as selected; a null vm or field reads as 0. Example:
                    // 1 gives ic_gray_down and color_333333; 0 or 2 gives ic_red_up and
                    // color_e60805.
                    boolean keywordtateSelected = (vmKeywordtate != null ? vmKeywordtate.get() : 0) == 1;
                if((dirtyFlags & 0x881L) != 0) {
                    if(keywordtateSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read vm.keywordtate == 1 ? ic_gray_down : ic_red_up
                    keywordArrow = ((keywordtateSelected) ? (R.mipmap.ic_gray_down) : (R.mipmap.ic_red_up));
                    // read vm.keywordtate == 1 ? color_333333 : color_e60805
                    keywordTextColor = ((keywordtateSelected) ? (getColorFromResource(this.tvKeyword, R.color.color_333333)) : (getColorFromResource(this.tvKeyword, R.color.color_e60805)));
            }

            // Runs for num changes, a new vm or a full rebind; vmNum stays null when vm or its
            // field is null.
            if ((dirtyFlags & 0x882L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNumField = null;
                    if (vm != null) {
                        // read vm.num
                        vmNumField = vm.num;
                    }
                    // Moves the observer for slot 1 onto the current vm's num field.
                    updateRegistration(1, vmNumField);

                    if (vmNumField != null) {
                        // read vm.num.get()
                        vmNum = vmNumField.get();
                    }

                    // read TextUtils.isEmpty(vm.num)
                    boolean vmNumEmpty = android.text.TextUtils.isEmpty(vmNum);
                if((dirtyFlags & 0x882L) != 0) {
                    if(vmNumEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.num) ? View.GONE : View.VISIBLE
                    numVisibility = ((vmNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The clear button follows the keyword text: null or "" hides it with GONE, any other
            // text shows it.
            if ((dirtyFlags & 0x884L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.keyword;
                    }
                    // Moves the observer for slot 2 onto the current vm's keyword field.
                    updateRegistration(2, vmKeyword);

                    // read TextUtils.isEmpty(vm.keyword.get())
                    boolean vmKeywordEmpty = android.text.TextUtils.isEmpty(vmKeyword != null ? vmKeyword.get() : null);
                if((dirtyFlags & 0x884L) != 0) {
                    if(vmKeywordEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.keyword) ? View.GONE : View.VISIBLE
                    clearVisibility = ((vmKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The area label shows the city text, or the string resource R.string.area when the
            // city is null or empty.
            if ((dirtyFlags & 0x888L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCityField = null;
                    if (vm != null) {
                        // read vm.city
                        vmCityField = vm.city;
                    }
                    // Moves the observer for slot 3 onto the current vm's city field.
                    updateRegistration(3, vmCityField);

                    if (vmCityField != null) {
                        // read vm.city.get()
                        vmCity = vmCityField.get();
                    }

                    // read TextUtils.isEmpty(vm.city)
                    boolean vmCityEmpty = android.text.TextUtils.isEmpty(vmCity);
                if((dirtyFlags & 0x888L) != 0) {
                    if(vmCityEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.city) ? @string/area : vm.city
                    areaText = ((vmCityEmpty) ? (this.tvArea.getResources().getString(R.string.area)) : (vmCity));
            }

            // Same rule as the keyword state: only 1 gives the gray down arrow and color_333333;
            // everything else gives the red up arrow and color_e60805.
            if ((dirtyFlags & 0x890L) != 0) {
                    androidx.databinding.ObservableInt vmAreaState = null;
                    if (vm != null) {
                        // read vm.areaState
                        vmAreaState = vm.areaState;
                    }
                    // Moves the observer for slot 4 onto the current vm's areaState field.
                    updateRegistration(4, vmAreaState);

                    boolean areaStateSelected = (vmAreaState != null ? vmAreaState.get() : 0) == 1;
                if((dirtyFlags & 0x890L) != 0) {
                    if(areaStateSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read vm.areaState == 1 ? color_333333 : color_e60805
                    areaTextColor = ((areaStateSelected) ? (getColorFromResource(this.tvArea, R.color.color_333333)) : (getColorFromResource(this.tvArea, R.color.color_e60805)));
                    // read vm.areaState == 1 ? ic_gray_down : ic_red_up
                    areaArrow = ((areaStateSelected) ? (R.mipmap.ic_gray_down) : (R.mipmap.ic_red_up));
            }

            // Distance state uses the same mapping: a value of 1 gives ic_gray_down and
            // color_333333, anything else gives ic_red_up and color_e60805.
            if ((dirtyFlags & 0x8a0L) != 0) {
                    androidx.databinding.ObservableInt vmDistanceState = null;
                    if (vm != null) {
                        // read vm.distanceState
                        vmDistanceState = vm.distanceState;
                    }
                    // Moves the observer for slot 5 onto the current vm's distanceState field.
                    updateRegistration(5, vmDistanceState);

                    boolean distanceStateSelected = (vmDistanceState != null ? vmDistanceState.get() : 0) == 1;
                if((dirtyFlags & 0x8a0L) != 0) {
                    if(distanceStateSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read vm.distanceState == 1 ? ic_gray_down : ic_red_up
                    distanceArrow = ((distanceStateSelected) ? (R.mipmap.ic_gray_down) : (R.mipmap.ic_red_up));
                    // read vm.distanceState == 1 ? color_333333 : color_e60805
                    distanceTextColor = ((distanceStateSelected) ? (getColorFromResource(this.tvDistance, R.color.color_333333)) : (getColorFromResource(this.tvDistance, R.color.color_e60805)));
            }

            // The distance label shows distance_str, or R.string.distance when that is null or
            // empty.
            if ((dirtyFlags & 0x8c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmDistanceStrField = null;
                    if (vm != null) {
                        // read vm.distance_str
                        vmDistanceStrField = vm.distance_str;
                    }
                    // Moves the observer for slot 6 onto the current vm's distance_str field.
                    updateRegistration(6, vmDistanceStrField);

                    if (vmDistanceStrField != null) {
                        // read vm.distance_str.get()
                        vmDistanceStr = vmDistanceStrField.get();
                    }

                    // read TextUtils.isEmpty(vm.distance_str)
                    boolean vmDistanceStrEmpty = android.text.TextUtils.isEmpty(vmDistanceStr);
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(vmDistanceStrEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.distance_str) ? @string/distance : vm.distance_str
                    distanceText = ((vmDistanceStrEmpty) ? (this.tvDistance.getResources().getString(R.string.distance)) : (vmDistanceStr));
            }
        }

        // 0xa00 is the action bit plus the all bit. The listener is set even when action is null,
        // which passes null to the adapter.
        if ((dirtyFlags & 0xa00L) != 0) {
                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.etContent, action);
        }
        // Shares the keyword mask, so clearVisibility was computed in this same pass before it is
        // applied.
        if ((dirtyFlags & 0x884L) != 0) {
                this.ivClear.setVisibility(clearVisibility);
        }
        // Static setup that runs only on a full rebind: the click bindings and the tvNum
        // background. These do not depend on any variable, so later partial passes skip them.
        if ((dirtyFlags & 0x800L) != 0) {
                // Binds the click callback for ivClear. The final false argument is passed the
                // same way to every onClick call below; its meaning belongs to the library
                // adapter.
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClear, this.mCallback6, false);
            // Gives tvNum a background built from color_9a7039 and a single 4.0f value; all the
            // other arguments are zero or null.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvNum, 0, java.lang.Integer.valueOf(getColorFromResource(this.tvNum, R.color.color_9a7039)), 0, 0.0f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
                // The callbacks are final objects made in the constructor, so binding them once is
                // enough. They look up mClick again on every click.
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewArea, this.mCallback7, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewDistance, this.mCallback8, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueBuy, this.mCallback10, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueSupply, this.mCallback11, false);
                com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewKeyword, this.mCallback9, false);
        }
        // Arrow image and label color for the keyword are applied together; both come from the
        // same keywordtateSelected test.
        if ((dirtyFlags & 0x881L) != 0) {
                // Only a resource id reaches the image adapter; the String argument is null, so
                // the image comes from keywordArrow.
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView12, (java.lang.String) null, keywordArrow, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            this.tvKeyword.setTextColor(keywordTextColor);
        }
        // Applies the area arrow and color that the areaState block produced in this pass.
        if ((dirtyFlags & 0x890L) != 0) {
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView5, (java.lang.String) null, areaArrow, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            this.tvArea.setTextColor(areaTextColor);
        }
        // Applies the distance arrow and color that the distanceState block produced in this pass.
        if ((dirtyFlags & 0x8a0L) != 0) {
                com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.mboundView8, (java.lang.String) null, distanceArrow, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            this.tvDistance.setTextColor(distanceTextColor);
        }
        // The area text is kept separate from the area color: city changes and areaState changes
        // have different dirty bits.
        if ((dirtyFlags & 0x888L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaText);
        }
        // Sets the distance label from distance_str or its fallback string, computed above.
        if ((dirtyFlags & 0x8c0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceText);
        }
        // Text and visibility change together. An empty num sets the text to null or "" and hides
        // the view with GONE, so no empty badge shows.
        if ((dirtyFlags & 0x882L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmNum);
                this.tvNum.setVisibility(numVisibility);
        }
    }

    /**
     * Receives every click from the six callbacks. It maps the source id to one ClickProxy method
     * and does nothing when no proxy is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once, so a concurrent setClick cannot swap the proxy between the null
        // check and the call.
        com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);

        // The ids match the second constructor argument of each callback. An id outside 1 to 6
        // falls through the switch without effect.
        switch(sourceId) {
            // Id 1 comes from mCallback6 on ivClear.
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.clear();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.selectArea();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.selectDistance();
                }
                break;
            }
            // Id 4 comes from mCallback9 on viewKeyword, not from mCallback4; the field names do
            // not follow the ids.
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.selectKeyword();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.issueBuy();
                }
                break;
            }
            // Id 6 comes from mCallback11 on viewIssueSupply.
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.issueSupply();
                }
                break;
            }
        }
    }
}
