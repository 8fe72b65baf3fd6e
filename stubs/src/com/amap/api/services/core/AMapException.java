// Stand-in for AMap's AMapException (AMap's search servers cannot be reached; see PlaceList).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    private static final long serialVersionUID = 1L;

    public AMapException(String message) {
        super(message);
    }
}
