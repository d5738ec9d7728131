/*
 * Implements the my-attention screen binding. It locates the layout's views, keeps a bit set of
 * which inputs changed, and on each rebind pushes only the affected values into the views. The
 * view model's title field is observed, and whether it is empty decides if the clear icon is
 * shown; the editor-action listener goes to the search box. Clicks on the back and clear icons go
 * through two callback objects that report a source id to _internalCallbackOnClick, which calls
 * close or clear on the current ClickProxy. Setters and observed-field changes set bits under the
 * instance lock, and executeBindings consumes those bits.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

@SuppressWarnings("unchecked")
public class ActivityMyAttentionBindingImpl extends ActivityMyAttentionBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 12 of the 13-slot bindings array. Slots 0 to 3 hold the
        // root, the back icon, the search box and the clear icon, whose tags the constructor
        // resets after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_quotation, 8);
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.layout_refresh, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityMyAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views in one pass over the tree, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the observed vm.title field. Each array index
        // here must match the slot mapping in the static block.
        super(bindingComponent, root, 1
            , (com.lc.xinxizixun.view.EmptyStateView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the lookup tags on the bound views, then tags the root so DataBindingUtil can
        // find this binding from it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 falls inside every mask that executeBindings tests (0x13, 0x14 and
                // 0x10), so it refreshes every view. It also replaces the all-ones starting value
                // of mDirtyFlags.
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
        // Any other id changes nothing and returns false, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 14: vm, 1: action, 4: click
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.mine.MyAttentionViewModel) variable);
        }
        else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.mine.MyAttentionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13, so a new view model leads the next pass to re-read
            // the title and move the subscription to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so no view is updated.
            // The click callbacks read mClick at click time, so the new proxy still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the title text and refresh the clear
                    // icon's visibility.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.mine.MyAttentionViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        android.widget.TextView.OnEditorActionListener action = mAction;
        com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity.ClickProxy click = mClick;
        int vmTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmTitleIsEmpty = false;

        // Runs when the title's value, the view model or everything changed (0x1 | 0x2 | 0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering with local id 0 moves the listener to the current title field. It
                // drops the listener when vm or its title is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }


                // read TextUtils.isEmpty(vm.title.get())
                vmTitleIsEmpty = android.text.TextUtils.isEmpty(vmTitleGet);
            if((dirtyFlags & 0x13L) != 0) {
                // A null or empty title, which includes the case of a null vm, yields true and
                // hides the clear icon with GONE. A title such as "abc" yields false and shows the
                // icon.
                if(vmTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(vm.title.get()) ? View.GONE : View.VISIBLE
            vmTitleIsEmptyViewGONEViewVISIBLE = ((vmTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.etContent, action);
        }
        // Click listeners are set only on a full pass, because the callback objects never change
        // and look up mClick on their own.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback155, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClear, mCallback156, false);
        }
        // Uses the same mask as the title read, so visibility is applied only when it was just
        // recomputed.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.ivClear.setVisibility(vmTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Uses the local copy of mClick for both the check and the call. With no proxy set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): action
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.title.empty
        flag 6 (0x40L): vm.title.empty
    flag mapping end*/
    //end
}
