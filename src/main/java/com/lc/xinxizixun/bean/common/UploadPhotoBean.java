/*
 * Holds one slot of a photo upload list: a local path and a state code that defaults to 0, the
 * empty-slot value.
 */
package com.lc.xinxizixun.bean.common;

/**
 * 上传图片列表的一项
 * state: 0 空位, 1 添加, 2 图片, 3 待删除
 */
public class UploadPhotoBean {

    /**
     * 本地路径
     */
    private String path;
    private int state;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
