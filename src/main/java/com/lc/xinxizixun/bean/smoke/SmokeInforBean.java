/*
 * A name plus a list of notice strings.
 */
package com.lc.xinxizixun.bean.smoke;

import java.util.List;

public class SmokeInforBean {

    public String name;
    public List<String> notice;
}
