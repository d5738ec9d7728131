/*
 * Carries a version-check answer in three getter-only fields. Nothing here checks that type is one
 * of the listed codes, and nothing checks that url is present.
 */
package com.lc.xinxizixun.update;

/**
 * 版本检查结果
 */
public class UpdateBean {

    /**
     * 1 不升级 2.提示升级 3.强制升级
     */
    private int type;
    /**
     * 更新说明
     */
    private String content;
    /**
     * 安装包下载地址
     */
    private String url;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
