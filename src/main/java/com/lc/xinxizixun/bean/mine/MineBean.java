package com.lc.xinxizixun.bean.mine;

/**
 * Money fields are strings with four decimals, e.g. balance "48.8000", so parse them before
 * arithmetic.
 */
public class MineBean {

    /**
     * nickname : user_c
     * phone : 13800000000
     * avatar : http://media.example/uploads/20210115/9edf37dde1e4de829ef5d6be025a4538.png
     * card : 2
     * is_vip : 1
     * expiration_time : 2021-02-20 10:49:59
     * area_str : 安徽 合肥
     * province : 安徽
     * price : 0.0000
     * balance : 48.8000
     * is_buy : 1
     * vip_price : 100.00
     */

    public String nickname;
    public String phone;
    public String avatar;
    public int card;
    public int is_vip;
    /**
     * A formatted date-time string, e.g. "2021-02-20 10:49:59", not a timestamp.
     */
    public String expiration_time;
    public String area_str;
    public String province;
    public String price;
    public String balance;
    public int is_buy;
    public String vip_price;
    public String reputation;
}
