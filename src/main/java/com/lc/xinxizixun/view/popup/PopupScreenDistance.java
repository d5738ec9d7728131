/*
 * Drop-down from the top that lists distance filters. Tapping a row lets the adapter switch its
 * selection, and the confirm button reports the chosen distance. setData fills the adapter with
 * the supplied rows after putting an extra row with empty id and distance in front of them.
 * Selection state lives in each row's isSelect flag, which affrim reads back from the adapter's
 * data. Cancel closes without reporting anything.
 */
package com.lc.xinxizixun.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.ScreenDistanceAdapter;
import com.lc.xinxizixun.bean.search.ScreenDistanceBean;
import com.lc.xinxizixun.databinding.PopupScreenDistanceBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupScreenDistance extends BasePopupWindow {
    private PopupScreenDistanceBinding binding;
    private OnClickListener onClickListener;
    private ScreenDistanceAdapter distanceAdapter;

    public PopupScreenDistance(Context context) {
        super(context);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_screen_distance);
        setAlignBackground(true);

        distanceAdapter = new ScreenDistanceAdapter();
        // Relies on binding already being assigned by onViewCreated during setContentView above.
        // Moving these lines before that call would use a null binding.
        binding.rv.setAdapter(distanceAdapter);

        distanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The popup keeps no selection of its own. affrim reads isSelect from the
                // adapter's rows when the user confirms.
                distanceAdapter.switchSelected(position);
            }
        });

    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupScreenDistanceBinding.bind(contentView);
        binding.setClick(new ClickProxy());
    }

    /**
     * The extra row is inserted at index 0 of the caller's own list object, so the caller sees it
     * too. For example, rows [5, 10] become ["", 5, 10]. An empty list is ignored, which leaves
     * the adapter's previous rows in place.
     */
    public void setData(List<ScreenDistanceBean.ListBean> list) {
        if (list.size() > 0) {
            ScreenDistanceBean.ListBean allBean = new ScreenDistanceBean.ListBean();
            allBean.id = "";
            allBean.distance = "";
            allBean.isSelect = false;
            list.add(0, allBean);
            distanceAdapter.setList(list);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toShow();
    }

    public class ClickProxy {

        public void cancel() {
            dismiss();
        }

        public void affrim() {
            // With no listener nothing is computed, but the popup still closes.
            if (onClickListener != null) {
                String distanceStr = "";
                String distance = "";
                List<ScreenDistanceBean.ListBean> list = distanceAdapter.getData();
                // If several rows are flagged, the last one wins. A row with distance "5" yields
                // "5km以内" and "5"; with no row selected both values stay empty.
                for (ScreenDistanceBean.ListBean b : list) {
                    if (b.isSelect) {
                        distance = b.distance;
                        distanceStr = b.distance + "km以内";
                    }
                }
                onClickListener.onAffrim(distanceStr, distance);
            }
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onAffrim(String title, String distance);
    }
}
