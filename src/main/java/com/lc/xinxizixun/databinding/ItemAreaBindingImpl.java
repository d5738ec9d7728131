/*
 * Renders a CityBean in the item_area row. tvName shows the title, formatted through the tick
 * string resource when the bean is selected, and its text color is color_e60805 when selected and
 * color_666666 otherwise. setBean sets a dirty flag and requests a rebind. executeBindings takes
 * the flags, chooses the text and the color, and applies both in one step. A null bean is treated
 * as unselected with a null title.
 */
package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xinxizixun.BR;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CityBean;

public class ItemAreaBindingImpl extends ItemAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings uses no id map and no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the initial pass, which does not depend on the variable.
                // executeBindings treats it like a bean change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 2 is this layout's id for bean, and other ids return false. A non-CityBean object makes
        // the cast throw.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.common.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2 from the constructor, so a bean set before the first
            // pass still gets the full text and color update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.lc.xinxizixun.bean.common.CityBean bean = mBean;
        boolean beanSelected = false;
        int beanSelectedColorColor666666ColorE60805 = 0;
        java.lang.String beanTitle = null;
        java.lang.String tvNameAndroidStringTickBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanSelected false, so the row shows the unselected color and
                // plain title.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }


                // Records which branch was taken: 0x8 and 0x20 for selected, 0x4 and 0x10 for not.
                // Only the text bits 0x4 and 0x8 are tested again below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read beanSelected ? @color/color_e60805 : @color/color_666666
                beanSelectedColorColor666666ColorE60805 = ((beanSelected) ? (getColorFromResource(tvName, R.color.color_e60805)) : (getColorFromResource(tvName, R.color.color_666666)));
        }
        // 0xc covers both text branch bits, and one of them is always set whenever 0x3 matched, so
        // the title is read whenever text will be applied. For example, a selected bean with flags
        // 0x1 becomes 0x29, and 0x29 & 0xc is 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the title stays null, and since beanSelected is then false,
                // null passes through to tvName unchanged.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read beanSelected ? tvName.getResources().getString(R.string.tick, bean.title) : bean.title
                tvNameAndroidStringTickBeanTitle = ((beanSelected) ? (tvName.getResources().getString(R.string.tick, beanTitle)) : (beanTitle));
        }
        // Text and color are set together, both computed above under the same 0x3 condition, so
        // neither is applied without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringTickBeanTitle);
            // setTextColor takes the color int already resolved from the resource, not the
            // resource id itself.
            this.tvName.setTextColor(beanSelectedColorColor666666ColorE60805);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected ? tvName.getResources().getString(R.string.tick, bean.title) : bean.title
        flag 3 (0x8L): bean.selected ? tvName.getResources().getString(R.string.tick, bean.title) : bean.title
        flag 4 (0x10L): bean.selected ? @color/color_e60805 : @color/color_666666
        flag 5 (0x20L): bean.selected ? @color/color_e60805 : @color/color_666666
    flag mapping end*/
}
