// Stand-in for AMap's map controller: the served map draws with OpenGL and native libraries, which
// cannot run here. It keeps the camera, markers, polylines and circles; camera changes are reported on
// the main looper; the location source feeds the device's fixes; taps and drags come from the MapView.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is drawn here: the map only keeps what it is given, and its camera starts over the first
 * listed place at zoom 10. Each moveCamera jumps at once. It posts onCameraChange and then
 * onCameraChangeFinish with the same position, so listeners see no steps in between. A release
 * farther than the touch slop from its press pans the map by the drag distance. A shorter one is a
 * tap, tested against markers from the last added down. Each test uses a box the size of the icon,
 * or 40 by 40 without one, whose bottom centre is the marker's point. The marker click listener's
 * answer is ignored. getCircles hands out the map's own list, not a copy.
 */
public final class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private Location myLocation;
    private boolean destroyed;
    private OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView view) {
        projection = new Projection(this, view);
        LatLonPoint first = PlaceList.all().get(0).getLatLonPoint();
        camera = new CameraPosition(new LatLng(first.getLatitude(), first.getLongitude()), 10);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        final CameraPosition position = camera;
        main.post(() -> {
            if (!destroyed && cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers not removed, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) {
            if (!marker.isRemoved()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** The polylines not removed, in the order they were added. */
    public List<Polyline> getPolylines() {
        List<Polyline> shown = new ArrayList<>();
        for (Polyline polyline : polylines) {
            if (!polyline.isRemoved()) {
                shown.add(polyline);
            }
        }
        return shown;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public List<Circle> getCircles() {
        return circles;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        if (sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
        locationSource = source;
        updateSource();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateSource();
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    private void updateSource() {
        boolean wanted = myLocationEnabled && locationSource != null && !destroyed;
        if (wanted && !sourceActive) {
            sourceActive = true;
            locationSource.activate(this::onLocation);
        } else if (!wanted && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    private void onLocation(Location location) {
        if (!sourceActive || location == null) {
            return;
        }
        int type = myLocationStyle.getMyLocationType();
        boolean centre = type >= 1 && type <= 4 && (type != 1 || myLocation == null);
        myLocation = location;
        if (centre) {
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    void loaded() {
        if (!destroyed && mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /** A touch from (x0, y0) to (x1, y1): a drag pans the map, a tap hits the top marker there or else the map. */
    void touch(float x0, float y0, float x1, float y1, int slop) {
        if (Math.hypot(x1 - x0, y1 - y0) > slop) {
            Point centre = projection.centre();
            moveCamera(CameraUpdateFactory.changeLatLng(projection.fromScreenLocation(
                    new Point(Math.round(centre.x - (x1 - x0)), Math.round(centre.y - (y1 - y0))))));
            return;
        }
        List<Marker> shown = getMapScreenMarkers();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Marker marker = shown.get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            Point at = projection.toScreenLocation(marker.getPosition());
            BitmapDescriptor icon = marker.getIcon();
            int width = icon == null ? 40 : icon.getBitmap().getWidth();
            int height = icon == null ? 40 : icon.getBitmap().getHeight();
            if (Math.abs(x1 - at.x) <= width / 2f && y1 <= at.y && y1 >= at.y - height) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x1), Math.round(y1))));
        }
    }

    void destroy() {
        destroyed = true;
        updateSource();
    }
}
