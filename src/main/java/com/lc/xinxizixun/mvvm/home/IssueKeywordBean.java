/*
 * Holds an id with a list of secondary entries, each carrying only an id.
 */
package com.lc.xinxizixun.mvvm.home;

import java.util.List;

public class IssueKeywordBean {

    public String id;


    public List<SecondaryBean> two;


    public static class SecondaryBean {

        public String id;
    }
}
