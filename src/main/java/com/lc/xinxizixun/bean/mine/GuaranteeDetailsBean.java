/*
 * Wraps one DetailsBean that describes a single order. It holds both parties' nicknames, phones
 * and avatars, the price, the order number, the content text and four int status codes.
 */
package com.lc.xinxizixun.bean.mine;

public class GuaranteeDetailsBean {

    /**
     * details : {"id":"12","create_time":"2021-01-20","day":"","price":"5.00","member_id":"27","to_member_nickname":"user_a","to_member_phone":"13800000001","member_nickname":"user_b","member_phone":"13800000002","order_number":"13083738875297050393916","status_type":3,"status":1,"status_ok":1,"type":5,"member_avater":"","to_member_avatar":"","content":"合同·行政地方大量"}
     */

    public DetailsBean details;

    public static class DetailsBean {
        /**
         * id : 12
         * create_time : 2021-01-20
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
         * member_avater :
         * to_member_avatar :
         * content : 合同·行政地方大量
         */

        public String id;
        public String create_time;
        public String day;
        public String price;
        public String member_id;
        public String to_member_nickname;
        public String to_member_phone;
        public String member_nickname;
        public String member_phone;
        /**
         * Kept as a String: the sample has 23 digits, which is more than a long can hold.
         */
        public String order_number;
        /**
         * status_type, status, status_ok and type are primitive ints, so a missing value reads as
         * 0, the same as a real 0.
         */
        public int status_type;
        public int status;
        public int status_ok;
        public int type;
        /**
         * Both avatar samples are empty strings, so display code must handle "" as well as null.
         */
        public String member_avater;
        public String to_member_avatar;
        public String content;
    }
}
