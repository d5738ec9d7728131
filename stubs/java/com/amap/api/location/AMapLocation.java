// Stand-in for the AMap location client (a device): one fix, or the error that kept it from one.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String city = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String aoiName = "";

    /**
     * This constructor is package-private and takes no provider, unlike the library's public
     * AMapLocation(String provider); the provider is always "lbs" here.
     */
    AMapLocation() {
        super("lbs");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation();
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }

    static AMapLocation fix(double latitude, double longitude, String city, String district, String adCode,
                            String address, String aoiName) {
        AMapLocation location = new AMapLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.city = city;
        location.district = district;
        location.adCode = adCode;
        location.address = address;
        location.aoiName = aoiName;
        return location;
    }
}
