/*
 * One page of a market list: page, total, per_page, a time string, and smoke_list entries. Each
 * entry has id, title, city_title, float_price, price, and two ints, float_type and collect_type.
 * In the sample, total is 3 while smoke_list holds 10 items with per_page 10, so total is not the
 * number of items on this page.
 */
package com.lc.xinxizixun.bean.mine;

import java.util.List;

public class MarketDeatailsBean {

    /**
     * smoke_list : [{"id":"16359","title":"酒钢宏兴细支甲天下","city_title":"嘉峪关","float_price":"29","float_type":1,"price":"220.00","collect_type":1},{"id":"15830","title":"汉丽轩品鉴38","city_title":"嘉峪关","float_price":"29.00","float_type":1,"price":"600.00","collect_type":1},{"id":"16658","title":"中南海蓝芙蓉","city_title":"嘉峪关","float_price":"29","float_type":1,"price":"37.00","collect_type":1},{"id":"16601","title":"利群双卧室新版","city_title":"嘉峪关","float_price":"20","float_type":1,"price":"13.50","collect_type":1},{"id":"16523","title":"真龙腾空条","city_title":"嘉峪关","float_price":"200","float_type":1,"price":"590.00","collect_type":1},{"id":"16751","title":"利群香宫金典(和谐号)","city_title":"嘉峪关","float_price":"12","float_type":1,"price":"18.00","collect_type":1},{"id":"15829","title":"汉丽轩\u201c茶中菌\u201d轻盈","city_title":"嘉峪关","float_price":"11.00","float_type":1,"price":"260.00","collect_type":1},{"id":"15843","title":"石狮香烟批发","city_title":"嘉峪关","float_price":"12.00","float_type":1,"price":"40.00","collect_type":1},{"id":"16739","title":"九州花家","city_title":"嘉峪关","float_price":"5.00","float_type":1,"price":"43.00","collect_type":1},{"id":"15672","title":"金圣山景象钻","city_title":"嘉峪关","float_price":"1","float_type":1,"price":"70.00","collect_type":1}]
     * time : 2021-02-04
     * total : 3
     * per_page : 10
     * page : 1
     */

    public int page;
    public List<DeatailsInforBean> smoke_list;
    /**
     * Kept as text in the form shown in the sample, not parsed into a date type.
     */
    public String time;
    public int total;
    public int per_page;

    public static class DeatailsInforBean {
        /**
         * id : 16359
         * title : 酒钢宏兴细支甲天下
         * city_title : 嘉峪关
         * float_price : 29
         * float_type : 1
         * price : 220.00
         * collect_type : 1
         */

        public String id;
        public String title;
        public String city_title;
        /**
         * Appears as both "29" and "29.00" in the sample, so compare values as numbers after
         * parsing, not as text.
         */
        public String float_price;
        /**
         * float_type and collect_type are primitive ints, so a missing value reads as 0.
         */
        public int float_type;
        public String price;
        public int collect_type;
    }
}
