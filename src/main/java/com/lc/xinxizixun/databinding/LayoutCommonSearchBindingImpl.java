/*
 * Implements the search-bar binding. It maps the layout's views by index, tracks pending work in a
 * long bitmask, and applies the action listener and click callback when the binding runs. The
 * setters OR a bit into mDirtyFlags and request a rebind, and executeBindings snapshots and clears
 * those bits before deciding which views to touch. A click on the search icon goes through
 * mCallback39 into _internalCallbackOnClick, which reads mClick at that moment. Access to
 * mDirtyFlags is synchronized on this, because the setters and the binding pass can interleave.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

public class LayoutCommonSearchBindingImpl extends LayoutCommonSearchBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by ID, at slot 3; slots 1 and 2 hold the bound views, which
        // mapBindings locates without an ID entry here.
        sViewsWithIds.put(R.id.view_search, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    private long mDirtyFlags = -1L;

    public LayoutCommonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the root, 1 is ivSearch, 2 is etContent and 3
        // is viewSearch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Once the bound views are captured, their tags are reset to null.
        this.etContent.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // The first pass starts with bit 0x4 set, so both branches of executeBindings run once:
        // the listener starts null and the click handler is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; that is enough, because 0x4 alone already makes both
                // branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts or child bindings, pending work is exactly a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are this layout's variable ids for action and click; any other id returns
        // false to show the variable is not part of this layout.
        if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first, then a rebind is scheduled to apply bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new click proxy changes no
            // views; the callback reads mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passed zero local fields, so there are no
        // observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;
        com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy click = mClick;
        // The mask 0x5 fires for a new action (0x1) or for the initial pass (0x4). For example,
        // setAction gives 0x1, and 0x1 & 0x5 is nonzero, so the listener is re-applied.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.etContent, action);
        }
        // Only the initial pass installs the click handler; mCallback39 never changes, so there is
        // no need to reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivSearch, mCallback39, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy click = mClick;



        // Reading mClick here, rather than at bind time, lets a later setClick take effect at
        // once; if it is null, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.s();
        }
    }
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
