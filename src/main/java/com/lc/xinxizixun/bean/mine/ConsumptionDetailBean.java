/*
 * One page of consumption records: total, per_page and page, plus entries with id, way, price, an
 * int type and create_time.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class ConsumptionDetailBean {

    public int total;
    public int per_page;
    public int page;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : 3
         * way : 商城消费
         * price : 25.00
         */

        public String id;
        public String way;
        public String price;
        public int type;
        public String create_time;
    }
}
