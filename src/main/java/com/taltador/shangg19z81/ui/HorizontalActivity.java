/*
 * Listens to the accelerometer only between onResume and onPause. Each reading's gravity vector
 * becomes pitch and roll for the bubble view and a single tilt angle for the text.
 */
package com.taltador.shangg19z81.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityHorizontalBinding;

import lib.common.util.ValueUtils;

/** Spirit level: the accelerometer's gravity moves the bubble and gives the tilt angle. */
public class HorizontalActivity extends BaseActivity<ActivityHorizontalBinding> implements SensorEventListener {

    private SensorManager mSensorManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_horizontal;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the sensor off while the screen is
        // hidden. mSensorManager is set in init.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        adControl.showAd(viewBinding.adLayout, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // pitch: top edge raised is negative, roll: right edge raised is negative, so the bubble rises
        float pitch = (float) Math.toDegrees(Math.atan2(-y, Math.hypot(x, z)));
        float roll = (float) Math.toDegrees(Math.atan2(-x, Math.hypot(y, z)));
        // Example: lying flat, x = 0, y = 0 and z ≈ 9.8 give pitch 0, roll 0 and tilt 0. Upright
        // in portrait, y ≈ 9.8 and x = z = 0 give pitch -90 and tilt 90.
        viewBinding.gvHv.setAngle(pitch, roll);
        // angle between the screen's normal and gravity
        double tilt = Math.toDegrees(Math.atan2(Math.hypot(x, y), z));
        // The tilt goes through ValueUtils.round with one decimal before the degree sign is
        // appended.
        viewBinding.number.setText(ValueUtils.round(tilt, 1) + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
