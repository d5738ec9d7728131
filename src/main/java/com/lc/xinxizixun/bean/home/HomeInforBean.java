/*
 * Home screen data in three lists: top banners, centre banners and single entries. The banner ids
 * are strings, while SingleBean's id is an int. In the samples, picture values are paths starting
 * with /uploads/ rather than full URLs.
 */
package com.lc.xinxizixun.bean.home;

import java.util.List;

public class HomeInforBean {

    public List<BannerBean> banner;
    public List<CenterBannerBean> center_banner;
    public List<SingleBean> single;

    public static class BannerBean {
        /**
         * id : 4
         * picture : /uploads/20210115/9edf37dde1e4de829ef5d6be025a4538.png
         * jump_type_id : 0
         * jump_id : 0
         */

        public String id;
        public String picture;
        public String jump_type_id;
        /**
         * jump_id is an int while jump_type_id is a String, so only jump_id can be compared as a
         * number without parsing.
         */
        public int jump_id;
    }

    public static class CenterBannerBean {
        /**
         * id : 4
         * url :
         * picture : /uploads/20210115/928d5ade3af75fd16987d33361dd9949.png
         * jump_type_id : 0
         * jump_id : 0
         */

        public String id;
        public String url;
        public String picture;
        public String jump_type_id;
        public int jump_id;
    }

    public static class SingleBean {
        /**
         * id : 1
         * type : 3
         * title : 行业动态
         * synopsis : 这是简介。这是简介..
         * sort : 2
         * add_time : 1611635099
         * content : <p><img src="/uploads/20210126/c099ce318779c39c52ad6d76dea95faf.jpg" style="max-width:100%"><br></p>
         * shop_id : 0
         */

        public int id;
        public String type;
        public String title;
        public String synopsis;
        public String sort;
        /**
         * Boxed Integer, so it is null when absent; the sample holds a ten-digit number.
         */
        public Integer add_time;
        public String content;
        /**
         * Typed Object, so its runtime type depends on how the value was parsed; check the type
         * before casting.
         */
        public Object shop_id;
    }
}
