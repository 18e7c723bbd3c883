/*
 * Runs GPS driving navigation between two points given in the launching intent, using the AMap
 * navigation SDK. start() puts the start and end PoiBeans into an intent, and onCreate turns them
 * into one-element start and end lists, inflates the layout and registers this activity as a
 * listener on the shared AMapNavi and on the navigation view. When the SDK reports a successful
 * init while the activity is resumed, a drive route is calculated. When that route succeeds, a
 * cached route id is selected if it is positive, and GPS navigation starts. Lifecycle calls are
 * forwarded to the view, and onDestroy tears the navigator down and posts MapNaviDestroyEvent.
 */
package com.taltador.shangg19z81.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import lib.ui.base.view.util.DensityUtils;
import lib.common.base.util.ToastUtils;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.entity.MapNaviDestroyEvent;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.net.CacheUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three SDK listener interfaces, so most callbacks below exist only to satisfy them and
 * are left empty.
 */
public class GPSNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener,
        ParallelRoadListener {

    /**
     * The view with id ivLogo; it is shown only while CacheUtils.isNeedPay() is true, and
     * updatePayViewLayout places it for the current orientation.
     */
    public TextView payView;
    /**
     * Shared navigator from AMapNavi.getInstance; it stays null if that call throws, and onDestroy
     * then skips teardown and posts no event.
     */
    public AMapNavi naviManager;
    public AMapNaviView naviView;
    public PoiBean startPoi;
    public PoiBean endPoi;
    /**
     * True between onResume and onPause; the SDK callbacks check it, so route calculation,
     * navigation start and toasts happen only while the screen is in the foreground.
     */
    public boolean resumed;

    public final List<NaviLatLng> startPoints = new ArrayList<>();
    public final List<NaviLatLng> endPoints = new ArrayList<>();
    /**
     * Never filled here, so the route is calculated with no intermediate stops.
     */
    public List<NaviLatLng> wayPoints = new ArrayList<>();

    /**
     * Landscape uses a 63dp bottom and 195dp left margin; every other orientation uses 70dp and
     * 5dp; both use a 28dp height and a 75dp minimum width. The cast assumes payView's parent is a
     * RelativeLayout.
     */
    public final void updatePayViewLayout(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) payView.getLayoutParams();
            params.bottomMargin = DensityUtils.dp2px(63.0F);
            params.leftMargin = DensityUtils.dp2px(195.0F);
            params.height = DensityUtils.dp2px(28.0F);
            payView.setMinWidth(DensityUtils.dp2px(75.0F));
            payView.setLayoutParams(params);
        } else {
            //竖屏
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) payView.getLayoutParams();
            params.bottomMargin = DensityUtils.dp2px(70.0F);
            params.leftMargin = DensityUtils.dp2px(5.0F);
            params.height = DensityUtils.dp2px(28.0F);
            payView.setMinWidth(DensityUtils.dp2px(75.0F));
            payView.setLayoutParams(params);
        }
        // Visibility is checked again on each call, so a change in the pay state shows up at the
        // next rotation.
        payView.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
    }

    /**
     * Android delivers this only for changes the activity declares it handles itself; otherwise
     * the activity is recreated and the layout comes from XML again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePayViewLayout(newConfig.orientation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are expected to be present, as written by start(); the next lines
        // dereference them without a check.
        if (getIntent() != null) {
            startPoi = getIntent().getParcelableExtra("startPoi");
            endPoi = getIntent().getParcelableExtra("endPoi");
        }
        NaviLatLng startLatLng = new NaviLatLng(startPoi.getLatitude(), startPoi.getLongitude());
        NaviLatLng endLatLng = new NaviLatLng(endPoi.getLatitude(), endPoi.getLongitude());
        startPoints.add(startLatLng);
        endPoints.add(endLatLng);
        setContentView(R.layout.activity_basic_navi);
        // AMapNavi.getInstance can throw AMapException. On failure a toast is shown and the
        // activity finishes unless it is already finishing, and the stack trace is logged in both
        // cases.
        try {
            naviView = findViewById(R.id.navi_view);
            payView = findViewById(R.id.ivLogo);
            payView.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
            naviManager = AMapNavi.getInstance(MyApplication.getContext());
            // Listeners are added before the view is set up, so the init result and route results
            // reach this activity.
            naviManager.addAMapNaviListener(this);
            naviManager.addParallelRoadListener(this);
            naviManager.setUseInnerVoice(true, true);
            // The view needs the saved state passed to its own onCreate; onResume, onPause and
            // onDestroy below forward to it in the same way.
            naviView.onCreate(savedInstanceState);
            naviView.setAMapNaviViewListener(this);
            AMapNaviViewOptions options = new AMapNaviViewOptions();
            options.setAutoNaviViewNightMode(true);
            options.setAfterRouteAutoGray(true);
            // Tilt 0 keeps the camera flat, with night mode switched automatically and the route
            // greyed after it is driven.
            options.setTilt(0);
            naviView.setViewOptions(options);
        } catch (AMapException e) {
            if (!isFinishing()) {
                ToastUtils.show(this, "加载出错，请重试!");
                finish();
            }
            e.printStackTrace();
        }
        // Moves the map logo to a 55dp left margin and a -50dp bottom margin.
        naviView.getMap().getUiSettings().setLogoLeftMargin(DensityUtils.dp2px(55.0F));
        naviView.getMap().getUiSettings().setLogoBottomMargin((DensityUtils.dp2px(-50.0F)));
    }

    @Override
    public void onDestroy() {
        // Teardown order is view first, then listener removal, stopping navigation, destroying the
        // SDK singleton and finally notifying other components through EventBus.
        super.onDestroy();
        if (naviView != null) {
            naviView.onDestroy();
        }
        if (naviManager != null) {
            naviManager.removeAMapNaviListener(this);
            naviManager.stopNavi();
            AMapNavi.destroy();
            EventBus.getDefault().post(new MapNaviDestroyEvent());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (naviView != null) {
            naviView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (naviView != null) {
            naviView.onResume();
        }
    }

    /**
     * Starts the route calculation once the SDK is ready. If init finishes while the activity is
     * paused, it returns early, and nothing in this class starts the calculation later.
     */
    @Override
    public void onInitNaviSuccess() {
        if (!resumed) {
            return;
        }
        int strategy = 0;
        try {
            // Passes true for the first flag and false for the other four. If the conversion
            // throws, strategy stays 0 and the route is still requested with that value.
            strategy = naviManager.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        naviManager.calculateDriveRoute(startPoints, endPoints, wayPoints, strategy);
    }

    /**
     * Callbacks with empty bodies from here on are required by the listener interfaces and
     * deliberately do nothing.
     */
    @Override
    public void onStartNavi(int type) {
    }


    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo startCameraInfo, AMapNaviCameraInfo endCameraInfo, int status) {

    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
    }


    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapCameraInfos) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfo) {

    }


    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {
    }


    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {
    }


    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }


    /**
     * Reports a failed calculation only while resumed. It logs the error code and description
     * under tag "dm" and shows a long toast with the detail and the description.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        if (resumed) {
            Log.e("dm", "--------------------------------------------");
            Log.i("dm", "路线计算失败：错误码=" + aMapCalcRouteResult.getErrorCode() + ","
                    + "Error Message= " + aMapCalcRouteResult.getErrorDescription());
            Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
            Log.e("dm", "--------------------------------------------");
            Toast.makeText(this, "errorInfo：" + aMapCalcRouteResult.getErrorDetail()
                    + ", Message：" + aMapCalcRouteResult.getErrorDescription(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Only a toast is shown; the activity stays open with no route.
     */
    @Override
    public void onInitNaviFailure() {
        if (resumed) {
            Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    /**
     * Runs after calculateDriveRoute succeeds. For example, if getrouteID() returns 12, route 12
     * is selected before starting. If it returns 0 or less, the SDK's default route is used.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        if (resumed) {
            int routeid = CacheUtils.getrouteID();
            if (routeid > 0) {
                naviManager.selectRouteId(routeid);
            }
            // NaviType.GPS follows real device positions rather than a simulated drive.
            naviManager.startNavi(NaviType.GPS);
        }
    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGpsSignalWeak(boolean isWeak) {

    }

    @Override
    public void onLockMap(boolean isLock) {
    }

    /**
     * Only logs while resumed; the second message warns against setting a map-loaded listener on
     * the view's map.
     */
    @Override
    public void onNaviViewLoaded() {
        if (resumed) {
            Log.d("wlx", "导航页面加载成功");
            Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
        }

    }

    @Override
    public void onMapTypeChanged(int mapType) {
    }

    /**
     * Finishing triggers onDestroy, which stops navigation and releases the SDK.
     */
    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        // Takes no action of its own for the view's back button.
        return false;
    }

    @Override
    public void onNaviMapMode(int isLock) {
    }

    @Override
    public void onNaviViewShowMode(int showMode) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }


    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    /**
     * The int overload is left empty; failures are reported through the AMapCalcRouteResult
     * overload above.
     */
    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void notifyParallelRoad(int i) {
    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    /**
     * Builds the launch intent. The extra keys must match the ones onCreate reads, and both
     * PoiBeans must be non-null, because onCreate reads their coordinates straight away.
     */
    public static void start(Context context, PoiBean startPoi, PoiBean endPoi) {
        Intent intent = new Intent(context, GPSNaviActivity.class);
        intent.putExtra("startPoi", startPoi);
        intent.putExtra("endPoi", endPoi);
        context.startActivity(intent);
    }

}
