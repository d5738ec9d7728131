/*
 * Connects the gold top-up screen's views to a GoldTopUpViewModel and a
 * GoldTopUpActivity.ClickProxy through AndroidX data binding. Setters and field-change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates just the views those bits affect. The view model's price
 * field is watched through local field slot 0, so setting it refreshes tvPrice. Clicks on ivBack
 * and tvClose reach _internalCallbackOnClick with source ids 1 and 2, which forward to whatever
 * click proxy is set at that moment.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.BR;
import com.lc.xinxizixun.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityGoldTopUpBindingImpl extends ActivityGoldTopUpBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no bound values to their slots 4 to 10 in the bindings array.
     * Slot 0 is the root, and slots 1 to 3 hold the views this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_utils, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reapplied on each full rebind: mCallback162 goes on
     * ivBack with source id 1, and mCallback163 goes on tvClose with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityGoldTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor
        // unpacks into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoldTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot used for
        // vm.price.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        // Clears the tags the layout set on these views for binding lookup, now that the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first bind pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already enables both branches in
                // executeBindings (the masks 0x8 and 0xb both include it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by setClick, even though that
            // bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id: 14 goes to setVm and 4 goes to setClick, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.GoldTopUpViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.GoldTopUpViewModel Vm) {
        // The field is assigned before 0x2 is raised, so the next pass reads the new view model,
        // re-reads its price and moves the slot 0 registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity.ClickProxy Click) {
        // Only 0x4 changes here, and no branch in executeBindings tests it, so no view is touched.
        // The new proxy takes effect because each click reads mClick afresh.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks price dirty. Any other field id returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGet = null;
        com.lc.xinxizixun.mvvm.mine.GoldTopUpViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;

        // 0xb is 0x1 | 0x2 | 0x8, so price is re-read when the field changes, when the view model
        // is replaced, or on full invalidation. Example: vm.price.set("30") raises only 0x1, so
        // this block and the tvPrice update run while the 0x8 block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Runs even when vmPrice is null, which drops any listener left on a previous view
                // model's field.
                updateRegistration(0, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }
        // Everything here depends only on constants, resource colors and the fixed callbacks, so
        // it runs only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback162, false);
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.tvClose, 0, (java.lang.Integer) null, 0, 0.0f
                , 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, getColorFromResource(this.tvClose, R.color.color_e20000), (java.lang.Integer) null, getColorFromResource(this.tvClose, R.color.color_ff3722), 6
                , 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null
                , 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvClose, mCallback163, false);

        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or a null price leaves vmPriceGet null, and that null is what tvPrice
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set at click time, the click does nothing.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity.ClickProxy clickProxy1 = mClick;
                // clickProxy != null
                boolean clickProxy1JavaLangObjectNull = false;



                clickProxy1JavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxy1JavaLangObjectNull) {


                    clickProxy1.topUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
