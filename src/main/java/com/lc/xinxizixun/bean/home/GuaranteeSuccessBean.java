/*
 * Holds pro_id, a single string id, as in the sample above.
 */
package com.lc.xinxizixun.bean.home;

public class GuaranteeSuccessBean {

    /**
     * pro_id : 3404
     */

    public String pro_id;
}
