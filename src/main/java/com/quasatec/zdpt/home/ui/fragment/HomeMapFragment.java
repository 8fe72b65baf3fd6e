/*
 * Shows an AMap map centred on the device and keeps one marker pinned near the screen centre,
 * labelled with a nearby dispatcher count or an admin message. Once the map enables my-location it
 * calls activate, which starts a location client. The first fix with error code 0 places the
 * marker and stops the client. After that, each finished camera move stores the new centre,
 * publishes it to HomeMapViewModel and starts an asynchronous reverse geocode; its result rebuilds
 * the marker with the formatted address. Two view-model observers rewrite the label text and
 * regenerate the marker icon, and the map view receives the fragment's create, resume, pause and
 * destroy calls.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentHomeMapBinding;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.NearDispatcherBean;
import com.quasatec.zdpt.home.vm.HomeMapViewModel;
import com.quasatec.zdpt.home.vm.HomeViewModel;

public class HomeMapFragment extends BaseFragment implements OfflineMapManager.OfflineMapDownloadListener
        , AMapLocationListener, AMap.OnMapLoadedListener
        , AMap.OnMarkerClickListener, AMap.OnMapClickListener
        , LocationSource, AMap.OnCameraChangeListener
        , GeocodeSearch.OnGeocodeSearchListener {

    private FragmentHomeMapBinding binding;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mapLocationClientOption = null;
    /**
     * Camera centre after the last finished move; onMapClick and onRegeocodeSearched read it, and
     * it stays null until a camera move first finishes.
     */
    private LatLng latlng;

    /**
     * Text view inside the marker label layout; it is null until setMarket first inflates that
     * layout, which is why the observers check it before writing.
     */
    private TextView tv_address_self;
    private GeocodeSearch geocoderSearch;
    /**
     * The single marker on the map; setMarket removes the previous one before adding its
     * replacement.
     */
    private Marker mGPSMarker;
    private MarkerOptions markOptions;
    private OfflineMapManager mOfflineMapManager;
    private static final String CUSTOM_FILE_NAME_CX = "new_map.sty";
    /**
     * Callback the map hands in through activate and that deactivate clears; onLocationChanged
     * forwards every fix to it.
     */
    private OnLocationChangedListener mListener;
    private AMap aMap;
    /**
     * Last location delivered; its city becomes the marker title when a reverse geocode result
     * arrives.
     */
    private AMapLocation location;
    private HomeMapViewModel homeMapViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view must receive onCreate with the saved state before initData asks it for its
        // controller.
        binding = FragmentHomeMapBinding.inflate(inflater, container, false);
        //创建地图
        binding.map.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        initGDMap();
        homeMapViewModel = new ViewModelProvider(this).get(HomeMapViewModel.class);
        // On a 200 response the admin id is saved under "admin_id". Otherwise the label shows the
        // no-admin text and the icon is re-rendered from the label's parent view, because a bitmap
        // icon does not follow later text changes.
        homeMapViewModel.getAdminIdBean().observe(this, new Observer<BaseResponse<AdminBean>>() {
            @Override
            public void onChanged(BaseResponse<AdminBean> baseResponse) {
                //获取当前管理员的ID
                if (baseResponse.getCode() == 200) {
                    SPUtils.getInstance().put("admin_id", baseResponse.getData().getAdmin_id());
                } else {
                    if (tv_address_self != null) {
                        tv_address_self.setText(getString(R.string.admin_none));
                        mGPSMarker.setIcon(BitmapDescriptorFactory.fromView((View) tv_address_self.getParent()));
                    }
                }
            }
        });
        // A 200 response shows the returned count through format_admin_sum, for example 3, and any
        // other code shows 0; updates that arrive before the label exists are dropped.
        homeMapViewModel.getNearDispatcher().observe(this, new Observer<BaseResponse<NearDispatcherBean>>() {
            @Override
            public void onChanged(BaseResponse<NearDispatcherBean> baseResponse) {
                //更新附近配送员数量
                if (tv_address_self == null) {
                    return;
                }
                if (baseResponse.getCode() == 200) {
                    tv_address_self.setText(String.format(getString(R.string.format_admin_sum), baseResponse.getData().getCount()));
                } else {
                    tv_address_self.setText(String.format(getString(R.string.format_admin_sum), 0));
                }
                mGPSMarker.setIcon(BitmapDescriptorFactory.fromView((View) tv_address_self.getParent()));
            }
        });
    }

    private void initGDMap() {
        //更新隐私合规状态
        MapsInitializer.updatePrivacyShow(mActivity, true, true);
        MapsInitializer.updatePrivacyAgree(mActivity, true);

        // Either constructor may throw; the exception is ignored here.
        try {
            mOfflineMapManager = new OfflineMapManager(mActivity, this);
            geocoderSearch = new GeocodeSearch(mActivity);
        } catch (Exception e) {
        }
        // Follows the activity-scoped HomeViewModel so that another screen of the same activity
        // can recentre this map; changeLatLng keeps the current zoom.
        getNewLatlon();

        //获取地图控制器
        aMap = binding.map.getMap();

        //地图加载监听
        aMap.setOnMapLoadedListener(this);
        //Marker点击监听
        aMap.setOnMarkerClickListener(this);
        //地图点击监听
        aMap.setOnMapClickListener(this);
        //定位
        aMap.setLocationSource(this);
        //地图移动监听(中心图标位移)
        aMap.setOnCameraChangeListener(this);
        //逆地址解析监听
        geocoderSearch.setOnGeocodeSearchListener(this);
        //设置样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeWidth(0f);// 设置圆形的边框粗细
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(25, 0, 0, 180));// 设置圆形的填充颜色
        // Anchor 0.5, 0.7 puts the icon's reference point in the horizontal centre and 70% of the
        // way down.
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);

        //默认大小
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

        CircleOptions circleOptions = new CircleOptions();
        // 1 / 2.0 is evaluated in floating point and gives 0.5; the integer form 1 / 2 would give
        // 0.
        circleOptions.radius(1 / 2.0);//小蓝点半径
        aMap.addCircle(circleOptions);

        //不显示默认定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //可触发定位并显示地图
        aMap.setMyLocationEnabled(true);
    }

    private void getNewLatlon() {
        HomeViewModel model = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        model.getLatLng().observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                LogUtils.i("地址变换，更新地图");
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            }
        });
    }

    /**
     * 设置地图框中的地址
     *
     * @param latlng
     * @param title
     * @param snippet
     */
    private void setMarket(LatLng latlng, String title, String snippet) {

        // Removing the old marker first keeps exactly one marker on the map across repeated calls.
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        WindowManager wm = mActivity.getWindowManager();

        // The marker is pinned to screen pixels at half the width and 80 pixels above half the
        // height. For example, 1080x1920 gives (540, 880), so the marker stays put while the map
        // pans beneath it.
        int width = wm.getDefaultDisplay().getWidth() / 2;
        int height = wm.getDefaultDisplay().getHeight() / 2 - 80;

        markOptions = new MarkerOptions();
        markOptions.draggable(false);
        // The label view is inflated once, so the new marker keeps the count or message it shows.
        markOptions.icon(BitmapDescriptorFactory.fromView(tv_address_self != null ? (View) tv_address_self.getParent() : getMarkerView("")));
        mGPSMarker = aMap.addMarker(markOptions);
        mGPSMarker.setPosition(latlng);
        mGPSMarker.setTitle(title);
        mGPSMarker.setSnippet(snippet);

        // Fixes the marker to the pixel point computed above, overriding the geographic position
        // set before it.
        mGPSMarker.setPositionByPixels(width, height);
        binding.map.invalidate();
    }

    /**
     * 设置label
     */
    private View getMarkerView(String address) {

        // Inflated without a parent because the view is only rendered into an icon bitmap; as a
        // side effect it stores tv_address_self, which later label updates write to.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mymarker, null);

        tv_address_self = view.findViewById(R.id.tv_address_self);

        return view;
    }

    /**
     * 生命周期管理
     */
    @Override
    public void onResume() {
        // The map view is forwarded each lifecycle call before the superclass handles it.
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
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        binding.map.onDestroy();
        super.onDestroy();
    }

    /**
     * The offline map download callbacks are accepted but do nothing.
     */
    @Override
    public void onDownload(int i, int i1, String s) {

    }

    @Override
    public void onCheckUpdate(boolean b, String s) {

    }

    @Override
    public void onRemove(boolean b, String s, String s1) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Every fix is passed to the map listener to draw the location dot, but only error code 0
        // places the marker. The client is then stopped, so although it is set to repeat every 20
        // seconds, only the first good fix moves the marker.
        location = aMapLocation;
        if (location != null) {
            mListener.onLocationChanged(location);// 显示系统小圆点
            if (location.getErrorCode() == 0) {
                aMap.setMyLocationEnabled(true);
                LatLng latlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                setMarket(latlng, location.getCity(), location.getAddress());
                mLocationClient.stopLocation();
            }
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Reverse-geocodes the stored camera centre held in latlng.
        LatLng ll = new LatLng(latlng.latitude, latlng.longitude);
        getAddress(ll);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click to the map's default marker handling.
        return false;
    }

    @Override
    public void onMapLoaded() {

    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // A new client is created on each activation, and deactivate destroys it.
        mListener = onLocationChangedListener;
        try {
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //返回地址信息，连续定位
        mapLocationClientOption.setNeedAddress(true);
        mapLocationClientOption.setOnceLocation(false);
        //强制刷新WIFI
        mapLocationClientOption.setWifiActiveScan(true);
        //不允许模拟位置
        mapLocationClientOption.setMockEnable(false);
        // Requests a fix every 20000 ms (20 seconds) until onLocationChanged stops the client
        // after a successful fix.
        mapLocationClientOption.setInterval(20000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mapLocationClientOption);
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        mListener = null;
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The centre is stored in latlng before the lookup starts because onRegeocodeSearched
        // places the marker at latlng.
        homeMapViewModel.setLatLng(cameraPosition.target);
        latlng = cameraPosition.target;
        getAddress(latlng);
    }

    private void getAddress(final LatLng latLng) {
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Searches within 500 metres of the point in the AMap coordinate system; the result
        // arrives later in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 500, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Any code other than the AMap search success code leaves the marker unchanged.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // A result without a formatted address leaves the marker as it is.
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // The city is left empty until a location result has arrived.
                setMarket(latlng, location != null ? location.getCity() : null, addressName);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
