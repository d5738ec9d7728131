/*
 * A list of distance options, each with an id, a distance string and a selection flag.
 */
package com.lc.xinxizixun.bean.search;

import java.util.List;

public class ScreenDistanceBean {

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String distance;
        public boolean isSelect;
    }
}
