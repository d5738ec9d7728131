/*
 * A two-level keyword tree: each top-level entry has a title, an id, a count, a show flag and a
 * list of second-level entries, each with its own id, title and selection flag. Every class here
 * is Serializable, so the whole tree can be passed as one serialized object.
 */
package com.lc.xinxizixun.bean.search;

import java.io.Serializable;
import java.util.List;

/**
 * description : 获取关键字
 */
public class KeywordBean implements Serializable {

    public List<OneKeywordBean> list;

    public static class OneKeywordBean implements Serializable {

        public String title;
        public String id;
        public int num;
        public boolean isShow;
        public List<SecondaryBean> two_list;

        public static class SecondaryBean implements Serializable{
            public String id;
            public String title;
            public boolean isSelect;

            /**
             * Two second-level entries are equal when their ids match; title and isSelect are
             * ignored, so list lookups and set membership treat a reselected copy as the same
             * entry.
             */
            @Override
            public boolean equals(Object obj) {
                SecondaryBean secondaryBean = (SecondaryBean) obj;
                return this.id.equals(secondaryBean.id);
            }

            /**
             * Built from id alone to match equals, so equal entries share a hash bucket.
             */
            @Override
            public int hashCode() {
                return id.hashCode();
            }
        }
    }
}
