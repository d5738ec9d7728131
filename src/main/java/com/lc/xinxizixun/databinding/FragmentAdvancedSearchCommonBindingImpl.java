/*
 * Keeps three sort labels in step with the view model's order_type and forwards their clicks to
 * the click proxy. Each setter, an order_type change and invalidateAll set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes the flags under the lock and does only the work
 * those bits call for. Colors are recomputed when order_type, vm or a full invalidate is pending
 * (mask 0xb). Click listeners are attached only on a full invalidate, because the callbacks read
 * mClick afresh on every click.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Is the listener target for all three click callbacks. Each callback passes its own source id
 * back into _internalCallbackOnClick.
 */
public class FragmentAdvancedSearchCommonBindingImpl extends FragmentAdvancedSearchCommonBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the bindings array. Slots 1
        // to 3 go to the tagged sort labels and slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lc.xinxizixun.generated.callback.OnClickListener mCallback23;
    @Nullable
    private final com.lc.xinxizixun.generated.callback.OnClickListener mCallback24;
    @Nullable
    private final com.lc.xinxizixun.generated.callback.OnClickListener mCallback22;

    public FragmentAdvancedSearchCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 8 slots: the root, three tagged labels
        // and the four id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedSearchCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.order_type, matching the
        // updateRegistration call and the onFieldChange case below.
        super(bindingComponent, root, 1
            , (com.lc.xinxizixun.view.EmptyStateView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on root, so later bind calls on that view return it.
        this.mboundView0.setTag(null);
        this.tvDistanceSort.setTag(null);
        this.tvReputationSort.setTag(null);
        this.tvTimeSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 choose the sortState argument in _internalCallbackOnClick. Which
        // label gets which callback is set in executeBindings.
        mCallback24 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate flag, so the first pass both colors the labels and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than ORing. 0x8 matches both the 0xb and 0x8 checks in
                // executeBindings, so everything is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: before the first pass, and after any setter or order_type
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 14 for the view model and 4 for the click proxy, the same ids the
     * setters pass to notifyPropertyChanged. Unknown ids return false and change nothing. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.search.AdvancedSearchCommonFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls inside mask 0xb, so a new view model re-registers the order_type observer and
     * recolors the labels on the next pass. A null view model drops that registration and leaves
     * all labels unselected.
     */
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Flag 0x4 lies outside both masks checked in executeBindings, so a new proxy triggers no view
     * work. It still takes effect, because each click reads mClick at that moment.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.search.AdvancedSearchCommonFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. Returning true
     * makes it schedule a rebind. Only slot 0, vm.order_type, is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderType(androidx.databinding.ObservableField<java.lang.Integer> VmOrderType, int fieldId) {
        // An ObservableField reports a set with fieldId 0, so only that marks order_type dirty.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any work is done. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.search.AdvancedSearchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmOrderType = null;
        int colorTvTimeSortVmGetOrderTypeEq2Color_e60805Color_333333 = 0;
        boolean vmGetOrderTypeEq2 = false;
        boolean vmGetOrderTypeEq3 = false;
        java.lang.Integer javaLangIntegerVmGetOrderType = null;
        int colorTvDistanceSortVmGetOrderTypeEq3Color_e60805Color_333333 = 0;
        int colorTvReputationSortVmGetOrderTypeEq1Color_e60805Color_333333 = 0;
        boolean vmGetOrderTypeEq1 = false;
        com.lc.xinxizixun.ui.fragment.search.AdvancedSearchCommonFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.order_type
                    vmOrderType = vm.order_type;
                }
                // Moves observer slot 0 onto the current vm's order_type field, or clears the slot
                // when vm is null, so changes to a replaced view model's field no longer trigger
                // rebinds.
                updateRegistration(0, vmOrderType);


                // safeUnbox turns a null Integer into 0. A missing vm, field or value therefore
                // matches none of 1, 2 or 3, and every label gets color_333333. For example,
                // order_type 2 sets only vmGetOrderTypeEq2, so tvTimeSort gets color_e60805 and
                // the other two labels get color_333333.
                if (vmOrderType != null) {
                    // read vm.order_type.get()
                    javaLangIntegerVmGetOrderType = vmOrderType.get();
                }


                // read vm.order_type.get() == 2
                vmGetOrderTypeEq2 = (androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerVmGetOrderType)) == (2);
                // read vm.order_type.get() == 3
                vmGetOrderTypeEq3 = (androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerVmGetOrderType)) == (3);
                // read vm.order_type.get() == 1
                vmGetOrderTypeEq1 = (androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerVmGetOrderType)) == (1);
            // These bits record which branch each comparison took, in the local copy of the flags
            // only. mDirtyFlags is not touched.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmGetOrderTypeEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmGetOrderTypeEq3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmGetOrderTypeEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.order_type.get() == 2 ? @color/color_e60805 : @color/color_333333
                colorTvTimeSortVmGetOrderTypeEq2Color_e60805Color_333333 = ((vmGetOrderTypeEq2) ? (getColorFromResource(tvTimeSort, R.color.color_e60805)) : (getColorFromResource(tvTimeSort, R.color.color_333333)));
                // read vm.order_type.get() == 3 ? @color/color_e60805 : @color/color_333333
                colorTvDistanceSortVmGetOrderTypeEq3Color_e60805Color_333333 = ((vmGetOrderTypeEq3) ? (getColorFromResource(tvDistanceSort, R.color.color_e60805)) : (getColorFromResource(tvDistanceSort, R.color.color_333333)));
                // read vm.order_type.get() == 1 ? @color/color_e60805 : @color/color_333333
                colorTvReputationSortVmGetOrderTypeEq1Color_e60805Color_333333 = ((vmGetOrderTypeEq1) ? (getColorFromResource(tvReputationSort, R.color.color_e60805)) : (getColorFromResource(tvReputationSort, R.color.color_333333)));
        }
        // Uses the same 0xb mask as the computation above, so the colors applied here always come
        // from this pass and never from the zero defaults.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvDistanceSort.setTextColor(colorTvDistanceSortVmGetOrderTypeEq3Color_e60805Color_333333);
            this.tvReputationSort.setTextColor(colorTvReputationSortVmGetOrderTypeEq1Color_e60805Color_333333);
            this.tvTimeSort.setTextColor(colorTvTimeSortVmGetOrderTypeEq2Color_e60805Color_333333);
        }
        // Runs only on full invalidation, which the constructor guarantees at least once. Source 1
        // is paired with tvReputationSort, 2 with tvTimeSort and 3 with tvDistanceSort.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvDistanceSort, mCallback24, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvReputationSort, mCallback22, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvTimeSort, mCallback23, false);
        }
    }
    /**
     * A null proxy turns the click into a no-op. Each sortState argument equals the order_type
     * value that highlights the same label in executeBindings: 1 for reputation, 2 for time, 3 for
     * distance.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        final com.lc.xinxizixun.ui.fragment.search.AdvancedSearchCommonFragment.ClickProxy click = mClick;
        // click != null
        final boolean clickJavaLangObjectNull = click != null;



        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.sortState(1)
                    click.sortState(1);
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.sortState(2)
                    click.sortState(2);
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.sortState(3)
                    click.sortState(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.order_type
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
