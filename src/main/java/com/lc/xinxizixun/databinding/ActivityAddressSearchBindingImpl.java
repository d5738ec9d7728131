/*
 * Binds the activity_address_search tree, which has no included layouts: the constructor takes
 * twelve slots from mapBindings, clears the tags on the views it binds and creates close and clear
 * click callbacks. Setting the city marks bit 0x1, and the next rebind writes either the city or a
 * fallback string into tvCity. Setting the click proxy marks 0x2, but the proxy is read only when
 * a tap arrives, so no binding step depends on it. The full-bind bit 0x4 from invalidateAll
 * attaches the click listeners and sets the city text together.
 */
package com.lc.xinxizixun.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.xinxizixun.R;

@SuppressWarnings("unchecked")
public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are id-only views; slots 1, 2 and 3 are ivBack, tvCity and ivClear, the
        // views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.layout_refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(city) ? R.string.get_city : city, city not empty
        flag 4 (0x10L): TextUtils.isEmpty(city) ? R.string.get_city : city, city empty
    flag mapping end*/

    public ActivityAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.lc.xinxizixun.view.EmptyStateView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClear = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every step, because the city mask 0x5 includes it along with
                // the city bit.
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
        // Id 3 is city and id 4 is click; any other id is rejected with false.
        if (3 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.lc.xinxizixun.ui.activity.home.AddressSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.xinxizixun.ui.activity.home.AddressSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 appears in no mask of executeBindings; the new proxy takes effect because the
        // click handler reads mClick at tap time.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        boolean cityIsEmpty = false;
        java.lang.String cityIsEmpty1GetTvCityResourcesGetStringRStringGetCityCity = null;
        com.lc.xinxizixun.ui.activity.home.AddressSearchActivity.ClickProxy click = mClick;
        // Mask 0x5 means either the city changed or a full bind is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty is true for a null or zero-length city, which then shows the
            // get_city string resource; any other city is shown as given.
            cityIsEmpty = TextUtils.isEmpty(city);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // TextUtils.isEmpty(city) ? R.string.get_city : city
            cityIsEmpty1GetTvCityResourcesGetStringRStringGetCityCity = ((cityIsEmpty) ? (tvCity.getResources().getString(R.string.get_city)) : (city));
        }
        // Listeners are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.onClick(this.ivBack, mCallbackClose, false);
            ViewBindingAdapter.onClick(this.ivClear, mCallbackClear, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same 0x5 test as above, so the text written here is always the value computed in
            // that block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityIsEmpty1GetTvCityResourcesGetStringRStringGetCityCity);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.xinxizixun.ui.activity.home.AddressSearchActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // While mClick is null, taps on the back and clear icons are ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    click.close();
                    break;
                case 2:
                    click.clear();
                    break;
            }
        }
    }

    //callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallbackClear;
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
}
