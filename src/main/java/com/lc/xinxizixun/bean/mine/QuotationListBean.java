/*
 * Three lists in one response: single articles, smoke prices and wine prices. WineListBean and
 * SmokeListBean have the same fields but are separate types, so code that handles both needs each
 * type.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class QuotationListBean {

    public List<SingleListBean> single;
    public List<SmokeListBean> smoke_list;
    public List<WineListBean> wine_list;

    public static class WineListBean {
        /**
         * float_type : 4
         * id : 3
         * price : 125.0000
         * title : 钻石王
         * float_price : 90
         */
        public int float_type;
        public String id;
        /**
         * Prices stay strings with four decimals, such as "125.0000".
         */
        public String price;
        public String title;
        public String float_price;
    }

    public static class SmokeListBean {
        /**
         * float_type : 4
         * id : 2
         * price : 40.0000
         * title : 中华烟
         * float_price : 10
         */
        public int float_type;
        public String id;
        public String price;
        public String title;
        public String float_price;
    }

    public static class SingleListBean {
        /**
         * synopsis : 这是简介。这是简介..
         * type : 6
         * sort : 2
         * id : 23
         * shop_id : 135
         * content : <p>1112qasdawee</p>
         * title : 畅听轻悦厂家直供 品质稳定
         * add_time : 2021-01-14
         */
        public String synopsis;
        public String type;
        public String sort;
        public String id;
        /**
         * A String here, while HomeInforBean.SingleBean types shop_id as Object.
         */
        public String shop_id;
        public String content;
        public String title;
        /**
         * A String holding a formatted date in the sample, while HomeInforBean.SingleBean types
         * add_time as Integer.
         */
        public String add_time;
    }
}
