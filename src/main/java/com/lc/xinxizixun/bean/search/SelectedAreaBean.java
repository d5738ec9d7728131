/*
 * Area, city and province names of one chosen place, as plain strings.
 */
package com.lc.xinxizixun.bean.search;

public class SelectedAreaBean {
    public String area;
    public String city;
    public String province;
}
