/*
 * Bottom-anchored popup that shows a wheel of brand titles headed by an all-brands entry, and
 * reports the chosen brand's id and title through OnClickListener. The layout is bound in
 * onViewCreated. setData fills the wheel and keeps the bean list, and ClickProxy.confirm maps the
 * wheel position back onto that list, so setData must run before confirm.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.smoke.BrandInforBean;
import com.lc.xinxizixun.databinding.PopupSelectBrandBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectBrand extends BasePopupWindow {
    private PopupSelectBrandBinding binding;
    /**
     * Kept so confirm can turn a wheel position into a bean; wheel position p maps to brandList
     * index p - 1 because of the leading all-brands entry.
     */
    private List<BrandInforBean.BrandListBean> brandList;
    private OnClickListener onClickListener;

    public PopupSelectBrand(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_brand);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectBrandBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    /**
     * Needs a non-null list, since size() is called on it, and a view already bound by
     * onViewCreated. Example: beans titled A and B give wheel rows [all, A, B].
     */
    public void setData(List<BrandInforBean.BrandListBean> brandListBeans) {
        this.brandList = brandListBeans;
        Calendar calendar = Calendar.getInstance();
        ArrayList<String> mList = new ArrayList<>();
        for (int i = 0; i < brandListBeans.size(); i++) {
            mList.add(brandListBeans.get(i).title);
        }
        // first entry stands for "all brands"
        mList.add(0, "全部");
        binding.wheel.setData(mList);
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

        public void confirm() {
            int selected = PopupSelectBrand.this.binding.wheel.getSelected();
            String id = "";
            String name = "全部";
            // Position 0 is the all-brands row and yields an empty id. For example, with rows
            // [all, A, B], position 2 reads brandList.get(1), which is brand B.
            if (selected == 0) {
                id = "";
                name = "全部";
            } else {
                id = PopupSelectBrand.this.brandList.get(selected - 1).id;
                name = PopupSelectBrand.this.brandList.get(selected - 1).title;
            }
            // The popup is dismissed after confirm whether or not a listener is set.
            if (onClickListener != null)
                onClickListener.onConfirm(id, name);
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String id, String name);
    }
}
