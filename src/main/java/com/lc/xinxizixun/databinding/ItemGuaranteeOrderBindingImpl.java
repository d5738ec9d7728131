/*
 * Binds one guarantee-order row to a GuaranteeOrderBean.ListBean. setBean stores the bean, sets
 * flag 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock
 * and copies the bean's fields into locals, which stay null and 0 for a null bean. It formats the
 * order number and amount through string resources, then writes the texts, the state color and the
 * visibility of the three action buttons. The state title depends on status, type, status_ok and
 * member_id together, while the color and the buttons depend on status alone.
 */
package com.lc.xinxizixun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xinxizixun.R;

/**
 * Concrete binding for item_guarantee_order. It shows the bean's number, state
 * (MyUtils.getNewStateTitle / getStateColor), amount and delivery day, and shows cancel for
 * status 1, appeal for 2 and delete for 4 and 5. The adapter handles the clicks and the pay
 * button.
 */
public class ItemGuaranteeOrderBindingImpl extends ItemGuaranteeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound value; they take slots 8–11, after the root (0)
        // and the seven bound views (1–7).
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_guarantee_money, 9);
        sViewsWithIds.put(R.id.tv_delivery, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuaranteeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, cast in the order the superclass constructor takes them, which differs
        // from slot order; a layout change must keep both in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGuaranteeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.tvOrderNum.setTag(null);
        this.tvState.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvCancel.setTag(null);
        this.tvAppeal.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 from invalidateAll matches the 0x3 mask, so the row binds once with status 0
        // before any bean is set, which leaves all three action buttons hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same id that setBean passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (2 == variableId) {
            setBean((com.lc.xinxizixun.bean.mine.GuaranteeOrderBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.xinxizixun.bean.mine.GuaranteeOrderBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so bits set during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.lc.xinxizixun.bean.mine.GuaranteeOrderBean.ListBean bean = mBean;
        java.lang.String beanOrderNumber = null;
        java.lang.String beanPrice = null;
        java.lang.String beanDay = null;
        java.lang.String beanMemberId = null;
        // Status, type and status_ok default to 0 and the strings to null; these defaults are what
        // the views receive when the bean is null.
        int beanStatus = 0;
        int beanType = 0;
        int beanStatusOk = 0;
        java.lang.String tvOrderNumAndroidStringOrderNumBeanOrderNumber = null;
        java.lang.String tvMoneyAndroidStringGoldBeanPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The fields are read once into locals, so every view in this pass uses the same
            // values.
            if (bean != null) {
                // read bean.order_number
                beanOrderNumber = bean.order_number;
                // read bean.price
                beanPrice = bean.price;
                // read bean.day
                beanDay = bean.day;
                // read bean.member_id
                beanMemberId = bean.member_id;
                // read bean.status
                beanStatus = bean.status;
                // read bean.type
                beanType = bean.type;
                // read bean.status_ok
                beanStatusOk = bean.status_ok;
            }
            // read @string/order_num
            tvOrderNumAndroidStringOrderNumBeanOrderNumber = tvOrderNum.getResources().getString(R.string.order_num, beanOrderNumber);
            // read @string/gold with MyUtils.deleteO(bean.price)
            tvMoneyAndroidStringGoldBeanPrice = tvMoney.getResources().getString(R.string.gold, com.lc.xinxizixun.utils.MyUtils.deleteO(beanPrice));
        }
        // Uses the same mask as the block above, so the formatted strings computed there are
        // always set before use here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidStringOrderNumBeanOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, com.lc.xinxizixun.utils.MyUtils.getNewStateTitle(beanStatus, beanType, beanStatusOk, beanMemberId));
            // The color takes status only, while the title above also uses type, status_ok and
            // member_id.
            this.tvState.setTextColor(com.lc.xinxizixun.utils.MyUtils.getStateColor(beanStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringGoldBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDay);
            // status 1 (to pay) offers cancel, 2 (in progress) appeal, 4 (done) and 5 (cancelled) delete
            this.tvCancel.setVisibility(beanStatus == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: status 2 shows only appeal; status 3 matches none of the checks, so all
            // three buttons are hidden.
            this.tvAppeal.setVisibility(beanStatus == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Statuses 4 and 5 show the same buttons and differ only in the title and color from
            // MyUtils.
            this.tvDelete.setVisibility(beanStatus == 4 || beanStatus == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
