// Stand-in for AMap's PoiItem (AMap's search servers cannot be reached): one place of PlaceList.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String adName;
    private final String businessArea;
    private final String cityName;
    private final String provinceName;
    private final LatLonPoint latLonPoint;

    /**
     * Takes every part at once and no POI id, unlike AMap's PoiItem, whose constructor takes an
     * id, point, title and snippet.
     */
    public PoiItem(String title, String snippet, String adName, String businessArea, String cityName,
                   String provinceName, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.adName = adName;
        this.businessArea = businessArea;
        this.cityName = cityName;
        this.provinceName = provinceName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdName() {
        return adName;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /** Direction from a search centre; keyword searches have none. */
    public String getDirection() {
        return "";
    }
}
