// Stand-in for AMap's RouteSearch: the served one asks AMap's servers, which cannot be reached. A ride
// route is the straight path between the points, its great-circle length ridden at 15 km/h, answered on
// the main looper with rCode 1000 (an end missing: no result, rCode 1901).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.Arrays;
import java.util.Collections;

public class RouteSearch {
    private static final double RIDE_METRES_PER_SECOND = 15000 / 3600.0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        PlaceList.checkPrivacy();
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's mode is ignored, unlike AMap, where it picks the kind of ride route; each answer
     * has one path of one two-point step, so 3000 m gives 720 s.
     */
    public void calculateRideRouteAsyn(RideRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        RideRouteResult result = null;
        if (from != null && to != null) {
            double metres = PlaceList.distance(from, to);
            RideStep step = new RideStep(Arrays.asList(from, to));
            result = new RideRouteResult(Collections.singletonList(new RidePath((float) metres,
                    Math.round(metres / RIDE_METRES_PER_SECOND), Collections.singletonList(step))));
        }
        RideRouteResult answer = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRideRouteSearched(answer, answer == null ? 1901 : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
