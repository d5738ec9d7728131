/*
 * Shows a bottom sheet listing three fixed delivery choices in a RecyclerView. Tapping one reports
 * its text and a 1-based tag to OnClickListener and closes the sheet. The sheet slides in from the
 * bottom and out toward it. A cancel button in the layout closes it through ClickProxy. setMoney
 * pushes an amount string into the layout's data binding.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.DistributionWayAdapter;
import com.lc.xinxizixun.databinding.PopupDistributionWayBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupDistributionWay extends BasePopupWindow {

    private PopupDistributionWayBinding binding;

    private DistributionWayAdapter wayAdapter;

    public PopupDistributionWay(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_distribution_way);
        // The adapter is attached through binding.rv, which exists only after setContentView above
        // has led to onViewCreated, so setContentView must stay first.
        wayAdapter = new DistributionWayAdapter();
        binding.rv.setAdapter(wayAdapter);
        // List order fixes the tags: the first entry is tag 1, the second tag 2 and the third tag
        // 3.
        List<String> list = new ArrayList<>();
        list.add("物流或快递配送");
        list.add("上门自取");
        list.add("配送到家");
        wayAdapter.setList(list);
        wayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tag is the position plus one, so tapping the second row (position 1) sends
                // its text with tag 2. The listener is called without a null check, so
                // setOnClickListener must be called before the sheet is shown.
                onClickListener.onSelect(wayAdapter.getItem(position), position + 1);
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupDistributionWayBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setMoney(String money) {
        // Pushes the value into the layout's money variable. It needs binding, so call it after
        // construction.
        binding.setMoney(money);
    }

    public interface OnClickListener {
        void onSelect(String content, int tag);
    }

}
