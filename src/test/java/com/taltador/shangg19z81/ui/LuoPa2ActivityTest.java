/*
 * Robolectric tests for LuoPa2Activity, a compass and map screen. setUp adds accelerometer and
 * magnetic-field sensors to the shadow SensorManager so the activity finds both, and send()
 * delivers readings to every registered listener. The first test checks the heading, field
 * strength, declination and inclination for a location stored in the application. The other tests
 * grant or deny location permission and push fixes through the shadow LocationManager. They check
 * the map type, the my-location layer, the application location, the preferences a fix writes, and
 * that a fix after destroy changes nothing.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class LuoPa2ActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /**
     * Each event carries a new sensor of the given type rather than the registered instance, so
     * the activity has to tell readings apart by sensor type.
     */
    private void send(int type, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
    }

    /**
     * Reads a label made of name, number and "°", and fails with the label text if either end
     * differs. For example, "磁偏角： -6.8°" gives -6.8.
     */
    private static double angle(TextView label, String name) {
        String text = label.getText().toString();
        assertTrue(text, text.startsWith(name) && text.endsWith("°"));
        return Double.parseDouble(text.substring(name.length(), text.length() - 1));
    }

    /**
     * Elapsed-realtime stamp of the last fix, in nanoseconds. It starts at 0, and fix() adds 10 s
     * before each use, so the first fix is stamped at 10 s.
     */
    private long time;

    /** A GPS fix, each one the requested interval after the last. */
    private Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(time += 10_000_000_000L);
        return location;
    }

    @Test
    public void sensorsTurnTheCompassAndShowTheField() {
        // The location is set before launch so the field angles are worked out for these
        // coordinates.
        MyApplication.getInstance().getLocation().setLatitude(31.2304);
        MyApplication.getInstance().getLocation().setLongitude(121.4737);
        ActivityController<LuoPa2Activity> controller = Robolectric.buildActivity(LuoPa2Activity.class).setup();
        LuoPa2Activity activity = controller.get();
        // the readings are smoothed, so the device reports them a while before the heading settles
        for (int i = 0; i < 100; i++) {
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
            send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f);
        }
        // gravity straight down and the field along (0.6, 0.8) put north 36.87 degrees left of the device's y axis
        assertEquals(323.13f, activity.viewBinding.compassView.getDegree(), 0.05f);
        // The field strength is sqrt(30² + 40² + 0²) = 50 µT.
        assertEquals("磁场强度： 50.0uT", activity.viewBinding.tvMagneticStrength.getText().toString());
        // the angles are those of the Earth's field in Shanghai
        assertEquals(-6.8, angle(activity.viewBinding.tvDeclination, "磁偏角： "), 0.3);
        assertEquals(47.6, angle(activity.viewBinding.tvInclination, "磁倾角： "), 0.3);

        // After pause, a reading of (3, 4, 0), which is 5 µT, would change the label if delivered.
        // It still reads 50.0, so the screen stopped listening on pause.
        controller.pause();
        send(Sensor.TYPE_MAGNETIC_FIELD, 3f, 4f, 0f);
        assertEquals("磁场强度： 50.0uT", activity.viewBinding.tvMagneticStrength.getText().toString());
        activity.viewBinding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedLocationSetsUpTheMapAndTheFirstFixFillsTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<LuoPa2Activity> controller = Robolectric.buildActivity(LuoPa2Activity.class).setup();
        LuoPa2Activity activity = controller.get();
        AMap map = activity.viewBinding.mapView.getMap();
        // With permission granted, the map uses satellite tiles and shows the my-location layer.
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertTrue(map.isMyLocationEnabled());

        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix(0, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(0, MyApplication.getInstance().getLocation().getLatitude(), 0);

        shadowOf(manager).simulateLocation(fix(31.2304, 121.4737));
        ShadowLooper.idleMainLooper();
        assertEquals(31.2304, MyApplication.getInstance().getLocation().getLatitude(), 1e-9);
        assertEquals("我的位置", MyApplication.getInstance().getLocation().getName());
        // The coordinates are stored as strings, so they are read back with a String default.
        assertEquals("31.2304", SharePreferenceUtils.get("LATITUDE", ""));
        assertEquals("121.4737", SharePreferenceUtils.get("LONGITUDE", ""));
        assertEquals(31.2304, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(16f, map.getCameraPosition().zoom, 0);
        assertEquals(31.2304, map.getMyLocation().getLatitude(), 1e-9);

        // After destroy, a fix at another place must leave the application location unchanged, so
        // the screen has stopped location updates by then.
        controller.pause().stop().destroy();
        shadowOf(manager).simulateLocation(fix(39.9087, 116.3975));
        ShadowLooper.idleMainLooper();
        assertEquals(31.2304, MyApplication.getInstance().getLocation().getLatitude(), 1e-9);
    }

    @Test
    public void aFailedFixShowsTheErrorAndADeniedPermissionLeavesTheMapUnset() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the fix fails and the toast shows the failure text with code
        // 13.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Robolectric.buildActivity(LuoPa2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("定位失败,13: "));

        // A screen launched after permission is denied keeps the normal map type and has no
        // my-location layer or location.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LuoPa2Activity denied = Robolectric.buildActivity(LuoPa2Activity.class).setup().get();
        AMap map = denied.viewBinding.mapView.getMap();
        assertEquals(AMap.MAP_TYPE_NORMAL, map.getMapType());
        assertFalse(map.isMyLocationEnabled());
        assertNull(map.getMyLocation());
        assertEquals(R.layout.activity_compass_lp, denied.initContentView(null));
    }
}
