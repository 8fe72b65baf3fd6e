/*
 * Shows an order on an AMap view: the dispatcher's live position, fixed start and end markers, and
 * a riding route between the two ends. getContentView must run first, because it creates the
 * binding and calls the MapView's onCreate, which initData then reads through getMap. Three LatLng
 * LiveData values come from the ViewModel that this fragment shares with its activity. The first
 * end value starts an asynchronous ride search using the startPoint and endPoint fields.
 * onRideRouteSearched then draws the result as polylines.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentOrderDetailMapBinding;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself for both offline-map and route-search callbacks. Only the ride-route callback
 * does any work; the offline download callbacks are left empty.
 */
public class OrderDetailMapFragment extends BaseFragment implements OfflineMapManager.OfflineMapDownloadListener ,RouteSearch.OnRouteSearchListener{
    private AMap baiduMap;
    private FragmentOrderDetailMapBinding binding;
    private OfflineMapManager mOfflineMapManager;
    private static final String CUSTOM_FILE_NAME_CX = "new_map.sty";
    /**
     * Written by the start and end observers and read by setRoe. The search uses whatever
     * startPoint holds when the first end value arrives.
     */
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderDetailMapBinding.inflate(inflater, container, false);
        // The MapView has to get onCreate with the saved state before getMap is used. The later
        // lifecycle calls are forwarded in onResume, onPause and onDestroy.
        binding.map.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        baiduMap = binding.map.getMap();

        // Both privacy calls are made before OfflineMapManager and RouteSearch are built. The AMap
        // SDK refuses to create its service objects until privacy display and consent have been
        // recorded.
        MapsInitializer.updatePrivacyShow(mActivity,true,true);
        MapsInitializer.updatePrivacyAgree(mActivity,true);
        try {
            // Any construction failure is swallowed, leaving mOfflineMapManager null.
            mOfflineMapManager = new OfflineMapManager(mActivity, this);
        } catch (Exception e) {}

        baiduMap.setMyLocationEnabled(true);
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(false);// 3D地图 屏幕右侧地图指南针
        uiSettings.setRotateGesturesEnabled(false);// 3D地图 禁土 俯仰手势 不能随意旋转

        // Scoped to requireActivity(), so this fragment observes the same LiveData instances that
        // the host activity fills.
        OrderDetailViewModel orderDetailViewModel = new ViewModelProvider(requireActivity()).get(OrderDetailViewModel.class);
        orderDetailViewModel.getDispatcherLive().observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                // Each non-null dispatcher update moves the dispatcher marker and recenters the map.
                if (latLng!=null)
                {
                    createCenterMarker(latLng);
                    setMapCenter(latLng);
                }

            }
        });
        orderDetailViewModel.getStartAddressLive().observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng startAddress) {
                // The flag lets only the first start value through. Later or re-delivered values
                // are ignored, so the start marker and startPoint are set once per fragment
                // instance.
                if (!startAdd)
                {
                    startAdd=true;
                    startPoint = new LatLonPoint(startAddress.latitude,startAddress.longitude);
                    Log.e("路线4",startPoint +"----"+endPoint);
                    addMarker(R.mipmap.map_start,startAddress);
                    setMapCenter(startAddress);
                }

            }
        });
        orderDetailViewModel.getEndAddressLive().observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng endAddress) {
                if (!endAdd)
                {
                    // The route query is sent before the end marker is drawn. Because the search
                    // is asynchronous, the polylines are always added after this callback returns.
                    endPoint = new LatLonPoint(endAddress.latitude,endAddress.longitude);
                    Log.e("路线2",startPoint +"----"+endPoint);
                    setRoe();
                    endAdd=true;
                    addMarker(R.mipmap.map_end,endAddress);
                }

            }
        });
    }
    /**
     * Plain instance fields. They are never reset, so a second start or end value has no effect
     * for the life of the fragment.
     */
    boolean startAdd=false;
    boolean endAdd=false;
    /**
     * The only dispatcher marker. createCenterMarker removes it before adding the next one, so at
     * most one dispatcher icon is on the map at a time.
     */
    private Marker dispatcherMarker;

    /**
     * 骑行导航
     */
    private void setRoe() {
        RouteSearch routeSearch = null;
        try {
             routeSearch = new RouteSearch(mActivity);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        routeSearch.setRouteSearchListener(this);
        // The second argument is the ride mode; 0 is passed here.
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        //第一个参数表示路径规划的起点和终点，第二个参数表示骑行模式。
        RouteSearch.RideRouteQuery driveRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0);
        //异步路径规划骑行模式查询
        routeSearch.calculateRideRouteAsyn(driveRouteQuery);
    }

    /**
     * 将地图中心移动到指定位置
     */
    private void setMapCenter(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // changeLatLng only pans the camera and keeps the current zoom level.
        baiduMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }
    private void createCenterMarker(LatLng latLng) {
        // 第一步：将地理坐标转成屏幕坐标
        Projection projection = baiduMap.getProjection();
        // With no projection yet, the update is dropped and the previous dispatcher marker stays
        // where it was.
        if (projection == null) {
            return;
        }
        projection.toScreenLocation(latLng);
        // 第二步，创建Marker
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.logo_login);
        if (bitmap == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmap) ;
        if (dispatcherMarker != null) {
            dispatcherMarker.remove();
        }
        dispatcherMarker = baiduMap.addMarker(options);
        // 第三步，回收Bitmap
        bitmap.recycle();
    }
    /**
     * No reference to the new marker is kept, so start and end markers stay until the map itself
     * is destroyed.
     */
    private void addMarker(int id,LatLng latLng){
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(id);
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmap) ;
        baiduMap.addMarker(options);
    }
    @Override
    public void onResume() {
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
        // The location layer is switched off before the MapView's own onDestroy runs.
        baiduMap.setMyLocationEnabled(false);
        binding.map.onDestroy();
        super.onDestroy();

    }
    @Override
    public void onCheckUpdate(boolean b, String s) {

    }

    @Override
    public void onDownload(int i, int i1, String s) {

    }

    @Override
    public void onRemove(boolean b, String s, String s1) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    /**
     * The error code in i is not checked; a null result or an empty path list simply draws
     * nothing. Only the first path is used, and each of its steps becomes a separate 18-pixel
     * green polyline. For example, a path with 4 steps adds 4 polylines.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        List<RidePath> path = rideRouteResult == null ? null : rideRouteResult.getPaths();
        // 查询失败或没有路线时不绘制
        if (path == null || path.isEmpty()) {
            return;
        }
        RidePath ridePath = path.get(0);
        List<RideStep> steps = ridePath.getSteps();
        Log.e("路线1",new Gson().toJson(steps));
        for (int j = 0; j < steps.size(); j++) {
            final List<LatLng> list = convertArrList(steps.get(j).getPolyline());
            baiduMap.addPolyline(new PolylineOptions()
                    .addAll(list)
                    .width(18)
                    .color(Color.argb(255, 90, 198, 118)));
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
    /**
     * 转换坐标数据
     */
    private List<LatLng> convertArrList(List<LatLonPoint> shapes){
        List<LatLng> lineShapes = new ArrayList<LatLng>();
        LatLng latLng;
        for (LatLonPoint point : shapes) {
            latLng = convertToLatLng(point);
            lineShapes.add(latLng);
        }

        return lineShapes;
    }
    /**
     * 转换坐标数据
     */
    private LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
