/*
 * Runs a compass screen over a satellite map. Accelerometer and magnetometer readings are smoothed
 * into mGravity and mGeomagnetic, combined into a rotation matrix, and turned into the azimuth
 * shown by compassView. Each magnetometer event also refreshes the field-strength, declination and
 * inclination labels, using the location shared through MyApplication. Once location permission is
 * granted, mapInit registers this activity as the map's location source, and the map then calls
 * activate to start the location client. Each valid fix from onLocationChanged writes coordinates
 * to the shared location and the cache. Sensors are registered only between onResume and onPause,
 * and deactivate runs in onDestroy.
 */
package com.taltador.shangg19z81.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import lib.support.base.util.AppUtils;
import lib.common.util.ValueUtils;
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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.baidu.lbsapi.BMapManager;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityCompassLpBinding;
import com.taltador.shangg19z81.entity.SettingConfig;
import com.taltador.shangg19z81.net.CacheUtils;

public class LuoPa2Activity extends BaseActivity<ActivityCompassLpBinding> implements AMapLocationListener, LocationSource {

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;

    private static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private final int REQUEST_GAP_CODE = 2002;
    private BMapManager mBMapManager = null;
    /**
     * Exponentially smoothed readings start at zero, so they take many events to approach the real
     * values.
     */
    private float[] mGravity = new float[3]; // 加速度传感
    private float[] mGeomagnetic = new float[3]; // 地磁传感
    /**
     * 3x3 matrices stored row by row, filled by SensorManager.getRotationMatrix on every sensor
     * event.
     */
    private float[] rotationMatrix = new float[9]; // 旋转矩阵
    private float[] inclinationMatrix = new float[9]; // 倾斜矩阵

    private SensorManager mSensorManager; // 传感管理器
    //气压
    private float lastAirPressure;
    private float lastDegree;
    private float azimuth;
    /**
     * Offset in degrees added to the raw azimuth before it is wrapped into 0..360.
     */
    private float azimuthFix;
    /**
     * Set after the first valid fix so that the one-time location fields and camera move are not
     * repeated.
     */
    private boolean locatedOnce;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compass_lp;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    private void initSensorManager() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void init() {
        viewBinding.statusView.setVisibility(AppUtils.isEnabled()?View.VISIBLE:View.INVISIBLE);
        viewBinding.tvMapNo.setText(ValueUtils.getResString(LuoPa2Activity.this, "MAP_NO"));
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSensorManager();
        permission();
    }

