/*
 * Draws the satellites in view on a compass radar that turns with the device heading. onResume
 * registers accelerometer and magnetic listeners and a GNSS status callback, and onPause removes
 * them, so readings arrive only while the screen is shown. Each sensor reading updates a smoothed
 * gravity or magnetic vector, and the two together give the heading for the radar and the degree
 * label. Each GNSS status replaces the radar's satellite list.
 */
package com.taltador.shangg19z81.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.djkj.tdt.R;
import com.kevin.viewtools.RadarView;
import com.taltador.shangg19z81.databinding.FragmentRadarBinding;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.util.ToastUtils;

/** Beidou navigation: the satellites in view on a radar turned by the compass heading, Beidou ones marked. */
public class RadNsActivity extends BaseActivity<FragmentRadarBinding> implements SensorEventListener {

    /**
     * Smoothed sensor vectors kept between readings; both start at zero and are filled in by
     * onSensorChanged.
     */
    private final float[] mGravity = new float[3];
    private final float[] mGeomagnetic = new float[3];
    /**
     * Reused 3x3 rotation matrix, written by getRotationMatrix on each reading.
     */
    private final float[] rotationMatrix = new float[9];
    private SensorManager mSensorManager;
    private LocationManager mLocationManager;

    private final GnssStatus.Callback mGnssCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            // A fresh list per status, so satellites no longer reported drop off the radar.
            List<RadarView.Satellite> satellites = new ArrayList<>();
            for (int i = 0; i < status.getSatelliteCount(); i++) {
                satellites.add(new RadarView.Satellite(status.getAzimuthDegrees(i), status.getElevationDegrees(i),
                        status.getConstellationType(i) == GnssStatus.CONSTELLATION_BEIDOU));
            }
            viewBinding.mCompassRadarView.setSatellites(satellites);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
        registerGnss(this, mLocationManager, mGnssCallback);
        adControl.showAd(viewBinding.adLin, this);
    }

    /** Without the location permission the platform refuses: a toast says so. */
    static void registerGnss(BaseActivity<?> activity, LocationManager manager, GnssStatus.Callback callback) {
        // Also used by WeiXingInfoActivity. Callbacks run on the main looper, so they can update
        // views directly.
        try {
            manager.registerGnssStatusCallback(callback, new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            ToastUtils.show(activity, "请开启定位权限后查看卫星");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering by listener alone removes it from both sensors at once.
        mSensorManager.unregisterListener(this);
        mLocationManager.unregisterGnssStatusCallback(mGnssCallback);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // smoothed as on the compass screen: each reading moves the vector by 3%
        float[] target = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? mGravity : mGeomagnetic;
        for (int i = 0; i < 3; i++) {
            // Low-pass step: a stored 0 and a reading of 10 give 0.3, so sudden jolts barely move
            // the heading.
            target[i] = target[i] * 0.97f + event.values[i] * (1 - 0.97f);
        }
        // When no rotation matrix can be built, the heading and label are left as they were.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, mGravity, mGeomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotationMatrix, orientation);
            // Azimuth comes out in -180..180 degrees; adding 360 and taking the remainder maps it
            // to 0..360, so -90 becomes 270.
            float azimuth = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
            viewBinding.mCompassRadarView.setDegree(azimuth);
            // The extra % 360 makes 359.6, which rounds to 360, show as 0°.
            viewBinding.dragress.setText(Math.round(azimuth) % 360 + "°");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
