/*
 * Holds one int flag, is_show, which stays 0 if it is never set.
 */
package com.lc.xinxizixun.bean.home;

public class OlineShowBean {

    /**
     * is_show : 0
     */

    public int is_show;
}
