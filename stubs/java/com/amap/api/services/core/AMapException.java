// Replacement of the AMap search service: the error a search call can raise.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