    /**
     * Reuses an existing manager but calls init on every call; a false result only shows a long
     * toast through the application context.
     */
    public void initEngineManager(Context context) {
        if (mBMapManager == null) {
            mBMapManager = new BMapManager(context);
        }
        boolean flag = mBMapManager.init(state -> {
        });
        if (!flag) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(),
                    "BMapManager  初始化错误!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The engine manager is set up before super.onCreate. The map view gets onCreate only
        // afterwards, because it is reached through viewBinding.
        initEngineManager(MyApplication.getInstance());
        super.onCreate(savedInstanceState);
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    private final SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
                float value = event.values[0];
                // 气压无变化时不处理
                if (lastAirPressure != 0 && Math.abs(ValueUtils.round(lastAirPressure - value, 2)) == 0) {
                    return;
                }
                lastAirPressure = value;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Low-pass filter keeping 97% of the old value: starting from 0, a z reading of
                // 9.81 gives 0.03 * 9.81 ≈ 0.294 after one event.
                float newWeight = 1 - 0.97f;
                float oldWeight = 0.97f;
                mGravity[0] = mGravity[0] * oldWeight + event.values[0] * newWeight;
                mGravity[1] = mGravity[1] * oldWeight + event.values[1] * newWeight;
                mGravity[2] = mGravity[2] * oldWeight + event.values[2] * newWeight;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                float newWeight = 1 - 0.97f;
                float oldWeight = 0.97f;
                mGeomagnetic[0] = mGeomagnetic[0] * oldWeight + event.values[0] * newWeight;
                mGeomagnetic[1] = mGeomagnetic[1] * oldWeight + event.values[1] * newWeight;
                mGeomagnetic[2] = mGeomagnetic[2] * oldWeight + event.values[2] * newWeight;
                // Magnitude of the raw, unsmoothed vector: a reading of (30, 0, 40) shows 50.0 uT.
                double magneticsFieldStrength = Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]);
                viewBinding.tvMagneticStrength.setText("磁场强度： " + ValueUtils.round(magneticsFieldStrength, 1) + "uT");
                // The angles come from the Earth's field model at the stored location.
                GeomagneticField field = new GeomagneticField((float) MyApplication.getInstance().getLocation().getLatitude(), (float) MyApplication.getInstance().getLocation().getLongitude(), (float) MyApplication.getInstance().getLocation().getAltitude(), System.currentTimeMillis());
                viewBinding.tvDeclination.setText("磁偏角： " + ValueUtils.round(field.getDeclination(), 1) + "°");
                viewBinding.tvInclination.setText("磁倾角： " + ValueUtils.round(field.getInclination(), 1) + "°");
            }
            // 判断视图是否传感成功
            boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, mGravity, mGeomagnetic);
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                // orientation[0] is the azimuth in radians from -π to π, so this gives -180..180
                // degrees.
                azimuth = (float) Math.toDegrees(orientation[0]); // orientation
                // Adding 360 before the modulo maps negatives into 0..360: -90 with a zero offset
                // becomes 270.
                azimuth = (azimuth + azimuthFix + 360) % 360;
                viewBinding.compassView.setDegree(azimuth);
                double angle = viewBinding.compassView.getDegree();

                // 按角度区分方位，暂无处理
                if ((22.5 >= angle || angle >= 337.5)) {
                } else if ((22.5 < angle && angle <= 67.5)) {
                } else if ((67.5 < angle && angle <= 112.5)) {
                } else if ((112.5 < angle && angle <= 157.5)) {
                } else if ((157.5 < angle && angle <= 202.5)) {
                } else if ((202.5 < angle && angle <= 247.5)) {
                } else if ((247.5 < angle && angle <= 292.5)) {
                } else if (292.5 < angle) {
                } else if (337.5 > angle) {
                } else if (angle == 337.5) {
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    public void onDestroy() {
        // Stops and releases the location client before the map view is destroyed.
        deactivate();
        viewBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The map calls this after mapInit enables the location layer. The listener is kept so
        // fixes can be forwarded to the map's location marker.
        mListener = listener;
        // The location client is created only once per activation. If construction throws, the
        // exception is logged and shown, mlocationClient stays null, and no location updates arrive.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(LuoPa2Activity.this, "定位失败," + e.getMessage());
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null listener means deactivate has run, so late callbacks are ignored.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {// 定位成功回调信息，设置相关消息
                // Fixes where either coordinate equals 0 or Double.MIN_VALUE are dropped without
                // updating anything.
                if (aMapLocation.getLongitude() == 0 || aMapLocation.getLatitude() == 0 || aMapLocation.getLongitude() == Double.MIN_VALUE
                        || aMapLocation.getLatitude() == Double.MIN_VALUE) {
                    return;
                }
                // Every valid fix updates the shared coordinates and the cached strings. The
                // fields below are set only on the first fix.
                MyApplication.getInstance().getLocation().setLongitude(aMapLocation.getLongitude());//经度
                MyApplication.getInstance().getLocation().setLatitude(aMapLocation.getLatitude());//纬度
                // 更新坐标
                CacheUtils.setLongitude(aMapLocation.getLongitude()+"");
                CacheUtils.setLatitude(aMapLocation.getLatitude()+"");
                if (!locatedOnce) {
                    MyApplication.getInstance().getLocation().setAdcode(aMapLocation.getAdCode());//地区码
                    MyApplication.getInstance().getLocation().setAccuracy(aMapLocation.getAccuracy());
                    MyApplication.getInstance().getLocation().setName("我的位置");
                    MyApplication.getInstance().getLocation().setNewName(aMapLocation.getStreet());
                    MyApplication.getInstance().getLocation().setAltitude(aMapLocation.getAltitude());
                    // Only this first fix is forwarded to the map's location marker.
                    mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                    if (aMap != null && MyApplication.getInstance().getLocation().getLatitude() != 0 && MyApplication.getInstance().getLocation().getLongitude() != 0 && MyApplication.getInstance().getLocation().getLongitude() != Double.MIN_VALUE
                            && MyApplication.getInstance().getLocation().getLatitude() != Double.MIN_VALUE) {
                        // The camera centers on the fix at zoom level 16, once only, so later
                        // panning by the user is not undone.
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyApplication.getInstance().getLocation().getLatitude(), MyApplication.getInstance().getLocation().getLongitude())));
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                    }
                    locatedOnce = true;
                }
            } else {
                // Shows a toast for every failed callback, with the error code and text.
                ToastUtils.show(LuoPa2Activity.this,"定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void deactivate() {
        // The listener is cleared first so that onLocationChanged ignores callbacks that arrive
        // while the client shuts down. Setting the client to null lets a later activate build a
        // new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here stops sensor updates while the screen is in the background.
        unregisterSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensor();
        adControl.showAd(viewBinding.adContainer,this);
    }

    private void registerSensor() {
        if (mSensorManager != null) {
            // On a device without one of these sensors, getDefaultSensor returns null and that
            // sensor simply sends no events.
            Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// 加速度传感（物理传感器）
            // SENSOR_DELAY_GAME gives a faster rate for the compass; pressure uses the slower
            // normal rate.
            mSensorManager.registerListener(mSensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            Sensor magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);// 磁场传感器（物理传感器）
            mSensorManager.registerListener(mSensorEventListener, magneticSensor, SensorManager.SENSOR_DELAY_GAME);

            Sensor sensorAirPressure = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);//气压传感器
            mSensorManager.registerListener(mSensorEventListener, sensorAirPressure, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void unregisterSensor() {
        if (mSensorManager != null) {
            // Removes the listener from all three sensors at once.
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewBinding.mapView.onSaveInstanceState(outState);
    }


    public void permission() {
        // Returns without asking when isPermiss() is false. If the user refuses, onDenied does
        // nothing, so the map and location are never set up.
        if (!isPermiss())return;
        PermissionHelper.request(this, PermissionHelper.DEFAULT_TAG, PERMISSIONS_LOCATION, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                mapInit();
            }

            @Override
            public void onDenied() {
            }
        });
    }

    // 设置地图界面的配置以及定位蓝点的相关配置
    private void mapInit() {
        // The map object is fetched once and reused if mapInit runs again.
        if (aMap == null) {
            aMap = viewBinding.mapView.getMap();
        }
        // The location source must be set before setMyLocationEnabled(true) at the end, which
        // starts location through activate.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.showIndoorMap(true);// 显示室内地图
        myLocationStyle = new MyLocationStyle();
        // Location refresh interval in milliseconds (20 seconds).
        myLocationStyle.interval(20000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        // Alpha 50 out of 255 keeps the accuracy circle mostly transparent.
        myLocationStyle.radiusFillColor(Color.argb(50, 0, 0, 180));
        myLocationStyle.strokeColor(Color.argb(50, 0, 0, 255));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);// 设置卫星地图
        aMap.getUiSettings().setIndoorSwitchEnabled(false);// 设置地图界面任意的室内地图显示开关
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.setTrafficEnabled(SettingConfig.isTrafficEnable()); // 设置地图交通显示开关
        aMap.getUiSettings().setZoomGesturesEnabled(SettingConfig.isZoomGesturesEnabled());
        aMap.getUiSettings().setTiltGesturesEnabled(SettingConfig.isOverlookEnable());// 设置俯仰手势显示开关
        aMap.getUiSettings().setLogoLeftMargin(DensityUtils.dp2px(25));
        // A negative margin of 20 dp pushes the logo down past the map's bottom edge.
        aMap.getUiSettings().setLogoBottomMargin(DensityUtils.dp2px(-20));
        // Centers on the stored location before the first fix arrives.
        moveCameraToStoredLocation();
        aMap.setMyLocationEnabled(true);// 设置是否可触发定位并显示定位层
    }

    /**
     * Unlike onLocationChanged, this does not check for zero coordinates. A never-set location
     * moves the camera to 0,0 at zoom 16.
     */
    private void moveCameraToStoredLocation() {
        if (aMap != null) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyApplication.getInstance().getLocation().getLatitude(), MyApplication.getInstance().getLocation().getLongitude())));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        }
    }
}
