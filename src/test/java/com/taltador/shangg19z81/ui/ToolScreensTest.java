/*
 * Robolectric tests that drive the tool screens (level, distance and area measurement, satellite
 * radar and list, subway and bus web pages) through their view bindings. Each test builds a screen
 * and feeds it fake sensor events, GNSS status or map taps through the shadows of the services
 * held in the fields. It idles the main looper wherever the screen gets work through it, then
 * checks texts and view state. Screens opened by a static start method are launched from the host
 * activity and rebuilt from the intent it recorded. Map taps go through the MapView stub, which
 * turns a quick down-up pair into a map click.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private final SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    private final LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    /**
     * Only used to launch screens: its shadow records each started intent for started() to replay.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The platform without the location permission. */
    @Implements(LocationManager.class)
    public static class DeniedLocationManager extends ShadowLocationManager {
        @Implementation
        protected boolean registerGnssStatusCallback(GnssStatus.Callback callback, Handler handler) {
            throw new SecurityException();
        }
    }

    private <T extends Activity> T started(Class<T> type) {
        // Takes the next intent host started, so a startAc or startIntent call on host must come
        // first; the looper is then idled to run work the screen posted during setup.
        T activity = Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void send(int type, float... values) {
        // Delivered straight to the listeners registered on the shadow SensorManager, so
        // assertions can follow without idling.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
    }

    /** GPS 5 used in the fix, Beidou 12 not. */
    private void sendTwoSatellites() {
        // Arguments per satellite: constellation, svid, C/N0, elevation, azimuth, then
        // has-ephemeris, has-almanac and used-in-fix; GPS is used in the fix, Beidou is not.
        shadowOf(location).sendGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 35.5f, 45f, 90f, true, true, true, false, 0, false, 0)
                .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 12, 28f, 30f, 180f, true, true, false, false, 0, false, 0)
                .build());
        // The status reaches the screen through the main looper, so it is idled before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A real tap on the map, x and y hundred metres from its centre. */
    private static void tap(MapView view, double x, double y) {
        Projection projection = view.getMap().getProjection();
        // px is pixels per hundred metres: if 100 px span 50 m, px = 1e4 / 50 = 200, and tap(view,
        // 1, 0) lands 200 px right of centre. The vertical offset uses the same scale.
        double px = 1e4 / AMapUtils.calculateLineDistance(projection.fromScreenLocation(new Point(0, 0)),
                projection.fromScreenLocation(new Point(100, 0)));
        float tx = (float) (view.getWidth() / 2.0 + x * px), ty = (float) (view.getHeight() / 2.0 + y * px);
        // Up follows down by 50 ms, inside the 500 ms the MapView stub accepts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tx, ty, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, tx, ty, 0));
    }

    private MeasureUse1Activity measure(int type) {
        // Puts the app's location at 39.9, 116.4 before launch; the test then expects the camera
        // at this latitude.
        MyApplication.getInstance().getLocation().setLatitude(39.9);
        MyApplication.getInstance().getLocation().setLongitude(116.4);
        MeasureUse1Activity.startAc(host, type);
        return started(MeasureUse1Activity.class);
    }

    private static double number(TextView view) {
        // Keeps only digits and dots, so "距离：2.10公里" gives 2.10; callers check the unit
        // separately, and a text without digits would throw NumberFormatException.
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void levelShowsTheTilt() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        var controller = Robolectric.buildActivity(HorizontalActivity.class).setup();
        var b = controller.get().viewBinding;
        // top edge raised by 30 degrees: the bubble runs two thirds of the way up
        send(Sensor.TYPE_ACCELEROMETER, 0f, 4.905f, 8.496f);
        assertEquals("30.0°", b.number.getText().toString());
        assertEquals(-0.667f, b.gvHv.getBubbleOffset()[1], 0.001f);
        // After pause, sideways gravity must not change the reading, so the screen has to stop
        // listening when paused.
        controller.pause();
        send(Sensor.TYPE_ACCELEROMETER, 9.81f, 0f, 0f);
        assertEquals("30.0°", b.number.getText().toString());
        b.imgClickFinish.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void measureDistanceAndArea() {
        var activity = measure(0);
        var b = activity.viewBinding;
        AMap map = b.mapView.getMap();
        assertEquals(39.9, map.getCameraPosition().target.latitude, 0);
        // Two taps 100 m apart give a result of about 100 m (within 1 m) and a two-point line.
        tap(b.mapView, 0, 0);
        tap(b.mapView, 1, 0);
        assertTrue(b.tvResult.getText().toString().endsWith("米"));
        assertEquals(100, number(b.tvResult), 1);
        assertEquals(2, map.getPolylines().get(0).getPoints().size());
        // tap() re-measures the scale after the zoom, so the third point still lands 2000 m below
        // the centre: about 100 + 2002 m, shown as 2.10公里.
        map.moveCamera(CameraUpdateFactory.zoomTo(10));
        tap(b.mapView, 0, 20);
        assertTrue(b.tvResult.getText().toString().matches("距离：2\\.\\d+公里"));
        b.tvClear.performClick();
        // The clear button opens a confirmation dialog tagged "clear"; pending transactions run
        // first so the tag lookup finds it.
        activity.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("clear")).getView()
                .findViewById(R.id.tvClickYes).performClick();
        assertEquals(0, map.getMapScreenMarkers().size());
        assertEquals("点击地图添加测量点", b.tvResult.getText().toString());
        b.ivBack.performClick();
        assertTrue(activity.isFinishing());

        // Type 1 is area mode, started again at the same location.
        b = measure(1).viewBinding;
        tap(b.mapView, 0, 0);
        tap(b.mapView, 1, 0);
        // Two points make no area yet.
        assertEquals(0, b.mapView.getMap().getPolygons().size());
        // The third point at (100 m, 100 m) makes a right triangle of 0.5 × 100 × 100 = 5000 m².
        tap(b.mapView, 1, 1);
        assertEquals(5000, number(b.tvResult), 100);
        // The fourth point closes a 100 m square of 10000 m²; the tolerance covers the sphere and
        // the int rounding of tap points.
        tap(b.mapView, 0, 1);
        assertTrue(b.tvResult.getText().toString().endsWith("平方米"));
        assertEquals(10000, number(b.tvResult), 200);
        // Four vertices: the polygon does not repeat its first point.
        assertEquals(4, b.mapView.getMap().getPolygons().get(0).getPoints().size());
    }

    @Test
    public void radarShowsSatellitesAndHeading() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        var controller = Robolectric.buildActivity(RadNsActivity.class).setup();
        var b = controller.get().viewBinding;
        sendTwoSatellites();
        // The two satellites sent differ in used-in-fix (GPS yes, Beidou no), and so do their
        // marks.
        assertFalse(b.mCompassRadarView.getSatellites().get(0).marked);
        assertTrue(b.mCompassRadarView.getSatellites().get(1).marked);
        // Flat device, field (30, 40, 0): the standard rotation-matrix computation gives azimuth
        // atan2(-0.6, 0.8) = -36.87°, which is 323.13° once wrapped into 0 to 360.
        for (int i = 0; i < 100; i++) {
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
            send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f);
        }
        assertEquals(323.13f, b.mCompassRadarView.getDegree(), 0.05f);
        // The text drops the fraction of 323.13.
        assertEquals("323°", b.dragress.getText().toString());
        controller.pause();
        // After pause an empty status must leave both satellites in place, so GNSS updates have to
        // stop when paused.
        shadowOf(location).sendGnssStatus(new GnssStatus.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, b.mCompassRadarView.getSatellites().size());
        b.imgClickFinish.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void satelliteListAndFilter() {
        var activity = Robolectric.buildActivity(WeiXingInfoActivity.class).setup().get();
        var b = activity.viewBinding;
        // The empty notice shows until the first status arrives.
        assertEquals(View.VISIBLE, b.tvEmpty.getVisibility());
        sendTwoSatellites();
        assertEquals(View.GONE, b.tvEmpty.getVisibility());
        // Row 1 is Beidou 12: C/N0 28 shown with one decimal, elevation 30 and azimuth 180 in
        // whole degrees, and 否 for not used in the fix.
        String[] texts = {"北斗", "12", "28.0", "30°", "180°", "否"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) ((LinearLayout) b.llList.getChildAt(1)).getChildAt(i)).getText());
        }
        // 全部, GPS, 北斗, GLONASS, 伽利略...
        b.llFilter.getChildAt(1).performClick();
        // Only the GPS row is left, now at index 0, so the list has no header row.
        assertEquals(1, b.llList.getChildCount());
        assertEquals("GPS", ((TextView) ((LinearLayout) b.llList.getChildAt(0)).getChildAt(0)).getText());
        // Index 4 is 伽利略 in the order above; no Galileo satellite was sent, so the empty notice
        // shows again.
        b.llFilter.getChildAt(4).performClick();
        assertEquals(View.VISIBLE, b.tvEmpty.getVisibility());
        b.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = DeniedLocationManager.class)
    public void noPermissionToast() {
        // The shadow makes GNSS registration throw during setup, and the screen has to answer with
        // this toast.
        Robolectric.buildActivity(RadNsActivity.class).setup();
        assertEquals("请开启定位权限后查看卫星", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subwayAndBusPagesAndBack() {
        // 上海市 appears UTF-8 percent-encoded in both URLs below.
        MyApplication.getInstance().getLocation().setCity("上海市");
        // Type 2 opens the bus-stop search, type 1 the subway map.
        SubwayBusWebViewActivity.startIntent(host, 2);
        var bus = started(SubwayBusWebViewActivity.class).viewBinding;
        assertEquals("https://m.amap.com/search/mapview/keywords=公交站&city=%E4%B8%8A%E6%B5%B7%E5%B8%82",
                shadowOf(bus.webView).getLastLoadedUrl());
        SubwayBusWebViewActivity.startIntent(host, 1);
        var subway = started(SubwayBusWebViewActivity.class);
        ShadowWebView web = shadowOf(subway.viewBinding.webView);
        assertEquals("地铁线路", subway.viewBinding.tvTitle.getText().toString());
        assertEquals("https://m.amap.com/subway/?city=%E4%B8%8A%E6%B5%B7%E5%B8%82", web.getLastLoadedUrl());
        // With two history entries the WebView can go back, so the back icon calls goBack once and
        // does not finish; the system back press that follows finishes the screen.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory("https://m.amap.com/subway/line");
        subway.viewBinding.ivBack.performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(subway.isFinishing());
        subway.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(subway.isFinishing());
    }
}
