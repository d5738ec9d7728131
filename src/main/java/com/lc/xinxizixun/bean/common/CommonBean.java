/*
 * Holds an integer code and a message text from a response.
 */
package com.lc.xinxizixun.bean.common;

public class CommonBean {

    /**
     * code : 0
     * message : 没有更多数据
     */

    public int code;
    public String message;



}
