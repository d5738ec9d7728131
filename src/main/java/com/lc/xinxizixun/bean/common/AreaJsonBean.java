/*
 * Three-level area tree: each province entry holds a city list, and each city holds a district
 * list under the same key name city. Every level carries an id, a title and a nullable Boolean
 * isSelect.
 */
package com.lc.xinxizixun.bean.common;

import java.util.List;

public class AreaJsonBean {


    /**
     * id : 1
     * title : 北京市
     * city : [{"id":"11","title":"北京市"}]
     */

    public String id;
    public String title;
    public List<CityBean> city;
    /**
     * Boxed Boolean, so it stays null until it is set, and unboxing it in a condition before then
     * throws.
     */
    public Boolean isSelect;

    public static class CityBean {
        /**
         * id : 11
         * title : 北京市
         * city : [{"id":"1101","title":"市辖区"},{"id":"1102","title":"县"}]
         */

        public String id;
        public String title;
        /**
         * Same key name as the outer city list, but here the items are DistrictBean entries.
         */
        public List<DistrictBean> city;
        public Boolean isSelect;

        public static class DistrictBean {
            /**
             * id : 1101
             * title : 市辖区
             */

            public String id;
            public String title;
            public Boolean isSelect;
        }
    }
}
