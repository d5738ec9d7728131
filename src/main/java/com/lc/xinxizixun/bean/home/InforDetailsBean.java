/*
 * Detail response: a DetailsBean plus price, vip_price and balance as strings, and is_vip as a
 * boxed Integer. DetailsBean holds the listing fields, HTML content, picture paths and a two-level
 * keyword tree whose leaves carry a selection flag.
 */
package com.lc.xinxizixun.bean.home;

import java.util.List;

public class InforDetailsBean {

    /**
     * details : {"id":"","member_id":"","name":"","phone":"","addr":"","pei_type":1,"select_status":1,"create_time":"","order_number":"","content":"<p>商品详情</p>","picArr":["/uploads/20210118/cc38827089302989b15a0d5f6cb9272b.png"],"keywords":[...]}
     * price : 100.0
     * vip_price : 80.0
     * is_vip : 1
     * balance : 48.8
     */

    public DetailsBean details;
    /**
     * Prices stay strings such as "100.0" and "80.0"; parse them before doing arithmetic or
     * comparing them.
     */
    public String price;
    public String vip_price;
    /**
     * Boxed, so it is null when absent; check for null or use equals before unboxing.
     */
    public Integer is_vip;
    public String balance;

    public static class DetailsBean {
        /**
         * id :
         * member_id :
         * name :
         * phone :
         * addr :
         * pei_type : 1
         * select_status : 1
         * create_time :
         * order_number :
         * content : <p>商品详情</p>
         * picArr : ["/uploads/20210118/cc38827089302989b15a0d5f6cb9272b.png"]
         */

        public String id;
        public String member_id;
        public String name;
        public String phone;
        public String addr;
        public int pei_type;
        public int select_status;
        public String create_time;
        public String order_number;
        /**
         * Holds HTML markup, such as "<p>商品详情</p>" in the sample, not plain text.
         */
        public String content;
        public List<String> picArr;
        /**
         * Each keyword carries its own id and title, plus a two_list of second-level options.
         */
        public List<KeywordsBean> keywords;

        public static class KeywordsBean {
            /**
             * title : std
             */

            public String title;
            public String id;
            public List<TwoListBean> two_list;

            public static class TwoListBean {
                /**
                 * Primitive boolean, so it starts as false, unlike the nullable Boolean isSelect
                 * in AreaJsonBean.
                 */
                public boolean isSelect;
                public String title;
                public String id;
            }
        }
    }
}
