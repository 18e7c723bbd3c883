/*
 * Robolectric tests of the route screen. They cover the distance and time it shows for each travel
 * mode, the drawn line and markers, the route history, picking a missing destination through
 * search, and the navigation and collect actions. open moves the application's shared location to
 * a fixed start point, starts the route screen through startAc from a bare host, and builds it
 * from that intent. click idles the main looper after each tap, so queued updates land before the
 * asserts. Route history and the collect list are read back from their stores to show what the
 * screen saved.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.AMap;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.entity.RouteHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lib.core.main.ui.adapter.RouteHistoryAdapter;
import lib.core.main.util.RouteHistoryStore;

@RunWith(RobolectricTestRunner.class)
public class PathLineActivityTest {

    /**
     * The address is the name plus a fixed suffix; the history and collect assertions compare
     * against that derived address.
     */
    private static PoiBean poi(String name, double latitude, double longitude) {
        PoiBean poi = new PoiBean();
        poi.setName(name);
        poi.setAddress(name + "路1号");
        poi.setLatitude(latitude);
        poi.setLongitude(longitude);
        return poi;
    }

    private static PathLineActivity open(PoiBean to, int mode) {
        // open changes the fields of the bean getLocation returns and passes it to startAc as the
        // start point; the navigation test reads the start latitude back from the intent.
        PoiBean here = MyApplication.getInstance().getLocation();
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PathLineActivity.startAc(host, here, to, mode);
        PathLineActivity route = Robolectric.buildActivity(PathLineActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Idles so the route work queued during setup has run before the caller reads distance,
        // time or map state.
        shadowOf(Looper.getMainLooper()).idle();
        return route;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the distance and time labels with one space, the form the assertions compare against.
     */
    private static String shown(PathLineActivity route) {
        return route.viewBinding.tvDistance.getText() + " " + route.viewBinding.tvTime.getText();
    }

    @Test
    public void eachModeShowsItsDistanceAndTimeAndLandsInTheHistory() {
        PathLineActivity route = open(poi("外滩", 31.24, 121.49), 0);
        // 1882 m at 30, 15 and 5 km/h
        assertEquals("1.9公里 4分钟", shown(route));
        AMap map = route.viewBinding.mapView.getMap();
        // The first route line holds 9 points, and the map has two screen markers for the start
        // and the end.
        assertEquals(9, map.getPolylines().get(0).getPoints().size());
        assertEquals(2, map.getMapScreenMarkers().size());
        click(route.viewBinding.tvRide);
        // Worked times for 1882 m: 3.8 min at 30 km/h shows as 4, 7.5 min at 15 km/h as 8, and
        // 22.6 min at 5 km/h as 23; the distance rounds to 1.9 km.
        assertEquals("1.9公里 8分钟", shown(route));
        click(route.viewBinding.tvWalk);
        assertEquals("1.9公里 23分钟", shown(route));
        // Changing mode leaves a single line on the map, not one line per mode.
        assertEquals(1, map.getPolylines().size());

        // A second route, opened in mode 2, adds the second history entry; the three mode changes
        // above added none. Entries are newest first, so index 0 is this trip and index 1 is the
        // earlier one.
        open(poi("人民公园", 31.2325, 121.47), 2);
        List<RouteHistoryBean> history = RouteHistoryStore.getHistoryList();
        assertEquals("人民公园 外滩路1号", history.get(0).getNameEnd() + " " + history.get(1).getAddressEnd());
        assertEquals(2, history.size());

        // history rows: a tap reaches the listener; delete leaves the store and the list, then tells it
        List<RouteHistoryBean> told = new ArrayList<>();
        RouteHistoryAdapter adapter = new RouteHistoryAdapter(route, history, true);
        adapter.setOnRouteHistoryDeleteListener(new RouteHistoryAdapter.RouteHistoryDeleteListener() {
            public void onHistoryItemClick(RouteHistoryBean h) {
                told.add(h);
            }

            public void onRouteHistoryDelete(RouteHistoryBean h) {
                told.add(h);
            }
        });
        // Row 1 is the earlier trip; the row tap and its tvRight button both record that bean in
        // told, so told holds the same entry twice.
        View row = adapter.getView(1, null, null);
        row.performClick();
        row.findViewById(R.id.tvRight).performClick();
        assertEquals(31.24, told.get(0).getLatEnd(), 1e-9);
        assertEquals(told.get(0), told.get(1));
        // After deleting, both the adapter and the store hold one entry.
        assertEquals(1, adapter.getCount());
        assertEquals(1, RouteHistoryStore.getHistoryList().size());
    }

    @Test
    public void withoutADestinationOneIsPickedBySearch() {
        PathLineActivity route = open(null, 1);
        // With no destination, the navigate button only shows a toast.
        click(route.viewBinding.tvNavi);
        assertEquals("请选择终点", ShadowToast.getTextOfLatestToast());
        click(route.viewBinding.tvEnd);
        // tvEnd starts the search screen for a result; the search activity is built from that
        // intent, a category is chosen and its first row is picked.
        Intent pick = shadowOf(route).getNextStartedActivityForResult().intent;
        Search2Activity search = Robolectric.buildActivity(Search2Activity.class, pick).setup().get();
        click(search.findViewById(R.id.tvCdz));
        search.viewBinding.loadMoreListView58.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        // receiveResult hands the search's result code and intent back to the route screen for the
        // request it started; the idle lets the route update before the checks.
        shadowOf(route).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("人民广场充电站", route.viewBinding.tvEnd.getText().toString());
        // The picked destination becomes the end label and the newest history entry.
        assertEquals("人民广场充电站", RouteHistoryStore.getHistoryList().get(0).getNameEnd());
    }

    @Test
    public void navigateOpensGpsNavigationAndCollectStoresThePlaceAfterTheDialog() {
        PathLineActivity route = open(poi("外滩", 31.24, 121.49), 0);
        click(route.viewBinding.tvNavi);
        // The navigation intent carries the start bean, with the fixed start latitude, and the
        // destination bean.
        Intent navi = shadowOf(route).getNextStartedActivity();
        assertEquals(GPSNaviActivity.class.getName(), navi.getComponent().getClassName());
        assertEquals(31.2304, navi.<PoiBean>getParcelableExtra("startPoi").getLatitude(), 1e-9);
        assertEquals("外滩", navi.<PoiBean>getParcelableExtra("endPoi").getName());

        // collected once, however often it is confirmed
        for (int i = 0; i < 2; i++) {
            click(route.viewBinding.tvCollect);
            // Flushes the dialog's show transaction so it can be found under the "collect" tag.
            route.getSupportFragmentManager().executePendingTransactions();
            // Before the i-th confirmation the list holds i places: 0 before the first, then 1
            // before the second. After the second confirmation it is still 1, so a repeat
            // confirmation adds no duplicate.
            assertEquals(i, ListCacheConfig.getCollectList().size());
            click(((DialogFragment) route.getSupportFragmentManager().findFragmentByTag("collect")).getView().findViewById(R.id.tvClickYes));
        }
        assertEquals("外滩路1号", ListCacheConfig.getCollectList().get(0).getAddress());
        assertEquals(1, ListCacheConfig.getCollectList().size());
    }
}
