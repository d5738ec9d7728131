/*
 * Binds the feedback screen's views to a FeedbackViewModel and a FeedbackActivity click proxy.
 * Setters and observable notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views they cover. Typed text goes
 * back through the inverse listener into vm.content, whose notice marks bit 0 and re-applies the
 * text. Click listeners are attached once, on the full pass, and read mClick only when tapped, so
 * the proxy may be set at any time.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.BR;
import com.lc.xinxizixun.R;

/**
 * Feedback form: the content field is two-way bound to vm.content, the submit button calls click.commit().
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression go in slots 4 to 7 of the bindings array. Slots 0 to 3
     * hold the root, ivBack, etContent and tvAffirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content_num, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change, because executeBindings installs this listener as the text
        // watcher's change callback. If vm or its content field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.content.get() is vm.content.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.lc.xinxizixun.mvvm.mine.FeedbackViewModel vm = mVm;
            if (vm != null && vm.content != null) {
                vm.content.set(callbackArg_0);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. It must cover every
        // local field id used with updateRegistration and onFieldChange, here only id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAffirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no text is shown and no listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 3 alone marks a full pass. Every mask in
                // executeBindings includes that bit, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.FeedbackViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.FeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.FeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only the whole-object notice sent by ObservableField.set marks bit 0. Any other property
        // id returns false and schedules nothing.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that lands while bindings
            // run then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.mine.FeedbackViewModel vm = mVm;
        com.lc.xinxizixun.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // Mask 0xb covers bit 0 (vm.content), bit 1 (vm) and bit 3 (full pass). For example, setVm
        // sets 0x2, and 0x2 & 0xb is 2, so the field is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.content;
            }
            // Moves the change listener onto the current field, or drops it when the field is
            // null. This stops a replaced view model from driving this view.
            updateRegistration(0, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
        }
        // 0x2 & 0x8 is 0, so setting vm alone never re-attaches these listeners; they are attached
        // only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffirm, mCallback2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null value clears the field. The adapter skips the update when the text already
            // matches, so the write-back from typing does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is ivBack and 2 is tvAffirm.
        // With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.ui.activity.mine.FeedbackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
