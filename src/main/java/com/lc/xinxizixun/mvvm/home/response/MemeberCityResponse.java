/*
 * Holds the list of CityBean entries that arrives under the field name city_list, read and
 * replaced through a plain getter and setter.
 */
package com.lc.xinxizixun.mvvm.home.response;

import com.lc.xinxizixun.bean.common.CityBean;

import java.util.List;

public class MemeberCityResponse {
    private List<CityBean> city_list;

    public List<CityBean> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityBean> city_list) {
        this.city_list = city_list;
    }
}
