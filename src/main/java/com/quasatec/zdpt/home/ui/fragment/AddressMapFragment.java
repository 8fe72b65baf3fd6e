/*
 * Lets the user pick a delivery address by dragging an AMap map or by keyword search, and writes
 * the choice into the activity-scoped EditAddressViewModel. initData runs init, which wires the
 * list, the location button, the map and the search observer, and then centres the camera on the
 * saved address or on the device. Every finished camera move stores the centre in latlng and
 * starts a reverse geocode. Its result places the marker and runs a POI search on the formatted
 * address, and that search fills the list just as a typed keyword does. Tapping a row copies that
 * POI into the shared address and pops back.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.startup.AppInitializer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentAddressMapBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.adapter.AddressSearchAdapter;
import com.quasatec.zdpt.home.vm.AddressMapViewModel;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements many map, search and location callbacks itself, so the fields below are shared by all
 * of them and are only touched on the callbacks' threads as the SDK delivers them.
 */
public class AddressMapFragment extends BaseFragment
        implements AMap.OnCameraChangeListener, OfflineMapManager.OfflineMapDownloadListener,
        PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, AMap.OnMapClickListener,
        LocationSource, AMapLocationListener {
    private FragmentAddressMapBinding binding;
    private AMap aMap;
    /**
     * Current map centre; set by the location button, the saved address and each finished camera
     * move, and read by the reverse-geocode result and by map taps.
     */
    private LatLng latlng;
    /**
     * At most one marker exists at a time; setMarket removes the previous one before adding a new
     * one.
     */
    private Marker mGPSMarker;
    private GeocodeSearch geocoderSearch;
    private MarkerOptions markOptions;
    private AddressMapViewModel addressMapViewModel;
    private EditAddressViewModel editAddressViewModel;
    private LocationSource.OnLocationChangedListener mListener;
    private OfflineMapManager mOfflineMapManager;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mapLocationClientOption = null;
    /**
     * Last fix from the location client; it may be null or a failed fix, and only its city is
     * read, as the marker title.
     */
    private AMapLocation location;
    private AddressSearchAdapter addressSearchAdapter;
    /**
     * City from the shared LocationHelper, used to restrict every POI query to that city.
     */
    private String city;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddressMapBinding.inflate(inflater, container, false);
        // The MapView must get onCreate with the saved state before getMap is called in initMap;
        // the other lifecycle calls are forwarded further down.
        binding.map.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected View getTargetVaryView() {
        return binding.llParent;
    }

    @Override
    protected void initData() {
        // init must run first, because it assigns editAddressViewModel and builds aMap, both used
        // on the next lines.
        init();
        AddressBean address = editAddressViewModel.getAddressLiveData().getValue();
        // An address with text is reopened at its stored coordinates; otherwise tapping the
        // location button centres on the device. Either camera move ends in onCameraChangeFinish,
        // which loads the address list.
        if (address != null && !TextUtils.isEmpty(address.getAddress())) {
            this.latlng = new LatLng(TransformationUtils.transDouble(address.getLat()),
                    TransformationUtils.transDouble(address.getLng()));
            setMapCenter();
        } else {
            binding.ivLocation.callOnClick();
        }
    }

    private void init() {
        editAddressViewModel = new ViewModelProvider(requireActivity()).get(EditAddressViewModel.class);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(requireContext()));
        addressSearchAdapter = new AddressSearchAdapter();
        binding.rvAddress.setAdapter(addressSearchAdapter);
        // Overwrites the shared address in place with the tapped POI (title as address, snippet as
        // floor, coordinates as strings) and re-posts it, so the screen below sees the choice
        // after navigateUp.
        addressSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressSearchAdapter.AddressSearchBean getData = addressSearchAdapter.getData().get(position);
                AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
                addressBean.setAddress(getData.getName());
                addressBean.setAddress_floor(getData.getAddress());
                addressBean.setLat(String.valueOf(getData.getLocation().latitude));
                addressBean.setLng(String.valueOf(getData.getLocation().longitude));
                editAddressViewModel.setAddress(addressBean);
                Navigation.findNavController(view).navigateUp();
            }
        });
        // AppInitializer caches initialised components, so this returns the same LocationHelper
        // the rest of the app uses; its location value is read directly here and in the button
        // handler.
        LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
        city = locationHelper.getLocationResult().getValue().getCity();
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                latlng = new LatLng(locationHelper.getLocationResult().getValue().getLatitude(),
                        locationHelper.getLocationResult().getValue().getLongitude());
                // A latitude of exactly zero is taken as "no fix yet", so the camera stays where
                // it is.
                if (locationHelper.getLocationResult().getValue().getLatitude() != 0) {
                    setMapCenter();
                }
            }
        });
        initMap();
        addressMapViewModel = new ViewModelProvider(requireActivity()).get(AddressMapViewModel.class);
        // Keywords are posted by another screen through the activity-scoped AddressMapViewModel;
        // empty text is ignored, other text is trimmed and searched while a loading state shows.
        addressMapViewModel.getSearchLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    showLoading("地址检索中");
                    suggestionSearch(s.trim());
                }
            }
        });
    }

    /**
     * Keyword POI search limited to city, first page of 10 results, answered asynchronously in
     * onPoiSearched.
     */
    public void suggestionSearch(String address) {
        Log.e("高德地图", address);
        PoiSearch.Query query = new PoiSearch.Query(address, "", city);
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(mActivity, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void initMap() {
        //       true为合规，false为不合规，该方法建议在地图初始化前调用。 showSDK隐私合规接口是否弹窗，true为弹窗时，每次冷启动当次调用init sdk才有效。
        MapsInitializer.updatePrivacyShow(mActivity, true, true);
        MapsInitializer.updatePrivacyAgree(mActivity, true);
        // OfflineMapManager and GeocodeSearch are built only after the privacy calls above; if
        // construction throws, the fields stay null.
        try {
            mOfflineMapManager = new OfflineMapManager(mActivity, this);
            geocoderSearch = new GeocodeSearch(mActivity);
        } catch (Exception e) {
        }
        aMap = binding.map.getMap();
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setOnMapClickListener(this);
        aMap.setLocationSource(this);// 设置定位监听
        // The camera-change listener drives the whole address flow: each finished drag
        // reverse-geocodes the new centre.
        aMap.setOnCameraChangeListener(this);// 设置拖动地图监听类
        geocoderSearch.setOnGeocodeSearchListener(this);
        //地图样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //圆圈样式
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0.0f);
        // Hides the location accuracy circle by making its stroke and fill fully transparent with
        // zero width.
        myLocationStyle.anchor(0.5f, 0.7f);
        // The location fix must not move the camera, which starts at the address or the device.
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);
        // Starts at zoom level 19; later moves use changeLatLng, which keeps this zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.radius(5);
        aMap.addCircle(circleOptions);
        //关闭地图中心定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Enabling the location layer makes the map call activate below, which starts the location
        // client.
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 在地图上添加marker
     */
    private void setMarket(LatLng latlng, String title, String snippet) {
        if (null != mGPSMarker) {
            mGPSMarker.remove();
        }
        WindowManager wm = mActivity.getWindowManager();
        // The marker is pinned to a screen point rather than a coordinate: horizontal centre, a
        // third of the height less 80 pixels. On a 1080×2340 display that is x = 540, y = 780 − 80
        // = 700.
        int x = wm.getDefaultDisplay().getWidth() / 2;
        int y = wm.getDefaultDisplay().getHeight() / 3 - 80;
        markOptions = new MarkerOptions();
        markOptions.draggable(false);
        View mView = getMarkerView("");
        markOptions.icon(BitmapDescriptorFactory.fromView(mView));
        // The marker is added first and then repositioned by setPosition and setPositionByPixels;
        // the pixel position keeps it fixed on screen while the map pans.
        mGPSMarker = aMap.addMarker(markOptions);//在地图上添加marker
        mGPSMarker.setPosition(latlng);
        mGPSMarker.setTitle(title);
        mGPSMarker.setSnippet(snippet);
        mGPSMarker.setPositionByPixels(x, y);
        binding.map.invalidate();//刷新地图
    }

    private View getMarkerView(String name) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.mymarker2, null);
        return view;
    }

    /**
     * 通过经纬度获取地址信息
     */
    private void getAddress(final LatLng latlng) {
        LatLonPoint point = new LatLonPoint(latlng.latitude, latlng.longitude);
        // Reverse-geocodes the point with a 500-metre range in AMap coordinates; the answer
        // arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    private void setMapCenter() {
        // Moving the camera fires onCameraChangeFinish, so centring always leads to a reverse
        // geocode and a list refresh.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
    }

    @Override
    public void onDownload(int status, int completeCode, String downName) {
    }

    @Override
    public void onCheckUpdate(boolean arg0, String arg1) {
    }


    @Override
    public void onRemove(boolean success, String info, String status) {
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onMapLoaded() {
    }

    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && null != result) {
            // The marker title uses the city of the last location fix, or the search city when no
            // fix has arrived yet. The formatted address then becomes the POI keyword that refreshes
            // the list.
            if (null != result.getRegeocodeAddress() && null != result.getRegeocodeAddress().getFormatAddress()) {
                String currentCity = result.getRegeocodeAddress().getFormatAddress();
                setMarket(latlng, location != null ? location.getCity() : city, currentCity);
                // Same query shape as suggestionSearch, so results go through onPoiSearched
                // exactly like a typed keyword.
                PoiSearch.Query query = new PoiSearch.Query(currentCity, "", city);
                query.setPageSize(10);
                query.setPageNum(1);
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(mActivity, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            }
        }
    }

    /* 地图生命周期管理方法 */
    @Override
    public void onResume() {
        // MapView needs each host lifecycle event forwarded to it to resume, pause and release its
        // rendering.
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
        binding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition arg0) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.e("拖动", "" + cameraPosition.target.latitude);
        // Storing the target here keeps latlng equal to the visible centre, which the marker and
        // later map taps use.
        latlng = cameraPosition.target;
        getAddress(latlng);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed code or a null result shows the empty state instead of the list.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            showEmptyError("未找到结果");
            return;
        }
        Log.e("高德检索", new Gson().toJson(poiResult.getPois()));
        List<PoiItem> poiItems = poiResult.getPois();
        if (poiResult.getPois() != null && poiResult.getPois().size() >= 0) {
            List<AddressSearchAdapter.AddressSearchBean> beans = new ArrayList<>();
            beans.clear();
            // Each POI becomes a row with its title as name, snippet as address and its
            // coordinates; no row is marked current.
            for (PoiItem poi : poiResult.getPois()) {
                Log.e("高德检索", poi.getBusinessArea() + "--" + poi.getAdName() + poi.getBusinessArea() + "---" + poi.getDirection());
                AddressSearchAdapter.AddressSearchBean searchBean = new AddressSearchAdapter.AddressSearchBean();
                searchBean.setName(poi.getTitle());
                searchBean.setAddress(poi.getSnippet());
                searchBean.setCurrent(false);
                LatLonPoint latLonPoint = poi.getLatLonPoint();
                searchBean.setLocation(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                beans.add(searchBean);
            }
            // A success with zero POIs also shows the empty state rather than an empty list.
            if (beans.size() == 0) {
                showEmptyError("未找到结果");
                return;
            }
            // Replaces the whole list, then restoreView leaves the loading state started by the
            // keyword search.
            addressSearchAdapter.setList(beans);
            restoreView();
        } else {
            showEmptyError("未找到结果");
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Geocodes a copy of the stored centre (latlng), not the tapped point, so a tap refreshes
        // the marker and list for the current centre.
        LatLng newLatLng = new LatLng(latlng.latitude, latlng.longitude);
        getAddress(newLatLng);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Called by the map once the location layer is enabled; the listener is kept so each fix
        // can be passed back to the map.
        mListener = onLocationChangedListener;
        try {
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);
        mapLocationClientOption = new AMapLocationClientOption();
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mapLocationClientOption.setNeedAddress(true);
        // Continuous mode with a 20000 ms interval, but onLocationChanged stops the client after
        // the first successful fix, so repeats only happen while fixes fail.
        mapLocationClientOption.setOnceLocation(false);
        mapLocationClientOption.setWifiActiveScan(true);
        mapLocationClientOption.setMockEnable(false);
        mapLocationClientOption.setInterval(20000);
        mLocationClient.setLocationOption(mapLocationClientOption);
        mLocationClient.startLocation();

    }

    @Override
    public void deactivate() {
        mListener = null;
        // Called by the map when the location layer is switched off; the client is stopped and
        // destroyed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stored even when null or failed, so the marker title may fall back to city in
        // onRegeocodeSearched.
        this.location = aMapLocation;
        if (aMapLocation != null) {
            // Passing every non-null fix to the map lets it draw the location dot.
            mListener.onLocationChanged(aMapLocation);
            if (aMapLocation.getErrorCode() == 0) {
                aMap.setMyLocationEnabled(true);
                // An error code of 0 is a successful fix: the marker moves to it with its city and
                // address, but latlng and the camera are left unchanged.
                setMarket(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
                mLocationClient.stopLocation();
            }
        }
    }
}
