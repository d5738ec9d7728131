/*
 * Wraps a list of term entries; each entry has an id, a title, price and market_price as strings,
 * and a web_url.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class CardInforBean {

    public List<TermListBean> term_list;

    public static class TermListBean {
        /**
         * id : 1
         * price : 60.000
         * title : 法务咨询
         * market_price : 66.000
         * web_url : http://service.example/nfglvlvwus.php
         */

        public String id;
        /**
         * Prices stay strings with three decimals, such as "60.000"; parse them before comparing.
         */
        public String price;
        public String title;
        public String market_price;
        public String web_url;
    }
}
