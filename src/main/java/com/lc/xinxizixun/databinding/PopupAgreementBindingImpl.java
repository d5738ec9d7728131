/*
 * Wraps the agreement popup and routes clicks from its two buttons to a ClickProxy. The
 * constructor maps five slots: the two MaterialButtons in slots 1 and 2 are found by layout tag,
 * and the title and content views in 3 and 4 are found by id. Two OnClickListener instances carry
 * source ids 1 and 2 back into _internalCallbackOnClick. executeBindings attaches them only on the
 * full-rebind flag 0x4. Each click reads mClick at the moment it fires, so later setClick calls
 * take effect without reattaching listeners.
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
 * Agreement popup: the two buttons call clickLeft() and clickRight().
 */
public class PopupAgreementBindingImpl extends PopupAgreementBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bindings are listed. Slots 1 and 2 are absent because the buttons are
        // located through their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopupAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the two tagged buttons and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to locate the bound buttons.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The BR constants pick which setter runs; an unknown id leaves state unchanged and
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.view.popup.PopupAgreement.ClickProxy) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.view.popup.PopupAgreement.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets bit 0x2 alongside any other pending bits. executeBindings tests only 0x4, so
            // this bit alone leads to a pass that touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.view.popup.PopupAgreement.ClickProxy click = mClick;
        java.lang.String url = mUrl;
        // Listeners are attached only on a full rebind. Setting click or url alone does not re-run
        // these calls, because the callbacks look up mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.btnLeft, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.btnRight, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors; an id other than 1 or 2 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same object. If no proxy is set, the click is dropped.
                com.lc.xinxizixun.view.popup.PopupAgreement.ClickProxy click = mClick;
                if (click != null) {
                    click.clickLeft();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.view.popup.PopupAgreement.ClickProxy click = mClick;
                if (click != null) {
                    click.clickRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
