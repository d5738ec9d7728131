/*
 * Binds the title of a KeywordBean.OneKeywordBean into tvClass for the item_issue_label layout.
 * The constructor maps the view tree into a three-slot array: root at slot 0, tvClass at slot 1,
 * and the RecyclerView at slot 2. It then schedules a first pass. setBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, then writes the title. Only tvClass is ever written; the RecyclerView is exposed
 * but left untouched.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ItemIssueLabelBindingImpl extends ItemIssueLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_label_class gets slot 2 through its id. The other two slots are filled from the
        // binding tags in the layout, which is why bindings[1] is tvClass.
        sViewsWithIds.put(R.id.rv_label_class, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemIssueLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects three views into an array; the private constructor
        // below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIssueLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that were used for mapping, so those tag slots are free again.
        // setRootTag then links root back to this binding.
        this.rootLayout.setTag(null);
        this.tvClass.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvClass is written even when no bean has been set yet; in
        // that case its text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean bit is dropped. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the title is rewritten from the
                // current mBean anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or child bindings to check, so pending work means
            // nothing more than a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the variable was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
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
            // Copies and clears the flags under the lock. A setBean call that arrives while
            // binding is in progress therefore marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.search.KeywordBean.OneKeywordBean bean = mBean;
        java.lang.String beanTitle = null;

        // For example, setBean with a title of "A" sets flags to 0x1. Then 0x1 & 0x3 is nonzero,
        // beanTitle becomes "A", and tvClass shows "A". With a null bean, beanTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
