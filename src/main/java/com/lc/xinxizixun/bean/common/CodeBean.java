/*
 * Carries a single string field, yzm, as in the sample above.
 */
package com.lc.xinxizixun.bean.common;

public class CodeBean {

    /**
     * yzm : 386547
     */

    public String yzm;
}
