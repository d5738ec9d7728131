/*
 * Holds one location: the city name and city_id, aoiName, address, and coordinates as boxed
 * Doubles. toString prints every field on a single line.
 */
package com.lc.xinxizixun.bean.common;

public class LocationParamBean {

    public String city;
    public String city_id;
    public String aoiName;
    public String address;
    /**
     * lat and lng are Double, so they are null while unset, and toString then prints "null".
     */
    public Double lat;
    public Double lng;

    @Override
    public String toString() {
        return "LocationParamBean{" +
                "city='" + city + '\'' +
                ", city_id='" + city_id + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                '}';
    }
}
