/*
 * Represents one node of a province, city and district tree, where each node's children sit in
 * city as the same type, so one class serves every level. The selected flag is local list state
 * and stays false until setSelected is called.
 */
package com.lc.xinxizixun.bean.common;

import java.util.List;

/**
 * 省 / 市 / 区 三级地区, 每一级的下级列表都在 city 里
 */
public class CityBean {

    /**
     * id : 1
     * title : 北京市
     * city : [{"id":"11","title":"北京市","city":[{"id":"1101","title":"东城区"}]}]
     */

    private String id;
    private String title;
    /**
     * The sample's district entries carry no city key, so code walking down the tree should expect
     * no list at the last level.
     */
    private List<CityBean> city;
    /**
     * 列表中是否选中, 不来自接口
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
