/*
 * Holds gold, price, mark_price and web_url as strings, plus an int is_vip.
 */
package com.lc.xinxizixun.bean.mine;

public class VipInforBean {

    public String gold;
    public int is_vip;
    public String web_url;
    public String price;
    public String mark_price;
}
