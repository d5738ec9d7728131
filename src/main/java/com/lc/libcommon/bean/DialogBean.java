package com.lc.libcommon.bean;

/**
 * Loading dialog state: shown with a title string resource, or hidden (the no-arg form).
 */
public class DialogBean {
    private int title;
    private boolean show;

    public DialogBean() {
    }

    public DialogBean(int title, boolean show) {
        this.title = title;
        this.show = show;
    }

    public int getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }
}
