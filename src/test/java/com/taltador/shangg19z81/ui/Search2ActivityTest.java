/*
 * Robolectric tests of the place-search screens, all run from a fixed start point that setUp
 * writes into the application's shared location. They check keyword results (their kind, city,
 * distance order and a second page), the empty-keyword category view with its empty-box warning,
 * opening a route from a result, and the home and company picks stored by Search3Activity. Each
 * test calls startAc on a bare host, then open builds the started activity from that intent and
 * idles the main looper, so the results are in place before the checks.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Search2ActivityTest {

    private Activity host;

    @Before
    public void setUp() {
        // at People's Square, Shanghai
        PoiBean here = MyApplication.getInstance().getLocation();
        // The city and coordinates set here are the reference for the city check and for the
        // distances below, such as the nearest result at 210 m.
        here.setCity("上海市");
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keywordSearchFindsNearbyPlacesOfThatKindNearestFirstAndPages() {
        Search2Activity.startAc(host, "停车场");
        Search2Activity search = open(Search2Activity.class);
        assertEquals(View.VISIBLE, search.viewBinding.relativeLayout10.getVisibility());
        // The first page holds 10 results. Every title ends with the keyword and is in the start
        // city, and distances never decrease from one row to the next.
        assertEquals(10, search.results.size());
        for (int i = 0; i < 10; i++) {
            PoiItem item = search.results.get(i);
            assertTrue(item.getTitle().endsWith("停车场") && "上海市".equals(item.getCityName()));
            assertTrue(i == 0 || item.getDistance() >= search.results.get(i - 1).getDistance());
        }
        View row = search.viewBinding.loadMoreListView58.getAdapter().getView(0, null, search.viewBinding.loadMoreListView58);
        assertEquals("人民广场地下停车场", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // The distance label for a 210 m result reads as whole metres with a unit suffix.
        assertEquals("210米", ((TextView) row.findViewById(R.id.tvRight)).getText().toString());

        // the end of the list asks for the next page: the last place inside 10 km, not the airport 33 km off
        search.viewBinding.loadMoreListView58.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, search.results.size());
        assertEquals("五角场停车场", search.results.get(10).getTitle());
    }

    @Test
    public void emptyKeywordShowsCategoriesWarnsOnAnEmptyBoxAndAResultOpensTheRoute() {
        Search2Activity.startAc(host, "");
        Search2Activity search = open(Search2Activity.class);
        assertEquals(View.VISIBLE, search.viewBinding.nestedScrollView57.getVisibility());
        assertEquals(View.GONE, search.viewBinding.relativeLayout10.getVisibility());
        // Searching with an empty box shows a warning toast and leaves query null.
        click(search, R.id.tvSearchs);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(search.query);

        // The tvWb category writes its keyword into the box and shows relativeLayout27; tvJyz
        // hides that layout again and returns 2 results.
        click(search, R.id.tvWb);
        assertEquals("网吧", search.viewBinding.editText12.getText().toString());
        assertEquals(View.VISIBLE, search.viewBinding.relativeLayout27.getVisibility());

        click(search, R.id.tvJyz);
        assertEquals(View.GONE, search.viewBinding.relativeLayout27.getVisibility());
        assertEquals(2, search.results.size());
        // Clicking result 1 starts the route screen with that place as the "to" extra and mode 0.
        search.viewBinding.loadMoreListView58.performItemClick(null, 1, 1);
        Intent route = shadowOf(search).getNextStartedActivity();
        assertEquals(PathLineActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("中国石油加油站(北京西路)", route.<PoiBean>getParcelableExtra("to").getName());
        assertEquals(0, route.getIntExtra("mode", -1));
    }

    @Test
    public void pickingHomeAndCompanyStoresThem() {
        // The mode argument decides what gets stored: per the assertions below, 1 stores the home
        // place and 2 stores the company place.
        Search3Activity.startAc(host, "", 1);
        Search3Activity home = open(Search3Activity.class);
        click(home, R.id.tvTcc);
        home.viewBinding.loadMoreListView58.performItemClick(null, 0, 0);
        // The home screen finishes as soon as a row is picked.
        assertTrue(home.isFinishing());

        Search3Activity.startAc(host, "", 2);
        Search3Activity company = open(Search3Activity.class);
        company.viewBinding.editText12.setText("公园");
        click(company, R.id.tvSearchs);
        // The company screen searches a typed keyword and picks the second row; its name and
        // latitude are then read back from the cache.
        company.viewBinding.loadMoreListView58.performItemClick(null, 1, 1);

        assertEquals("人民广场地下停车场", ListCacheConfig.getHomePoi().getName());
        assertEquals("复兴公园", ListCacheConfig.getCompanyPoi().getName());
        assertEquals(31.2175, ListCacheConfig.getCompanyPoi().getLatitude(), 1e-9);
    }
}
