/*
 * Read-only holder of one area id string, exposed only through its getter.
 */
package com.lc.xinxizixun.mvvm.home.response;

public class AreaResponse {
    private String area_id;

    public String getArea_id() {
        return area_id;
    }
}
