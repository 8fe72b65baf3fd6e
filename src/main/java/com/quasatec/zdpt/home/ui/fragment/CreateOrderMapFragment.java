/*
 * Shows a map for order creation that follows the pickup and delivery addresses held in the
 * activity-scoped CreateOrderNormalViewModel. A pickup change recenters the map, or falls back to
 * the device location from LocationHelper when the pickup is cleared. Whenever both addresses are
 * set, a riding route is requested asynchronously and drawn when onRideRouteSearched answers.
 * Start and end markers are replaced at request time and route lines only on a successful result,
 * while the self-location marker is kept apart so route changes never remove it. The MapView's
 * lifecycle is driven by forwarding onCreate, onResume, onPause and onDestroy.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentCreateOrderMapBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderMapFragment extends BaseFragment implements OfflineMapManager.OfflineMapDownloadListener, RouteSearch.OnRouteSearchListener {
    private FragmentCreateOrderMapBinding binding;
    /**
     * Obtained in initMap; every drawing method here assumes it is set.
     */
    private AMap aMap;
    /**
     * Stays null if its constructor throws, since initMap swallows the exception.
     */
    private OfflineMapManager mOfflineMapManager;
    private static final String CUSTOM_FILE_NAME_CX = "new_map.sty";
    // The route shown: its markers and lines give way to the next route.
    private final List<Marker> routeMarkers = new ArrayList<>();
    /**
     * Filled only by onRideRouteSearched, with one polyline per ride step.
     */
    private final List<Polyline> routeLines = new ArrayList<>();

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateOrderMapBinding.inflate(inflater, container, false);
        // The MapView must receive onCreate with the saved state before initMap asks it for its
        // map.
        binding.map.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        CreateOrderNormalViewModel addressViewModel = new ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel.class);
        // The observer is bound to the activity's lifecycle, not the fragment's, so it stays
        // registered as long as the host activity lives.
        addressViewModel.getAddressPick().observe(requireActivity(), new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                if (addressBean != null) {
                    // Address coordinates are strings. They are converted here for centering,
                    // while routeSet parses them itself.
                    setMapCenter(TransformationUtils.transDouble(addressBean.getLat()), TransformationUtils.transDouble(addressBean.getLng()));

                    LiveData<AddressBean> addressSend = addressViewModel.getAddressSend();
                    // A route is requested only when both ends are known. Either observer can
                    // trigger it, so whichever address arrives second draws it. Each route
                    // replaces the one before.
                    if (addressSend != null && addressSend.getValue() != null) {
                        AddressBean addressBeanSend = addressSend.getValue();
                        routeSet(addressBean.getLat(), addressBean.getLng(), addressBeanSend.getLat(), addressBeanSend.getLng(), false);
                    }
                } else {
                    // With no pickup address, the camera returns to the latest device location
                    // held by the shared LocationHelper component.
                    LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
                    setMapCenter(locationHelper.getLocationResult().getValue().getLatitude(), locationHelper.getLocationResult().getValue().getLongitude());
                }
            }
        });
        addressViewModel.getAddressSend().observe(requireActivity(), new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                LiveData<AddressBean> addressPick = addressViewModel.getAddressPick();
                // Mirrors the pickup observer: a route is drawn only when this delivery address
                // and a pickup address are both present. A null delivery address leaves the map as
                // it is.
                if (addressBean != null && addressPick != null && addressPick.getValue() != null) {
                    AddressBean addressBeanPick = addressPick.getValue();
                    routeSet(addressBeanPick.getLat(), addressBeanPick.getLng(), addressBean.getLat(), addressBean.getLng(), false);
                }
            }
        });
        initMap();
    }

    private void initMap() {
        // Privacy display and consent are declared to the SDK before any of the SDK objects below
        // are created.
        MapsInitializer.updatePrivacyShow(mActivity, true, true);
        MapsInitializer.updatePrivacyAgree(mActivity, true);
        try {
            mOfflineMapManager = new OfflineMapManager(mActivity, this);
        } catch (Exception e) {
        }
        aMap = binding.map.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A faint blue fill with alpha 25 of 255 and no stroke marks the accuracy area around the
        // location.
        myLocationStyle.radiusFillColor(Color.argb(25, 0, 0, 180));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.myLocationType(5);
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom 15 is set once here; later recentering in setMapCenter changes only the position,
        // not the zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        CircleOptions m_circleOptions = new CircleOptions();

        m_circleOptions.radius(1);
        aMap.addCircle(m_circleOptions);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
        // The self marker is added outside routeMarkers, so routeSet never removes it.
        addSelfMarker(locationHelper.getLocationResult().getValue().getLatitude(), locationHelper.getLocationResult().getValue().getLongitude());
        setMapCenter(locationHelper.getLocationResult().getValue().getLatitude(), locationHelper.getLocationResult().getValue().getLongitude());
    }

    /**
     * 设置地图中心点
     */
    private void setMapCenter(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
    }

    private View getMarkerView(String detail) {
        // Inflated with no parent because the view is only turned into a marker bitmap by
        // addSelfMarker.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mymarker2, null);
        return view;
    }

    /**
     * 路线规划
     */
    private void routeSet(String startLatitude, String startLongitude, String endLatitude, String endLongitude, boolean isIndoorNavi) {
        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for null, so both addresses need valid coordinate strings.
        final LatLonPoint start = new LatLonPoint(Double.parseDouble(startLatitude), Double.parseDouble(startLongitude));
        final LatLonPoint end = new LatLonPoint(Double.parseDouble(endLatitude), Double.parseDouble(endLongitude));

        RouteSearch routeSearch = null;
        try {
            routeSearch = new RouteSearch(mActivity);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // The old start and end markers are removed now, before the search. The old route lines
        // stay until a successful result replaces them in onRideRouteSearched.
        for (Marker marker : routeMarkers) {
            marker.remove();
        }
        routeMarkers.clear();
        addMarker(R.mipmap.map_start, start);
        addMarker(R.mipmap.map_end, end);

        // The answer comes back to this fragment through onRideRouteSearched. The bus, drive and
        // walk callbacks stay empty because only ride queries are sent.
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);

        RouteSearch.RideRouteQuery routeQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0);
        routeSearch.calculateRideRouteAsyn(routeQuery);// 异步路径规划骑行模式查询
    }

    @Override
    public void onResume() {
        // Each lifecycle step is forwarded to the MapView, which relies on these calls to manage
        // its rendering.
        binding.map.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.map.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the MapView's resources when the fragment is destroyed.
        if (binding.map != null) {
            binding.map.onDestroy();
        }
        super.onDestroy();
        super.onDestroy();
    }

    /**
     * The offline-map callbacks are required by the implemented listener and do nothing here.
     */
    @Override
    public void onDownload(int status, int completeCode, String downName) {

    }

    @Override
    public void onCheckUpdate(boolean b, String s) {

    }

    @Override
    public void onRemove(boolean b, String s, String s1) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int i) {
        // A failed code, a null result or an empty path list ends the call without touching the
        // map, so the previous lines remain.
        if (i != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        // Only the first path is drawn, and each of its steps becomes its own polyline. For
        // example, a path of 4 steps adds 4 lines, each of width 18 in opaque green (90, 198,
        // 118).
        RidePath mRidePath = result.getPaths().get(0);
        List<RideStep> rideSteps = mRidePath.getSteps();
        for (Polyline line : routeLines) {
            line.remove();
        }
        routeLines.clear();
        for (int j = 0; j < rideSteps.size(); j++) {
            List<LatLng> mapList = convertArrList(rideSteps.get(j).getPolyline());
            routeLines.add(aMap.addPolyline((new PolylineOptions())
                    .addAll(mapList).width(18)
                    .color(Color.argb(255, 90, 198, 118))));
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * 路径规划地图上添加点坐标
     */
    private void addMarker(int resource, LatLonPoint latLonPoint) {
        // Markers added here are tracked in routeMarkers so that the next routeSet can remove
        // them.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(resource);
        MarkerOptions markerOptions = new MarkerOptions().position(
                new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()))
                .icon(icon);
        routeMarkers.add(aMap.addMarker(markerOptions));
    }

    //转换坐标经纬度系统，路径规划必须，画路线必须。
    private List<LatLng> convertArrList(List<LatLonPoint> shapes) {
        // Copies each point's latitude and longitude unchanged into the map's LatLng type, keeping
        // their order; an empty list gives an empty list.
        List<LatLng> lineShapes = new ArrayList<LatLng>();
        for (LatLonPoint point : shapes) {
            LatLng latLng = convertToLatLng(point);
            lineShapes.add(latLng);
        }
        return lineShapes;
    }

    private LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    private void addSelfMarker(double latitude, double longitude) {
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromView(getMarkerView("")));
        aMap.addMarker(markerOptions);
    }
}
