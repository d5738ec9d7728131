/*
 * Holds a uid string and an int is_vip flag.
 */
package com.lc.xinxizixun.bean.login;

public class LoginBean {

    /**
     * uid : jHUsgHsnij
     * is_vip : 1
     */

    public String uid;
    public int is_vip;
}
