/*
 * Robolectric tests for GPSNaviActivity. Each test launches the screen through its own start
 * helper, so the intent carries the two PoiBeans, and then reads the AMapNavi singleton to check
 * the route and navigation type it was given. The first test also checks the pay view's landscape
 * margin and the MapNaviDestroyEvent sent on teardown. tearDown destroys the singleton so that
 * route state from one test cannot reach the next, which the error test needs when it expects a
 * route id and navigation type of 0.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.taltador.shangg19z81.entity.MapNaviDestroyEvent;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lib.ui.base.view.util.DensityUtils;

@RunWith(RobolectricTestRunner.class)
public class GPSNaviActivityTest {

    /**
     * Holds each MapNaviDestroyEvent delivered while this test object is registered on the default
     * EventBus.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onNaviDestroyed(MapNaviDestroyEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        AMapNavi.destroy();
    }

    private static PoiBean poi(double latitude, double longitude) {
        PoiBean poi = new PoiBean();
        poi.setLatitude(latitude);
        poi.setLongitude(longitude);
        return poi;
    }

    /**
     * Calls GPSNaviActivity.start on a plain host activity and replays the intent it recorded into
     * a new controller, so the screen gets the same extras as in production. The main looper is
     * idled afterwards so that posted work, such as the route calculation result, runs before the
     * test asserts.
     */
    private static ActivityController<GPSNaviActivity> launch(PoiBean from, PoiBean to) {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        GPSNaviActivity.start(host, from, to);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<GPSNaviActivity> controller = Robolectric.buildActivity(GPSNaviActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void resumedScreenCalculatesTheDriveAndStartsGpsNavigation() throws Exception {
        // Route id 1 is stored before launch, and the selected route id is then expected to equal
        // it.
        SharePreferenceUtils.put("ROUTE_ID", 1);
        ActivityController<GPSNaviActivity> controller = launch(poi(31.2304, 121.4737), poi(31.1443, 121.8083));
        AMapNavi navi = AMapNavi.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(31.2304, navi.getStartPoints().get(0).getLatitude(), 1e-9);
        assertEquals(121.8083, navi.getEndPoints().get(0).getLongitude(), 1e-9);
        assertEquals(1, navi.getSelectedRouteId());
        assertEquals(NaviType.GPS, navi.getNaviType());

        GPSNaviActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.payView.getVisibility());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        // In landscape the pay view's left margin is expected to be 195 dp, converted to pixels by
        // DensityUtils.
        assertEquals(DensityUtils.dp2px(195f), ((RelativeLayout.LayoutParams) activity.payView.getLayoutParams()).leftMargin);

        // The test registers only here, after setup, so only the event from the cancel-and-destroy
        // sequence is counted. Unregistering in finally keeps the shared bus clear even if an
        // assertion fails.
        EventBus.getDefault().register(this);
        try {
            activity.onNaviCancel();
            assertTrue(activity.isFinishing());
            controller.pause().stop().destroy();
            assertEquals(1, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aRouteThatCannotBeCalculatedShowsTheError() throws Exception {
        // Start and end are the same point, so route calculation fails. The test expects an error
        // toast and no navigation started, which leaves the type and the route id at 0.
        launch(poi(31.2304, 121.4737), poi(31.2304, 121.4737));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("errorInfo："));
        assertEquals(0, AMapNavi.getInstance(RuntimeEnvironment.getApplication()).getNaviType());
        assertEquals(0, AMapNavi.getInstance(RuntimeEnvironment.getApplication()).getSelectedRouteId());
    }
}
