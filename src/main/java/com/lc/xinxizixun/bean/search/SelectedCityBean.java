package com.lc.xinxizixun.bean.search;

/**
 * 选择的城市
 */
public class SelectedCityBean {
}
