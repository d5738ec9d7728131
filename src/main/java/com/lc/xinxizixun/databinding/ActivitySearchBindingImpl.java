/*
 * Binds the search screen's views to three variables: an editor-action listener, a view model and
 * a click proxy. The constructor collects the layout's views into a nine-slot array and hands the
 * typed views to the superclass. It then marks everything dirty, so the first executeBindings pass
 * wires both the editor listener and the back-button click. Setters record each change as a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, then runs only the adapters whose bits are set. A tap on the back button arrives in
 * _internalCallbackOnClick, which calls close on the click proxy if one is set.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 2 already hold the root, the back icon and the edit text, so these start at
        // 3.
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.view.View.OnClickListener mCallbackBack;
    /**
     * Starts with every bit set, so nothing looks clean before the constructor's invalidateAll
     * narrows it to the 0x8 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 through 8 cover the root, the two bound
        // views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[3]
            );
        // Tags are cleared once the views have been captured into the binding.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the first binding pass hands
        // mCallbackBack to the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag of bindings that depend on no variable. executeBindings tests
                // 0x9 for the edit text, so the action listener is applied on this pass even if
                // setAction was never called.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1, 14 and 4 are the ids of action, vm and click. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the model but sets no dirty bit and requests no rebind, and no binding in
     * executeBindings reads mVm.
     */
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.HomeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4, but executeBindings tests no mask containing it. The proxy is read when a tap
     * happens, so a new proxy applies from the next tap.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshotting and clearing under the lock means a setter on another thread during
            // binding sets its bit on the fresh zero and causes a later pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // action
        android.widget.TextView.OnEditorActionListener Action = mAction;
        // click
        com.lc.xinxizixun.ui.activity.home.SearchActivity.ClickProxy Click = mClick;

        // 0x9 is action (0x1) plus the initial flag (0x8). For example, after only setAction the
        // flags are 0x1, so this block runs and the back-button block does not.
        if ((dirtyFlags & 0x9L) != 0) {

                com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.etContent, Action);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass; the same listener object stays on the back icon
            // afterwards.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, this.mCallbackBack, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.home.SearchActivity.ClickProxy Click = mClick;


        // mClick is read at tap time; with no proxy set, the tap does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
