/*
 * One page of the attention list: page, per_page and num_page, plus items with id, title,
 * city_title, float_price, float_type and price. Unlike the other paged beans, it has no total
 * field.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class MyAttentionBean {

    /**
     * per_page : 10
     * page : 1
     * num_page : 3
     * list : [{"id":"15530","title":"长白山细支","city_title":"","float_price":"12","float_type":1,"price":"32.00"},{"id":"15753","title":"瑞士高仿表","city_title":"","float_price":"","float_type":1,"price":"13800.00"},{"id":"16490","title":"汉丽轩兰","city_title":"","float_price":"2","float_type":1,"price":"450.00"},{"id":"15753","title":"瑞士高仿表","city_title":"","float_price":"","float_type":1,"price":"13800.00"},{"id":"15919","title":"镇北锁三等功腾云系列","city_title":"","float_price":"9.00","float_type":1,"price":"380.00"},{"id":"15281","title":"软玉溪(小金条)","city_title":"","float_price":"55","float_type":1,"price":"100.00"}]
     */

    public int page;
    public int per_page;
    public int num_page;
    /**
     * The sample lists id 15753 twice, so entries are not unique by id.
     */
    public List<AttentionListBean> list;

    public static class AttentionListBean {
        /**
         * id : 15530
         * title : 长白山细支
         * city_title :
         * float_price : 12
         * float_type : 1
         * price : 32.00
         */

        public String id;
        public String title;
        public String city_title;
        /**
         * Can be an empty string, as in the sample, so parsing must handle "".
         */
        public String float_price;
        public int float_type;
        public String price;
    }
}
