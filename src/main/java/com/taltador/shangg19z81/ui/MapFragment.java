/*
 * Shows a map that follows the device location, copies each usable fix into the application-wide
 * location info and the cache, and runs a nearby parking search followed by a charging search. The
 * fragment is its own location source: enabling my-location makes the map call activate, which
 * starts a high-accuracy location client whose fixes arrive in onLocationChanged. The first fix
 * that carries a city starts the parking search. Its result in onPoiSearched notifies the hosting
 * activity and starts the charging search, and chargingSearchDone tells the two results apart. Map
 * view lifecycle calls are forwarded from the fragment's own, and EventBus events and
 * SettingConfig values reapply the location and display settings.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.support.base.util.AppUtils;
import lib.common.util.ValueUtils;
import lib.common.base.util.PermissionConstants;
import lib.common.base.util.PermissionHelper;
import lib.common.base.util.ToastUtils;
import lib.ui.base.view.util.DensityUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.baidu.lbsapi.BMapManager;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.FragmentMaptab2Binding;
import com.taltador.shangg19z81.dialog.StyleDialog;
import com.taltador.shangg19z81.entity.DismissDialogEventBus;
import com.taltador.shangg19z81.entity.RefreshEvents;
import com.taltador.shangg19z81.entity.RefreshPositionEvent;
import com.taltador.shangg19z81.entity.SettingConfig;
import com.taltador.shangg19z81.net.CacheUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapFragment extends BaseFragment<FragmentMaptab2Binding> implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * Created lazily by initBMapManager and reused, so later calls only run init again.
     */
    public BMapManager bMapManager = null;
    public AMap aMap ;
    /**
     * Handed in by the map through activate and cleared in deactivate; onLocationChanged ignores
     * fixes while it is null.
     */
    public LocationSource.OnLocationChangedListener locationChangedListener;
    public AMapLocationClient locationClient;
    /**
     * Stays false until the first valid fix, and gates both the first parking search and the
     * one-time camera move to that fix.
     */
    public boolean locatedOnce;
    /**
     * Holds the query most recently built; onPoiSearched drops any result whose query does not
     * equal it, so a late answer to a replaced query is ignored.
     */
    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;
    /**
     * Logged when a search fails or its result carries no query.
     */
    public String noResultMessage = "对不起，附近没有搜索数据！";


    public static MapFragment newInstance() {
        return new MapFragment();
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_maptab2;
    }

    /**
     * Asks for page 0, up to 20 results, within 5000 m of the stored position in the stored city;
     * the result arrives asynchronously in onPoiSearched.
     */
    public void searchParking() {
        poiQuery = new PoiSearch.Query("停车场", "", MyApplication.getInstance().getLocationInfo().getCity());
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(0);
        // A latitude of exactly 0 is treated as no stored position, so no search starts, though
        // poiQuery has already been replaced.
        if (MyApplication.getInstance().getLocationInfo().getLatitude() != 0) {
            try {
                LatLonPoint centerPoint = new LatLonPoint(MyApplication.getInstance().getLocationInfo().getLatitude(), MyApplication.getInstance().getLocationInfo().getLongitude());
                // A new PoiSearch is built per search; the AMapException its constructor may throw
                // is caught and printed, and then no search runs.
                poiSearch = new PoiSearch(requireActivity(), poiQuery);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 5000, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Overwritten by each matching result, whether it comes from the parking or the charging
     * search.
     */
    public List<PoiItem> poiItems;
    /**
     * 充电桩附近
     */
    public boolean chargingSearchDone;
    /**
     * Same search as searchParking with a different keyword; onPoiSearched calls it once a
     * matching parking result has arrived.
     */
    public void searchCharging() {
        poiQuery = new PoiSearch.Query("充电桩", "", MyApplication.getInstance().getLocationInfo().getCity());
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(0);
        if (MyApplication.getInstance().getLocationInfo().getLatitude() != 0) {
            try {
                LatLonPoint centerPoint = new LatLonPoint(MyApplication.getInstance().getLocationInfo().getLatitude(), MyApplication.getInstance().getLocationInfo().getLongitude());
                poiSearch = new PoiSearch(requireActivity(), poiQuery);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 5000, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * init runs on every call, even on an existing manager, and its key callback does nothing; a
     * false return shows a long toast through the application context, which works before the
     * fragment is attached.
     */
    public void initBMapManager(Context context) {
        if (bMapManager == null) {
            bMapManager = new BMapManager(context);
        }
        boolean flag = bMapManager.init(key -> {});
        if (!flag) {
            Toast.makeText(MyApplication.getInstance(), "BMapManager  初始化错误!",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On grant, enabling my-location makes the map call activate on this fragment, because
     * initViews set it as the location source; a denial changes nothing.
     */
    public void enableMyLocation() {
        if (!isAvailable()) {
            return;
        }
        PermissionHelper.checkAndRequest(this, PermissionHelper.LOCATION_HINT, PermissionConstants.LOCATION, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                aMap.setMyLocationEnabled(true);
            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * When the stored position is usable, the camera is centred on it under a custom marker;
     * otherwise my-location is enabled, and the first valid fix calls this method again through
     * the locatedOnce check.
     */
    public void moveToCurrentLocation() {
        if (!isReady()) {
            return;
        }
        PermissionHelper.requestPermissions(this, PermissionHelper.LOCATION_HINT, PermissionConstants.LOCATION, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                if (aMap != null) {
                    // Both coordinates must be non-zero and must differ from Double.MIN_VALUE to
                    // count as a stored position.
                    if (MyApplication.getInstance().getLocationInfo().getLatitude() != 0 && MyApplication.getInstance().getLocationInfo().getLongitude() != 0
                            && MyApplication.getInstance().getLocationInfo().getLongitude() != Double.MIN_VALUE && MyApplication.getInstance().getLocationInfo().getLatitude() != Double.MIN_VALUE) {
                        centerPending = false;
                        // Clearing removes every overlay first, so repeated taps leave a single
                        // marker.
                        aMap.clear();
                        // An anchor of 0.5, 0.5 puts the centre of the icon on the position.
                        aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).
                                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_icon))).position(new LatLng(MyApplication.getInstance().getLocationInfo().getLatitude(), MyApplication.getInstance().getLocationInfo().getLongitude())));
                        // Two camera updates in sequence: first centre on the position, then zoom
                        // to level 16.
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyApplication.getInstance().getLocationInfo().getLatitude(), MyApplication.getInstance().getLocationInfo().getLongitude())));
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f));

                    } else {
                        aMap.setMyLocationEnabled(true);
                    }
                }

            }

            @Override
            public void onDenied() {

            }
        });
    }

    public boolean centerPending;

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationChangedListener = listener;
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(requireActivity());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                locationClient.setLocationListener(this);
                // Hight_Accuracy is the library's own constant name.
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationClient.setLocationOption(locationOption);
                locationClient.startLocation();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void deactivate() {
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and uses the application context, not the fragment's.
        initBMapManager(MyApplication.getInstance());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Map view teardown follows the fragment's own onDestroy.
        binding.map.onDestroy();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (locationChangedListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                if (aMapLocation.getLongitude() != 0 && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != Double.MIN_VALUE && aMapLocation.getLatitude() != Double.MIN_VALUE) {
                    // 显示系统小蓝点
                    locationChangedListener.onLocationChanged(aMapLocation);
                    MyApplication.getInstance().getLocationInfo().setLongitude(aMapLocation.getLongitude());
                    MyApplication.getInstance().getLocationInfo().setLatitude(aMapLocation.getLatitude());
                    CacheUtils.setLongitude(aMapLocation.getLongitude() + "");
                    CacheUtils.setLatitude(aMapLocation.getLatitude() + "");
                    // City, and the address below, are only overwritten when non-empty, so an
                    // earlier value survives a fix without one.
                    if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                        MyApplication.getInstance().getLocationInfo().setCity(aMapLocation.getCity());
                        CacheUtils.setCity(aMapLocation.getCity());
                        // locatedOnce becomes true at the end of the first valid fix, so the
                        // parking search starts only if that first fix carries a city.
                        if (!locatedOnce) {
                            searchParking();
                        }
                    }

                    if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                        MyApplication.getInstance().getLocationInfo().setAddress(aMapLocation.getAddress());
                    }
                    MyApplication.getInstance().getLocationInfo().setAdcode(aMapLocation.getAdCode());
                    MyApplication.getInstance().getLocationInfo().setAccuracy(aMapLocation.getAccuracy());
                    // The name is a fixed label, while newName takes the street of the fix.
                    MyApplication.getInstance().getLocationInfo().setName("我的位置");
                    MyApplication.getInstance().getLocationInfo().setNewName(aMapLocation.getStreet());
                    MyApplication.getInstance().getLocationInfo().setAltitude(aMapLocation.getAltitude());
                    // Only the first valid fix moves the camera; later fixes just update the dot
                    // and the stored values.
                    if (!locatedOnce) {
                        locatedOnce = true;
                        moveToCurrentLocation();
                    }
                }
            } else {
                ToastUtils.show(context, "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                if (poiResult.getQuery().equals(poiQuery)) {
                    poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                    if (!chargingSearchDone) {
                        if (poiItems != null && poiItems.size() > 0) {
                            // The host must be MainActivity, or this cast throws.
                            MainActivity activity = (MainActivity) getActivity();
                            if (activity != null) {
                                activity.setDateMapNearTingChe();
                            }
                        }
                        searchCharging();
                    } else {
                        if (poiItems != null && poiItems.size() > 0) {
                            MainActivity activity = (MainActivity) getActivity();
                            if (activity != null) {
                                activity.setDateMapNearRecharge();
                            }
                        }
                    }
                    // Set after either branch, so any later matching result is handled as a
                    // charging result.
                    chargingSearchDone = true;
                }
            } else {
                // A successful code with a null result or query is logged the same way as a failed
                // search.
                Log.e("MapFragment", noResultMessage);
            }
        } else {
            Log.e("MapFragment", noResultMessage);
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view resumes with the fragment, and settings are reapplied because SettingConfig
        // may have changed while paused; the null check skips this before initViews has fetched
        // the map.
        binding.map.onResume();
        if (aMap != null) {
            applyMapSettings();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view's state goes into the same bundle that onViewCreated hands back to
        // binding.map.onCreate.
        binding.map.onSaveInstanceState(outState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view has to receive onCreate, with any saved state, before it can draw.
        binding.map.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshPositionEvent event) {
        try{
            enableMyLocation();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMap(RefreshEvents event) {
        try {
            aMap.setMyLocationEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void initViews() {
        binding.searLineclick.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.llMapNoContainer.setVisibility(AppUtils.shouldShowMapNo() ? View.VISIBLE : View.INVISIBLE);
        binding.tvMapNo.setText(ValueUtils.getResString(context, "MAP_NO"));
        binding.layers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The dialog gets whether the overlook tag equals 1.
                 StyleDialog.create(SettingConfig.getMapTagOverLook()==1).show(getChildFragmentManager(), "StyleDialog");
            }
        });
        binding.cardPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToCurrentLocation();
            }
        });
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // The location source must be set before enableMyLocation runs below, or activate would
        // not reach this fragment.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.showIndoorMap(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The 5000 ms interval sets how often the my-location dot is refreshed.
        myLocationStyle.interval(5000);
        // The dot follows and rotates with the device, but the camera is not re-centred on each
        // fix.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setIndoorSwitchEnabled(false);
        aMap.getUiSettings().setCompassEnabled(false);
        applyMapSettings();
        // Margins are given in dp and converted to px; the negative bottom margin pushes the logo
        // down by 20 dp.
        aMap.getUiSettings().setLogoLeftMargin(DensityUtils.dp2px(25));
        aMap.getUiSettings().setLogoBottomMargin(DensityUtils.dp2px(-20));
        enableMyLocation();
        binding.cardAdd.setOnClickListener(this::zoomIn);
        binding.cardSubstart.setOnClickListener(this::zoomOut);
        binding.searLineclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isReady()) {
                    return;
                }
                PermissionHelper.requestInActivity(
                        requireActivity(),
                        PermissionHelper.LOCATION_HINT,
                        PermissionConstants.LOCATION,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                 // The search screen opens only when a city is known; otherwise
                                 // my-location is enabled so a fix can supply one.
                                 if(!TextUtils.isEmpty(MyApplication.getInstance().getLocationInfo().getCity())){
                                     Search2Activity.startAc(requireActivity(),"");
                                 }else {
                                     aMap.setMyLocationEnabled(true);
                                 }
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
            }
        });
    }

    private void zoomIn(View view) {
        // Zooms in only while below the maximum level, so a tap at the limit starts no animation.
        if (aMap.getMaxZoomLevel() > aMap.getCameraPosition().zoom) {
            aMap.animateCamera(CameraUpdateFactory.zoomIn());
        }
    }

    private void zoomOut(View view) {
        // Zooms out only while above the minimum level.
        if (aMap.getMinZoomLevel() < aMap.getCameraPosition().zoom) {
            aMap.animateCamera(CameraUpdateFactory.zoomOut());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DismissDialogEventBus event) {
        try {
            applyMapSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every display option from SettingConfig and applies it to the map and the traffic
     * icon. A map tag of 0 selects the normal map and 2 the satellite map, while any other value
     * leaves the type as it is. The traffic listener is attached again on each call. Because one
     * try block wraps everything, an exception stops the remaining settings.
     */
    public final void applyMapSettings() {
        try {
            aMap.getUiSettings().setZoomGesturesEnabled(SettingConfig.isZoomGesturesEnabled());
            aMap.getUiSettings().setTiltGesturesEnabled(SettingConfig.isOverlookEnable());
            aMap.setTrafficEnabled(SettingConfig.isTrafficEnable());
            aMap.getUiSettings().setRotateGesturesEnabled(SettingConfig.isRotateEnable());
            setTilt(SettingConfig.getMapTagOverLook()==1);
            binding.traffic.setImageResource(SettingConfig.isTrafficEnable()?R.mipmap.set_lk_s:R.mipmap.set_lk);
            if (SettingConfig.getMapTag() == 0) {//普通地图
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            } else if (SettingConfig.getMapTag() == 2) {//卫星地图
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            }
            binding.trafficClick.setOnClickListener(this::toggleTraffic);

        }catch (Exception e){
             e.printStackTrace();
        }
    }

    /**
     * Animates the camera to a 45 degree tilt when overlook is on, and back to 0 otherwise.
     */
    public final void setTilt(boolean overLookEnable) {
        if (overLookEnable) {
            aMap.animateCamera(CameraUpdateFactory.changeTilt(45.0f));
       }else {//2D模式
            aMap.animateCamera(CameraUpdateFactory.changeTilt(0f));
            }

    }

    /**
     * Flips the traffic state the map currently shows, not the stored setting, then saves the new
     * state and swaps the icon to match.
     */
    private void toggleTraffic(View view) {
        if (aMap != null) {
            boolean visible = !aMap.isTrafficEnabled();
            aMap.setTrafficEnabled(visible);
            SettingConfig.setTrafficEnable(visible);
            binding.traffic.setImageResource(visible?R.mipmap.set_lk_s:R.mipmap.set_lk);
        }

    }

}
