/*
 * Immutable carrier of a map-update flag plus a latitude and longitude: all three are set once in
 * the constructor, and no setters exist.
 */
package com.quasatec.zdpt.home.module.bean;

public class MapUpdateBean {
    private boolean isUpdateMap;
    private double lat;
    private double lng;

    public MapUpdateBean(boolean isUpdateMap, double lat, double lng) {
        this.isUpdateMap = isUpdateMap;
        this.lat = lat;
        this.lng = lng;
    }

    public boolean isUpdateMap() {
        return isUpdateMap;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public String toString() {
        // For example, true, 1.5 and 2.0 render as MapUpdateBean{isUpdateMap=true, lat=1.5,
        // lng=2.0}.
        return "MapUpdateBean{" +
                "isUpdateMap=" + isUpdateMap +
                ", lat=" + lat +
                ", lng=" + lng +
                '}';
    }
}
