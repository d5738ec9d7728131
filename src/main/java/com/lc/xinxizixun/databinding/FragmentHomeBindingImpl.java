/*
 * Connects the home fragment layout to its three variables: it keeps the location label in step
 * with vm.city, hands the editor-action listener to tvContent and routes seven clickable views to
 * the click proxy. Setters store their value, raise a bit in mDirtyFlags and request a rebind, and
 * the city field's change callback raises its own bit. executeBindings later takes and clears
 * those bits under the lock and refreshes just the views whose masks match. Each click listener
 * carries a source id that comes back through _internalCallbackOnClick, which looks up mClick at
 * the moment of the click.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for fragment_home. The location label shows vm.city; the location, search,
 * quotation, month-card and the two publish cards call the click proxy; the editor action goes
 * to tvContent.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds lists views that have an id but no binding
        // expression and gives each its slot, 9 to 23, in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 9);
        sViewsWithIds.put(R.id.ab_layout, 10);
        sViewsWithIds.put(R.id.ctb_layout, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.layout_banner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.ll_adv, 15);
        sViewsWithIds.put(R.id.marqueeview, 16);
        sViewsWithIds.put(R.id.rv_smoke, 17);
        sViewsWithIds.put(R.id.rv_liquor, 18);
        sViewsWithIds.put(R.id.iv_issue_buy, 19);
        sViewsWithIds.put(R.id.iv_issue_supply, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots: 0 is the root CoordinatorLayout, 1 to 8 are the views with
        // binding expressions, and 9 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, here only vm.city under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lc.xinxizixun.view.VerticalMarqueeView) bindings[16]
            , (com.lc.xinxizixun.view.AutoScrollRecyclerView) bindings[18]
            , (com.lc.xinxizixun.view.AutoScrollRecyclerView) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.view.View) bindings[3]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            );
        // Clearing the tags of the expression-bearing views once mapBindings has found them leaves
        // each view's tag free for other code.
        this.tvLocation.setTag(null);
        this.ivLocation.setTag(null);
        this.viewSearch.setTag(null);
        this.tvContent.setTag(null);
        this.ivHangqing.setTag(null);
        this.ivYueka.setTag(null);
        this.viewIssueBuy.setTag(null);
        this.viewIssueSupply.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick; the seven listeners take ids 1 to 7 in declaration order,
        // starting with mCallback250.
        mCallback251 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback253 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        mCallback255 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 6);
        mCallback256 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 7);
        // Requests the first full bind; the views show nothing from vm, click or action until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask in executeBindings contains it: 0x10 &
                // 0x13, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero. A full invalidation therefore
                // refreshes the city text, the editor action and the click listeners. The
                // assignment replaces the flags rather than ORing into them, discarding older bits
                // that this pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or field change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; a false result tells
        // the caller this layout has no variable with that id and the value was ignored.
        if (14 == variableId) {
            setVm((com.lc.xinxizixun.mvvm.home.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lc.xinxizixun.mvvm.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x13 mask, so a new view model makes the next pass read its city
            // field and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new proxy changes no view. The click
            // callbacks read mClick when a click arrives, which is enough for the new proxy to
            // take effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAction(@Nullable android.widget.TextView.OnEditorActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x8 falls in the 0x18 mask, so the next pass hands the new listener, or null, to
            // tvContent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot executeBindings registers vm.city under; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        // A set on the ObservableField reports BR._all, which raises bit 0x1. Returning true lets
        // the base class schedule a rebind that re-reads the city.
        if (fieldId == com.lc.xinxizixun.BR._all) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.mvvm.home.HomeViewModel vm = mVm;
        com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        android.widget.TextView.OnEditorActionListener action = mAction;
        androidx.databinding.ObservableField<java.lang.String> vmCity = null;
        java.lang.String vmCityGet = null;

        // Example: vm.city.set(...) leaves dirtyFlags at 0x1, and 0x1 & 0x13 is nonzero, so only
        // this block and the tvLocation update below run. If vm is null, or its city is null,
        // updateRegistration(0, null) drops the earlier listener and the label is given null.
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.city
                vmCity = vm.city;
            }
            updateRegistration(0, vmCity);
            if (vmCity != null) {
                // read vm.city.get()
                vmCityGet = vmCity.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmCityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Replaces whatever listener tvContent had; a null action leaves it with none.
            this.tvContent.setOnEditorActionListener(action);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full invalidation because the callback objects never change;
            // which proxy receives the click is decided later from mClick.
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLocation, mCallback250, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivLocation, mCallback251, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewSearch, mCallback252, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivHangqing, mCallback253, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivYueka, mCallback254, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueBuy, mCallback255, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewIssueSupply, mCallback256, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from tvLocation and ivLocation, and both call location(); 3 is
        // viewSearch, 4 ivHangqing, 5 ivYueka, 6 viewIssueBuy and 7 viewIssueSupply. With no proxy
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // Because mClick is read once into a local, a setClick(null) from another thread
                // between the check and the call cannot lead to a NullPointerException.
                if (click != null) {
                    // click.location()
                    click.location();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.location()
                    click.location();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.search()
                    click.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.hangqin()
                    click.hangqin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.yueke()
                    click.yueke();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.issueBuy()
                    click.issueBuy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lc.xinxizixun.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.issueSupply()
                    click.issueSupply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.city
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): action
        flag 4 (0x10L): null
    flag mapping end*/
}
