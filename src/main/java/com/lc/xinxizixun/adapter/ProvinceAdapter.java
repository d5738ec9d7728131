/*
 * Lists province-level CityBean entries and tracks which one is selected. switchSelect keeps at
 * most one province selected, and tapping an already selected province clears the selection of its
 * cities and their sub-cities while the province itself stays selected. getSelected and
 * getSelectedId let the caller read the choice back.
 */
package com.lc.xinxizixun.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.databinding.ItemProvinceBinding;

public class ProvinceAdapter extends BaseQuickAdapter<CityBean, BaseDataBindingHolder<ItemProvinceBinding>> {
    public ProvinceAdapter() {
        super(R.layout.item_province);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProvinceBinding> holder, CityBean bean) {
        ItemProvinceBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * 切换选中
     *
     * @param position
     */
    public void switchSelect(int position) {
        CityBean bean = getItem(position);
        // Choosing an unselected province first clears every province, so only one is selected
        // after the call.
        if (!bean.isSelected()) {
            for (CityBean cityBean : getData()) {
                cityBean.setSelected(false);
            }

            getItem(position).setSelected(true);
        } else {
            // For a province that is already selected, only its two nested levels are cleared. The
            // province's own flag stays true.
            for (CityBean cityBean : bean.getCity()) {
                cityBean.setSelected(false);
                for (CityBean c : cityBean.getCity()) {
                    c.setSelected(false);
                }
            }
        }

        notifyDataSetChanged();

    }

    /**
     * 获取被选中项
     */
    public CityBean getSelected() {
        // Returns the first selected province, or null when none is selected.
        for (CityBean cityBean:
                getData()) {
            if (cityBean.isSelected()) {
                return cityBean;
            }
        }
        return null;
    }

    public String getSelectedId() {
        // Starts from an empty string, which is returned when nothing is selected. The loop does
        // not stop early, so if several were selected the last one's id wins.
        String id = "";
        for (CityBean cityBean:
                getData()) {
            if (cityBean.isSelected()) {
                id = cityBean.getId();
            }
        }
        return id;
    }
}
