/*
 * One page of orders: total, per_page and page, plus entries with the same party, price and status
 * fields as GuaranteeDetailsBean's details, and additionally uid and del. Here the avatar key is
 * to_member_avater, where the details bean uses to_member_avatar.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class GuaranteeOrderBean {

    public int total;
    public int per_page;
    public int page;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : 12
         * uid :
         * day :
         * price : 5.00
         * member_id : 27
         * to_member_nickname : user_a
         * to_member_phone : 13800000001
         * member_nickname : user_b
         * member_phone : 13800000002
         * order_number : 13083738875297050393916
         * status_type : 3
         * status : 1
         * status_ok : 1
         * type : 5
         * del : 1
         * create_time : 2021-01-20
         * member_avater :
         * to_member_avater :
         */

        public String id;
        public String uid;
        public String day;
        public String price;
        public String member_id;
        public String to_member_nickname;
        public String to_member_phone;
        public String member_nickname;
        public String member_phone;
        /**
         * A String because the sample's 23 digits overflow a long.
         */
        public String order_number;
        public int status_type;
        public int status;
        public int status_ok;
        public int type;
        /**
         * Primitive int, so a missing del value reads as 0.
         */
        public int del;
        public String create_time;
        public String member_avater;
        public String to_member_avater;
    }
}
