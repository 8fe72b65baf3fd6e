// Stand-in for AMap's Projection (the AMap SDK cannot run here): screen points and LatLng converted
// linearly around the camera target at the view's centre (256-pixel tiles, 2^zoom tiles round the world).
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Points are converted on a flat plane, with north-south scaled by the cosine of the target's
 * latitude, and no rotation or tilt. A view that has not been laid out falls back to the screen
 * size.
 */
public final class Projection {
    private final AMap map;
    private final View view;

    Projection(AMap map, View view) {
        this.map = map;
        this.view = view;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double degrees = degreesPerPixel(camera.zoom);
        Point centre = centre();
        return new Point((int) Math.round(centre.x + (latLng.longitude - camera.target.longitude) / degrees),
                (int) Math.round(centre.y - (latLng.latitude - camera.target.latitude) / (degrees * cos(camera))));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double degrees = degreesPerPixel(camera.zoom);
        Point centre = centre();
        return new LatLng(camera.target.latitude - (point.y - centre.y) * degrees * cos(camera),
                camera.target.longitude + (point.x - centre.x) * degrees);
    }

    Point centre() {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return new Point(width / 2, height / 2);
    }

    private static double degreesPerPixel(float zoom) {
        return 360 / (256 * Math.pow(2, zoom));
    }

    private static double cos(CameraPosition camera) {
        return Math.cos(Math.toRadians(camera.target.latitude));
    }
}
