/*
 * Carries one web page to share: its address, title and description, a thumbnail, and the target
 * scene. There are only getters and setters; which thumbnail is used when both are set depends on
 * the code that reads this bean.
 */
package com.lc.share.wechat;

import android.graphics.Bitmap;

/**
 * 微信分享网页的内容
 * 缩略图二选一: bitmapUrl 网络图片, bitmap 本地图片
 */
public class WXShareBean {

    /**
     * 网页地址
     */
    private String url;
    private String title;
    private String description;
    /**
     * Network address of the thumbnail, the other choice to bitmap.
     */
    private String bitmapUrl;
    /**
     * Thumbnail already held in memory.
     */
    private Bitmap bitmap;
    /**
     * SendMessageToWX.Req.WXSceneSession 好友, WXSceneTimeline 朋友圈
     */
    private int scene;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
