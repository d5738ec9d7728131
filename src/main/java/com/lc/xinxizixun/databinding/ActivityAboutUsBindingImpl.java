package com.lc.xinxizixun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.generated.callback.OnClickListener;

/**
 * Concrete about-us binding that connects six clickable views to the click proxy and paints the
 * white rounded background of view. The constructor maps the view tree into 17 slots, hands them
 * to the base, makes six numbered click callbacks and schedules a first binding. executeBindings
 * acts only on the full-invalidation flag: it attaches the callbacks and sets the background. A
 * click comes back through _internalCallbackOnClick with its callback's number. That method reads
 * mClick only at click time, so a proxy set later takes effect without rebinding the listeners.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below with the layout's id-only views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 8 to 16; views 1 to 7 carry binding tags and are found
        // through those instead, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.iv_qrcode, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Each callback holds a fixed number from 1 to 6 and passes it back with the clicked view, so
     * one switch can serve all six views.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Starts with every bit set, so hasPendingBindings is true, until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tree into an array of 17 slots, indexed 0 to 16, using tags for slots 0 to
        // 7 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the base constructor's field order; for example ivBack comes from slot
     * 1, ivLogo from 12 and viewState from 8.
     */
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (com.lc.libcommon.view.StateBarView) bindings[8]
            );
        // The layout's binding tags were only needed to find these views; clearing them returns
        // the tag property to the app.
        this.ivBack.setTag(null);
        this.ivMore1.setTag(null);
        this.ivMore2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 5);
        // Numbers pair with views in executeBindings: 1 goes to ivBack, 2 to tvUserAgreement, 3 to
        // ivMore1, 4 to tvPrivacyPolicy, 5 to ivMore2 and 6 to tvMobile.
        mCallback172 = new OnClickListener(this, 3);
        mCallback170 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 6);
        mCallback173 = new OnClickListener(this, 4);
        mCallback171 = new OnClickListener(this, 2);
        // Sets the full-invalidation flag so that the first pass attaches listeners and paints the
        // background.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setClick is replaced; this loses
     * nothing, since executeBindings only tests 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Any nonzero flag bit, 0x1 or 0x2, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 4, so a caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the "click" variable
        if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1. That is enough because clicks read mClick when they happen, and
     * executeBindings does no per-click work on this bit.
     */
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 4 that the proxy changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a flag set during binding lands in
     * mDirtyFlags and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false and is passed unchanged as the third argument to every onClick adapter call
        // below.
        boolean androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0 = false;
        // Read here but not used by any step in this method; handlers read mClick again when a
        // click arrives.
        com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;

        // Runs only after invalidateAll; with only setClick's bit 0x1 set, the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked pairing: ivMore1 gets mCallback172, whose number 3 leads to case 3 and so to
            // userAgreement.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback170, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMore1, mCallback172, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivMore2, mCallback174, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvMobile, mCallback175, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPrivacyPolicy, mCallback173, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvUserAgreement, mCallback171, androidxDatabindingViewDataBindingSafeUnboxClickMClickTrueFalse0);
            Integer view0ParamColorDrawableL8;

            // Resolves color_white against the view's resources at bind time, so the current
            // configuration's value is used.
            view0ParamColorDrawableL8 = getColorFromResource(view, R.color.color_white);

            // white background with 5.0 corner radius
            Drawables.setViewBackground(this.view, 0x00000000, view0ParamColorDrawableL8, 0, 0.0f, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0x00000000, null, 0, 0.0f
                    , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0.0f, 0.0f, 0.0f, 0x00000000, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null
                    , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0x00000000, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0x00000000
                    , null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0x00000000, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0
                    , 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0x00000000, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);

        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor, from 1 to 6.
        switch(sourceId) {
            // From ivBack.
            case 1: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                // Clicks that arrive before any proxy is set, or after it is set to null, are
                // ignored.
                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.close()
                    clickMClick.close();
                }
                break;
            }
            // From tvUserAgreement.
            case 2: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.userAgreement()
                    clickMClick.userAgreement();
                }
                break;
            }
            // From ivMore1; it calls the same method as tvUserAgreement.
            case 3: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.userAgreement()
                    clickMClick.userAgreement();
                }
                break;
            }
            // From tvPrivacyPolicy.
            case 4: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.privacyPolicy()
                    clickMClick.privacyPolicy();
                }
                break;
            }
            // From ivMore2; it calls the same method as tvPrivacyPolicy.
            case 5: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.privacyPolicy()
                    clickMClick.privacyPolicy();
                }
                break;
            }
            // From tvMobile.
            case 6: {
                // localize variables for thread safety
                // clickMClick != null
                boolean clickMClickJavaLangObjectNull = false;
                // clickMClick
                com.lc.xinxizixun.ui.activity.mine.AboutUsActivity.ClickProxy clickMClick = mClick;



                clickMClickJavaLangObjectNull = (clickMClick) != (null);
                if (clickMClickJavaLangObjectNull) {
                    // clickMClick.callPhone()
                    clickMClick.callPhone();
                }
                break;
            }
        }
    }
}
