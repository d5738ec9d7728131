/*
 * Binds the pay-choice popup layout to three inputs (a click proxy, a money string and a pay type)
 * and sends taps from five views back to the proxy. Each setter records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views those bits cover. Taps go through OnClickListener objects that carry a source id
 * and call back into _internalCallbackOnClick, which reads the current proxy at tap time. The
 * constructor must end with invalidateAll so the first pass wires every listener and draws the
 * check marks.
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
 * Pay popup: the rows choose the pay type (1 WeChat, 2 Alipay, 3 gold), whose check mark follows payType; the pay button calls click.pay().
 */
public class PopupPayBindingImpl extends PopupPayBinding implements com.lc.xinxizixun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 9 to 12, after the tagged views
        // in slots 0 to 8, which is why the constructor asks mapBindings for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PopupPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.ivSelect.setTag(null);
        this.ivWxPay.setTag(null);
        this.llAliPay.setTag(null);
        this.llGold.setTag(null);
        this.llWxPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lc.xinxizixun.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside both masks that executeBindings
                // tests (0x8 and 0xc), so any other pending bits would add nothing to this pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the click and
            // money bits that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing, so a caller
        // setting variables generically can tell whether the value was taken.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.lc.xinxizixun.view.popup.PopupPay.ClickProxy) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.payType == variableId) {
            // A null payType throws NullPointerException when the Integer is unboxed for
            // setPayType(int).
            setPayType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lc.xinxizixun.view.popup.PopupPay.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update depends on this bit. The listeners read mClick when tapped, so a new
            // proxy takes effect on the next tap without any rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Example: setPayType(2) sets 0x4. In executeBindings, 0x4 & 0xc is nonzero, so the
            // three check images are redrawn, while 0x4 & 0x8 is zero, so the listeners are left
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs after this point
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
        java.lang.String money = mMoney;
        int payType = mPayType;
        // Listeners are attached only on a full rebind (bit 0x8), because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llWxPay, mCallback2, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llAliPay, mCallback3, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llGold, mCallback4, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback5, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only one image shows the on state, for pay type 1, 2 or 3 respectively. Any other
            // value, such as 0, leaves all three off.
            this.ivWxPay.setImageResource(payType == 1 ? R.mipmap.ic_mine_check_on : R.mipmap.ic_mine_check_off);
            this.ivSelect.setImageResource(payType == 2 ? R.mipmap.ic_mine_check_on : R.mipmap.ic_mine_check_off);
            this.mboundView7.setImageResource(payType == 3 ? R.mipmap.ic_mine_check_on : R.mipmap.ic_mine_check_off);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 1 is cancel, 2 to 4 select pay
        // types 1 to 3, and 5 is pay. With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
                if (click != null) {
                    click.payWay(1);
                }
                break;
            }
            case 3: {
                com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
                if (click != null) {
                    click.payWay(2);
                }
                break;
            }
            case 4: {
                com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
                if (click != null) {
                    click.payWay(3);
                }
                break;
            }
            case 5: {
                com.lc.xinxizixun.view.popup.PopupPay.ClickProxy click = mClick;
                if (click != null) {
                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): money
        flag 2 (0x4L): payType
        flag 3 (0x8L): null
    flag mapping end*/
}
