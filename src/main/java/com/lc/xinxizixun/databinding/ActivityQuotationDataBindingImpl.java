/*
 * Connects the quotation data screen's views to mVm, an editor-action listener and a ClickProxy,
 * refreshing only the views whose inputs changed. Setters and observable-field callbacks OR bits
 * into mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots those
 * bits, clears them and runs only the blocks whose masks match. Three ObservableFields of mVm
 * (time, type and title) are registered in slots 0 to 2, so their changes come back through
 * onFieldChange. Four click listeners route taps through _internalCallbackOnClick to whichever
 * ClickProxy is set at the moment of the tap.
 */
package com.lc.xinxizixun.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ActivityQuotationDataBindingImpl extends ActivityQuotationDataBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 21 in the array
        // that mapBindings fills. Slots 0 to 7 hold the root and the views that carry expressions,
        // so VIEW_COUNT is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.view_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.tv_quotation, 12);
        sViewsWithIds.put(R.id.iv_hint, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_fudu, 18);
        sViewsWithIds.put(R.id.layout_refresh, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.empty, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views with expressions but no public field are kept privately: rootLayout in slot 0,
     * timeView in slot 4 and filterLayout in slot 5.
     */
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id that is passed back to _internalCallbackOnClick.
     * mCallback2 to mCallback5 use ids 1 to 4 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // Number of Views in this layout.
    private static final int VIEW_COUNT = 22;

    // Dirty Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once and fills a 22-entry array by tag and by id. The
     * private constructor then unpacks that array.
     */
    public ActivityQuotationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later used by updateRegistration (time, type and
        // title). Each array entry is cast to the type its slot is known to hold.
        super(bindingComponent, root, 3
            , (com.lc.xinxizixun.view.EmptyStateView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags are reset to null once each view has been placed in its field.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[5];
        this.filterLayout.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvSelect.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        // These ids must match the switch cases in _internalCallbackOnClick: 1 for ivBack, 2 for
        // ivClear, 3 for filterLayout and 4 for tvGuanzhu.
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Marks everything for binding. The first pass therefore sets listeners, the background
        // and all text, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full rebind. Every conditional block in executeBindings
                // includes it in its mask, so all of them run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 14 goes to setVm, 1 to setAction and 4 to setClick. For any
     * other id nothing is stored and false is returned, so the caller learns this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel) variable);
        }
        else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the time, type and title masks, so a new mVm makes all three
            // fields be read again from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 14, the same id that setVariable maps to setVm, then
        // schedules a rebind instead of binding at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x10 triggers only the block that hands the listener to etContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x20. Clicks read mClick at tap time, so a new
            // proxy works without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 for time, 1 for type, 2 for title. true means a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id sets the time
        // bit 0x1. The type and title handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmType = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmTypeTvSelect2131558549tvSelectAndroidStringSelectPingpeiVmTypeGetInt1 = null;
        int vmTypeGetJavaLangObjectNullVmTypeGetInt2 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        // The variables are copied into locals once, so every block in this pass sees the same
        // values even if a setter runs in the meantime.
        com.lc.xinxizixun.mvvm.quotation.QuotationDataViewModel vm = mVm;
        java.lang.Integer vmTypeGet = null;
        android.widget.TextView.OnEditorActionListener action = mAction;
        java.lang.String vmTitleGet = null;
        com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity.ClickProxy click = mClick;
        int vmTitleGetJavaLangObjectNullVmTitleGetInt0 = 0;

        // 0x4f is the union of the three field masks below. The reads are skipped unless a time,
        // type or title change, a new mVm or a full rebind is pending.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 combines a full rebind (0x40), a new mVm (0x8) and a time change (0x1).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Registering again on each pass moves the observer to the current time field.
                    // When mVm is null, vmTime stays null and the old registration is dropped.
                    updateRegistration(0, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0x4a adds the type bit 0x2 to the full-rebind and new-mVm bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    // safeUnbox turns a null Integer into 0. A missing mVm or unset type therefore
                    // selects the select_pingpei text. Only a value of exactly 1 picks
                    // select_area; a type of 2, for example, also gives select_pingpei.
                    updateRegistration(1, vmType);


                    // read vm.type.get()
                    vmTypeGet = vmType != null ? vmType.get() : null;

                    // read safeUnbox(vm.type.get())
                    vmTypeGetJavaLangObjectNullVmTypeGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet);

                // read ((safeUnbox(vm.type.get()) == 1)) ? (@string/select_area) : (@string/select_pingpei)
                vmTypeTvSelect2131558549tvSelectAndroidStringSelectPingpeiVmTypeGetInt1 = ((vmTypeGetJavaLangObjectNullVmTypeGetInt2 == 1)) ? (tvSelect.getResources().getString(R.string.select_area)) : (tvSelect.getResources().getString(R.string.select_pingpei));
            }
            // 0x4c adds the title bit 0x4 to the full-rebind and new-mVm bits.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    // A null or empty title makes ivClear GONE. Any text, such as "abc", makes it
                    // VISIBLE.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }


                    // read android.text.TextUtils.isEmpty(vm.title.get())
                    vmTitleGetJavaLangObjectNullVmTitleGetInt0 = ((TextUtils.isEmpty(vmTitleGet)) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // 0x50 covers a new action listener (0x10) or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.etContent, action);
        }
        // Work that depends on no variable runs only on a full rebind: the four click listeners
        // and the background of filterLayout.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClear, mCallback3, false);
            // Builds filterLayout's background from the white color resource, with one nonzero
            // float among otherwise default values. None of its inputs can change, so setting it
            // once per full rebind is enough.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.filterLayout, 0, getColorFromResource(filterLayout, R.color.white), 0, 0.0f, 0.0f, 0.0f, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.filterLayout, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvGuanzhu, mCallback5, false);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Uses the visibility computed in the title block, which ran under the same mask.
            this.ivClear.setVisibility(vmTitleGetJavaLangObjectNullVmTitleGetInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The text is null when mVm or its time field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTimeGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Shows the select_area or select_pingpei string chosen in the type block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, vmTypeTvSelect2131558549tvSelectAndroidStringSelectPingpeiVmTypeGetInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity.ClickProxy click = mClick;



        // sourceId comes from the listener that fired. Each case checks mClick for null first, so
        // a tap before setClick, or after it is set to null, does nothing.
        switch(sourceId) {
            // Id 3 comes from filterLayout.
            case 3: {
                // inlined boolean for: click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null)
                if (clickJavaLangObjectNull) {


                    click.select();
                }
                break;
            }
            // Id 4 comes from tvGuanzhu.
            case 4: {
                // inlined boolean for: click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null)
                if (clickJavaLangObjectNull) {


                    click.goGuanzhu();
                }
                break;
            }
            // Id 1 comes from ivBack.
            case 1: {
                // inlined boolean for: click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null)
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Id 2 comes from ivClear, which is hidden while the title is empty.
            case 2: {
                // inlined boolean for: click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null)
                if (clickJavaLangObjectNull) {


                    click.clear();
                }
                break;
            }
        }
    }
}
