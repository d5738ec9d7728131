/*
 * Binds CityBean items into item_area rows and keeps at most one item selected. switchSelect
 * toggles the tapped item, and the getters read the selection back.
 */
package com.lc.xinxizixun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.databinding.ItemAreaBinding;

public class AreaAdapter extends BaseQuickAdapter<CityBean, BaseDataBindingHolder<ItemAreaBinding>> {
    public AreaAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAreaBinding> holder, CityBean cityBean) {
        ItemAreaBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(cityBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Tapping an unselected item clears every item and then selects it; tapping the selected item
     * clears it. Either way zero or one item ends up selected, and all rows are redrawn.
     */
    public void switchSelect(int position) {
        CityBean item = getItem(position);
        if (!item.isSelected()) {
            for (CityBean city : getData()) {
                city.setSelected(false);
            }
            getItem(position).setSelected(true);
        } else {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected item, or null when none is selected.
     */
    public CityBean getSelected() {
        for (CityBean bean : getData()) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Scans the whole list and keeps the last match; returns "" when nothing is selected.
     * getSelectedTitle works the same way.
     */
    public String getSelectedId() {
        String id = "";
        for (CityBean cityBean : getData()) {
            if (cityBean.isSelected()) {
                id = cityBean.getId();
            }
        }
        return id;
    }

    public String getSelectedTitle() {
        String title = "";
        for (CityBean cityBean : getData()) {
            if (cityBean.isSelected()) {
                title = cityBean.getTitle();
            }
        }
        return title;
    }
}
