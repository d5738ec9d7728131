package com.lc.libcommon.bean;

import java.util.List;

/**
 * One result of a paged list load.
 * state: 1 first page loaded, 2 first page empty or failed, 3 next page loaded, 4 no more data
 */
public class RefreshBean<T> {
    private int state;
    private List<T> list;

    public RefreshBean(int state) {
        this.state = state;
    }

    public RefreshBean(int state, List<T> list) {
        this.state = state;
        this.list = list;
    }

    public int getState() {
        return state;
    }

    public List<T> getList() {
        return list;
    }
}
