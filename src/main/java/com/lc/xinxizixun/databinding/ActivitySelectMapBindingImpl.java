/*
 * Attaches the map-picking screen's views to a click proxy. The constructor collects eleven views
 * into an array, passes the typed ones to the superclass, and marks everything dirty. Two click
 * listeners are then created, source id 1 for the back icon and 2 for the address text. The first
 * executeBindings pass sets both listeners; later calls to setClick only change which proxy the
 * taps reach. _internalCallbackOnClick switches on the source id, and both cases call close on the
 * current proxy if one is set.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ActivitySelectMapBindingImpl extends ActivitySelectMapBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 10; slot 0 is the root, and slots 1 and 2 hold the back
        // icon and the address text.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.mapview, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.view.View.OnClickListener mCallbackAddress;
    private final android.view.View.OnClickListener mCallbackBack;
    private long mDirtyFlags = -1L;

    public ActivitySelectMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each of views 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddress = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag of bindings that depend on no variable, and it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable, id 4, belongs to this layout; every other id returns false.
        if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.SelectMapActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.SelectMapActivity.ClickProxy Click) {
        // Sets bit 0x1, which executeBindings never tests. The new proxy is picked up at the next
        // tap because the callbacks read mClick when they fire.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.lc.xinxizixun.ui.activity.home.SelectMapActivity.ClickProxy Click = mClick;

        // True only after invalidateAll, so both listeners are set on the first pass and then stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, this.mCallbackBack, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAddress, this.mCallbackAddress, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.xinxizixun.ui.activity.home.SelectMapActivity.ClickProxy Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull_1 = false;

        boolean ClickJavaLangObjectNull_2 = false;



        // 1 is the back icon and 2 the address text; both close the proxy, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null

                ClickJavaLangObjectNull_1 = (Click) != (null);
                // A tap before any proxy is set is ignored.
                if (ClickJavaLangObjectNull_1) {




                    Click.close();
                }
                break;
            }
            case 2: {
                // click != null

                ClickJavaLangObjectNull_2 = (Click) != (null);
                if (ClickJavaLangObjectNull_2) {




                    Click.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
