/*
 * Plain data holder whose only field, param, carries one string.
 */
package com.lc.xinxizixun.bean.common;

public class AliPayParamBean {
    public String param;
}
