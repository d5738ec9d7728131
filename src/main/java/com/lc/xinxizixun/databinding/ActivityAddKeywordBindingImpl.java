/*
 * Binds the activity_add_keyword tree: the constructor pulls views out of the slot array built by
 * mapBindings, clears their tags and creates two numbered click callbacks. Setters record changes
 * as bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under a lock and runs only the matching steps. The one-time bit 0x8 covers click wiring and the
 * confirm button background. The action and click variables are pushed down to the included search
 * binding, which is also invalidated, checked for pending work, given the lifecycle owner and
 * executed in the same pass.
 */
package com.lc.xinxizixun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;

@SuppressWarnings("unchecked")
public class ActivityAddKeywordBindingImpl extends ActivityAddKeywordBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all: slot 0, the root, includes layout_common_search, whose
        // binding lands in slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_search"},
            new int[] {3},
            new int[] {R.layout.layout_common_search});
        // Views with ids but no expressions take slots 4 to 6; slots 1 and 2 hold ivBack and
        // tvAffirm, which are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to the full-bind
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSearch
        flag 1 (0x2L): action
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityAddKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: llSearch is watched as local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.lc.xinxizixun.databinding.LayoutCommonSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.ivBack.setTag(null);
        setContainedBinding(this.llSearch);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAffirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAffirm = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the masks 0xa and 0xc in
                // executeBindings both contain it, so one pass after invalidation runs every step.
                mDirtyFlags = 0x8L;
        }
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // mask is zero.
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the action variable and 4 the click variable; any other id returns false,
        // telling the caller this layout has no such variable.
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
            // Bit 0x2 is tested through mask 0xa, so on the next pass only the llSearch.setAction
            // step reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware values it observes
        // follow this screen.
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearch((com.lc.xinxizixun.databinding.LayoutCommonSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearch(com.lc.xinxizixun.databinding.LayoutCommonSearchBinding LlSearch, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 records it, and returning
        // true requests a rebind, in which executeBindingsOn(llSearch) runs.
        if (fieldId == 0) {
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
        // Copying and then zeroing inside the lock means a setter that runs during binding sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.TextView.OnEditorActionListener action = mAction;
        com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy click = mClick;
        // Runs only after invalidateAll, since nothing else sets 0x8, so the listeners and the
        // background are applied once per full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.onClick(this.ivBack, mCallbackClose, false);
            Integer noColor = null;
            Integer colorE20000 = getColorFromResource(this.tvAffirm, R.color.color_e20000);
            Integer colorFf3722 = getColorFromResource(this.tvAffirm, R.color.color_ff3722);
            Float noValue = null;
            Drawable noDrawable = null;
            // Gives tvAffirm a background built from the two resource colors and fixed numbers;
            // every other slot of the adapter's long argument list is left zero or null.
            Drawables.setViewBackground(this.tvAffirm, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    colorE20000, noColor, colorFf3722, 2, 0, noValue, noValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0,
                    0, noValue, noValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noValue, noValue, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noValue, noValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor,
                    noColor, 0, 0, noValue, noValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noValue, noValue, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noValue, noValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            ViewBindingAdapter.onClick(this.tvAffirm, mCallbackAffirm, false);
        }
        // For example, after setAction alone the snapshot is 0x2: 0x2 & 0xa is nonzero, so the
        // action is forwarded, while 0x2 & 0xc is zero, so click is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llSearch.setAction(action);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llSearch.setClick(click);
        }
        // Runs the included binding's pending work now, in this same pass, rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(llSearch);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.xinxizixun.ui.activity.search.AddKeywordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local; while it is null, taps on the back and confirm views
        // do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    click.close();
                    break;
                case 2:
                    click.affirm();
                    break;
            }
        }
    }

    //callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallbackAffirm;
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
}
