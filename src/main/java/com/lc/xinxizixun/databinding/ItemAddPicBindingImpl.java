/*
 * Binds one picture-slot layout to a title string and an upload-photo bean. setTitle and setBean
 * store their value, set their own bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the flags under the object lock and updates only the views whose inputs
 * changed. The bean's state decides whether the image/close pair or the add/title pair is shown,
 * and the image is loaded from the bean's path. The constructor maps six views and ends with
 * invalidateAll, so the first pass binds everything.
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
 * One picture slot: an empty slot shows the add icon and title, a picked one (state 2) its image and the close icon.
 */
public class ItemAddPicBindingImpl extends ItemAddPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has no bound value; it is found by id and placed at slot 5 of the
        // six-slot array handed to the superclass.
        sViewsWithIds.put(R.id.view_bg_image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAddPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 is the root FrameLayout, 1–4 are the
        // bound views and 5 is the id-mapped background. The private constructor casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags are reset after the views are mapped, so the views keep no leftover tag.
        this.ivAdd.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which both masks in executeBindings match, so the first
        // bind fills every view even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout lacks that
        // variable.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lc.xinxizixun.bean.common.UploadPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 only reaches the title text branch (mask 0x5), so a title change does not
            // reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lc.xinxizixun.bean.common.UploadPhotoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 reaches the image and visibility branch (mask 0x6) but not the title text.
            mDirtyFlags |= 0x2L;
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
            // Flags are read and zeroed together under the lock, so a setter running during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.lc.xinxizixun.bean.common.UploadPhotoBean bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a bean with state 2 shows ivImage and ivClose and hides ivAdd and tvTitle.
            // A null bean or any other state gives the reverse, so the add icon is the default.
            boolean picked = bean != null && bean.getState() == 2;
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivImage, bean != null ? bean.getPath() : null, 0, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
            this.ivImage.setVisibility(picked ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivClose.setVisibility(picked ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivAdd.setVisibility(picked ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvTitle.setVisibility(picked ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is bound even while the slot is hidden, so the text is already in place
            // when the slot returns to empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
