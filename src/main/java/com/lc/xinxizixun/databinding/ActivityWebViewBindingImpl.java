/*
 * Binds the web page screen: the title goes into a text view, the url into the WebView through a
 * shared adapter, and the back icon to the click proxy's close method. The constructor collects
 * five views into an array, creates the back listener and marks everything dirty. Each setter that
 * affects a view sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then runs each adapter whose mask matches. The type value is accepted and
 * stored but feeds no binding.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status-bar view is id-only; slots 0 to 3 hold the root, the back icon, the
        // title text and the WebView.
        sViewsWithIds.put(R.id.view_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private final android.view.View.OnClickListener mCallbackBack;
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag of bindings that depend on no variable. It is part of the 0x11
                // and 0x14 masks, so the first pass also sets the title text and the url, even
                // while they are still null.
                mDirtyFlags = 0x10L;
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
        // 11, 12, 13 and 4 are the ids of title, type, url and click; an unknown id returns false.
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            // The Integer is unboxed into setType's int parameter, so passing null here throws
            // NullPointerException.
            setType((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.common.WebViewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setType(int Type) {
        // Sets no dirty bit and requests no rebind; executeBindings does not read mType.
        this.mType = Type;
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.common.WebViewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the proxy is read at tap time
            // instead.
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String Title = mTitle;
        // url
        java.lang.String Url = mUrl;
        // click
        com.lc.xinxizixun.ui.activity.common.WebViewActivity.ClickProxy Click = mClick;

        // 0x11 is title (0x1) plus the initial flag (0x10). For example, setTitle alone leaves
        // 0x1, so only this block runs and the WebView is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        // Only the first pass sets the back listener; it stays on the icon afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, this.mCallbackBack, false);
        }
        // 0x14 is url (0x4) plus the initial flag; a title change (0x1) does not match it.
        if ((dirtyFlags & 0x14L) != 0) {

                com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.wv, Url);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.lc.xinxizixun.ui.activity.common.WebViewActivity.ClickProxy Click = mClick;


        // With no proxy set, a tap on the back icon does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): type
        flag 2 (0x4L): url
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
