// Stand-in only (no AMap class): AMap's search servers cannot be reached, so the searches, the
// location client and the map's first camera work over the place list in stubs/resources/amap/places.tsv.
package com.amap.api.services.core;

import com.amap.api.maps.MapsInitializer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {
    private static List<PoiItem> places;

    /** Every place, in the file's order: name, address, district, business area, city, province, lat, lng. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(PlaceList.class.getClassLoader()
                    .getResourceAsStream("amap/places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] f = line.split("\t");
                    if (f.length == 8 && !line.startsWith("#")) {
                        list.add(new PoiItem(f[0], f[1], f[2], f[3], f[4], f[5],
                                new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    public static PoiItem nearest(LatLonPoint point) {
        PoiItem nearest = null;
        for (PoiItem place : all()) {
            if (nearest == null || distance(point, place.getLatLonPoint()) < distance(point, nearest.getLatLonPoint())) {
                nearest = place;
            }
        }
        return nearest;
    }

    /** The places of the city (all when empty) whose full address and name hold every word of the keyword. */
    public static List<PoiItem> search(String keyword, String city) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : all()) {
            if (city != null && !place.getCityName().startsWith(city)) {
                continue;
            }
            boolean matches = true;
            for (String word : keyword.trim().split("\\s+")) {
                matches &= format(place).contains(word);
            }
            if (matches) {
                found.add(place);
            }
        }
        return found;
    }

    /** Province, city, district, address and name, as a formatted address. */
    public static String format(PoiItem place) {
        return place.getProvinceName() + place.getCityName() + place.getAdName() + place.getSnippet() + place.getTitle();
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static void checkPrivacy() throws AMapException {
        if (!MapsInitializer.isPrivacyAgreed()) {
            throw new AMapException("privacy terms not shown and agreed (MapsInitializer.updatePrivacyShow/Agree)");
        }
    }
}
