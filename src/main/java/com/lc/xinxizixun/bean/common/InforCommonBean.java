package com.lc.xinxizixun.bean.common;

import java.util.List;

/**
 * One page of items. For example, total 1223 at per_page 20 gives 62 pages (61 full pages plus one
 * of 3).
 */
public class InforCommonBean {

    /**
     * total : 1223
     * list : [{"id":"24563","uid":"0","city_title":"合肥","content":"流行文化持续传播,战略回归本质","create_time":"08-31","juli":"","picUrl":"","reputation":"差评0%","member_id":"13800000000","card":2,"keywords_str":"环保节能, 渠道升级"}]
     * per_page : 20
     * page : 1
     */

    public int total;
    public int per_page;
    public int page;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : 24563
         * uid : 0
         * city_title : 合肥
         * content : 流行文化持续传播,战略回归本质
         * create_time : 08-31
         * juli :
         * picUrl :
         * reputation : 差评0%（次）
         * member_id : 13800000000
         * card : 2
         * keywords_str : 环保节能, 渠道升级
         */

        public String id;
        public String uid;
        public String city_title;
        public String content;
        public String create_time;
        /**
         * The sample gives empty strings for juli and picUrl, so test for empty, not just null.
         */
        public String juli;
        public String picUrl;
        public String reputation;
        public String member_id;
        /**
         * card is an int while the ids around it are strings.
         */
        public int card;
        public String keywords_str;
    }
}
