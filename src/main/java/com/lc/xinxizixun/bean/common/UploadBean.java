/*
 * Holds the url string of one uploaded file.
 */
package com.lc.xinxizixun.bean.common;

public class UploadBean {

    /**
     * url : http://media.example/uploads/20210121/7dab089c1b0655051ea3875ed307ae43.png
     */

    public String url;
}
