/*
 * Binds CityBean items into item_city rows with a single-selection toggle. When a city is
 * deselected, its nested entries are cleared as well.
 */
package com.lc.xinxizixun.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.bean.common.CityBean;
import com.lc.xinxizixun.databinding.ItemCityBinding;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseDataBindingHolder<ItemCityBinding>> {
    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCityBinding> holder, CityBean cityBean) {
        ItemCityBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(cityBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Selecting an unselected city clears the flags of every top-level item but leaves their
     * nested entries untouched. Tapping the selected city clears both the city and its nested
     * list.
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

            for (CityBean cityBean : item.getCity()) {
                cityBean.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first selected city or null; getSelectedId returns the last selected id, or ""
     * when none is selected.
     */
    public CityBean getSelected() {
        for (CityBean bean : getData()) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    public String getSelectedId() {
        String id = "";
        for (CityBean cityBean : getData()) {
            if (cityBean.isSelected()) {
                id = cityBean.getId();
            }
        }
        return id;
    }
}
