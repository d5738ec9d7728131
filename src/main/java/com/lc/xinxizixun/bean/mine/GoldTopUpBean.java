/*
 * Holds the list of top-up options; each option has id, price and gold as strings, plus an
 * isSelect flag that the sample data does not include.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class GoldTopUpBean {

    public List<MoneyListBean> money_list;

    public static class MoneyListBean {
        /**
         * id : 1
         * price : 5.0000
         * gold : 5.0000
         */
        public boolean isSelect;
        public String id;
        public String price;
        public String gold;
    }
}
