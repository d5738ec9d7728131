/*
 * Keeps the tvName text view of a city row in step with a CityBean. setBean stores the bean, marks
 * it dirty and asks for a rebind; executeBindings later reads the title and isSelected and writes
 * both text and colour. Pending work is kept as bits in mDirtyFlags, 0x1 for a new bean and 0x2
 * for a full refresh, and these are read and written under the instance lock. The bean itself is
 * not observed, so edits made inside a CityBean after setBean only appear once setBean or
 * invalidateAll runs again.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.R;

public class ItemCityBindingImpl extends ItemCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array, the root at index 0 and the
        // name TextView at index 1, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag records this binding on
        // the root so it can be found again from the view. invalidateAll then schedules the first
        // bind.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x2; the 0x3 mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id maps to the bean. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.common.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.common.CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any earlier pending bit, so a refresh and a new bean before one pass are
            // handled by a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several setBean calls
        // in a row collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered (the field count is 0), so nothing
        // inside the bean starts a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setBean that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.common.CityBean bean = mBean;
        java.lang.String beanTitle = null;
        int tvNameAndroidColorColor666666AndroidColorColorE60805 = 0;
        boolean beanIsSelected = false;
        java.lang.String beanJavaLangObjectTitle = null;
        java.lang.String tvNameAndroidStringTickComLcXinxizixunBeanCommonCityBeanBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title null and isSelected false, which shows no text in
                // the unselected colour.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                beanJavaLangObjectTitle = beanTitle;
                // For example, a selected bean with title A shows the tick string resource
                // formatted with A, while an unselected one shows A as it is.
                if (beanIsSelected) {
                    // read tvName.getResources().getString(R.string.tick, Bean.title)
                    tvNameAndroidStringTickComLcXinxizixunBeanCommonCityBeanBeanTitle = tvName.getResources().getString(R.string.tick, beanJavaLangObjectTitle);
                }
            // read beanIsSelected ? R.color.color_e60805 : R.color.color_666666
            tvNameAndroidColorColor666666AndroidColorColorE60805 = beanIsSelected ? getColorFromResource(tvName, R.color.color_e60805) : getColorFromResource(tvName, R.color.color_666666);
        }
        // Text and colour are written together whenever bit 0x1 or 0x2 was set. The colour comes
        // from color_e60805 for a selected row and from color_666666 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanIsSelected ? tvNameAndroidStringTickComLcXinxizixunBeanCommonCityBeanBeanTitle : beanJavaLangObjectTitle);
            this.tvName.setTextColor(tvNameAndroidColorColor666666AndroidColorColorE60805);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
