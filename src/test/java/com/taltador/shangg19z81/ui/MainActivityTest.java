/*
 * Robolectric tests for MainActivity's tabs, entry buttons, nearby parking and charging lists,
 * street list, music bar and travel tab. setUp grants location and points NRequestManager at
 * localhost port 1; a test that needs server data starts ScenicSpotServer and points it there
 * instead. tearDown destroys any launched activity, unregisters from EventBus and resets the base
 * URL. click() moves the system clock on by a second, taps, idles the main looper and returns the
 * next started intent or null, which is how each test checks where a tap leads. waitFor polls
 * until results posted from background work have reached the screen.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.DeviceGeocoder;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.entity.MusicBean;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.entity.RefreshEvents;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.NRequestManager;
import com.taltador.shangg19z81.net.account.BillingService;
import com.taltador.shangg19z81.net.scenic.ScenicSpotServer;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import lib.common.base.dialog.PaymentDialog;
import lib.core.main.util.RouteHistoryStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Counts RefreshEvents delivered while this object is registered; the entries test expects one
     * for each tap refused for lack of a city.
     */
    private int refreshEvents;

    @Subscribe
    public void onRefresh(RefreshEvents event) {
        refreshEvents++;
    }

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NRequestManager.setBaseUrl("http://localhost:1/");
    }

    @After
    public void tearDown() {
        // controller stays null in a test that never launches the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        NRequestManager.setBaseUrl(null);
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fixInShanghai() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * Checks every 20 ms for up to 5 s, idling the main looper each round so posted results land.
     * It fails through assertTrue once the deadline has passed.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Gives the application location a city, an address and coordinates, so entries that wait for
     * a city act at once.
     */
    private static void knowLocation() {
        PoiBean here = MyApplication.getInstance().getLocation();
        here.setCity("上海市");
        here.setAddress("上海市黄浦区人民大道200号");
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
    }

    /**
     * Runs pending fragment transactions first so a dialog that was just shown can be found by
     * tag; returns null if no fragment has the tag.
     */
    private DialogFragment dialog(String tag) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void startsOnTheMapPageAndTheTabsSwitchPagesThenBackAsksAndExits() {
        launch();
        // The screen starts on page 0 of four tabs with the map panel showing. The travel tab
        // moves to page 2, highlights its own text and icon, greys the map tab and hides the
        // panel; the mine tab moves to page 3, and the map tab brings the panel back.
        assertEquals(0, activity.viewBinding.viewPager.getCurrentItem());
        assertEquals(4, activity.viewBinding.tabLines.getChildCount());
        assertEquals(View.VISIBLE, activity.viewBinding.mapPanel.getVisibility());
        click(activity.viewBinding.tabYd);
        assertEquals(2, activity.viewBinding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#0EA8DE"), activity.viewBinding.tvTabYd.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), activity.viewBinding.tvTabMap.getCurrentTextColor());
        assertEquals(R.mipmap.mainicon_1981_3s, shadowOf(activity.viewBinding.ivTabYd.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.viewBinding.mapPanel.getVisibility());
        click(activity.viewBinding.tabMine);
        assertEquals(3, activity.viewBinding.viewPager.getCurrentItem());
        click(activity.viewBinding.tabMap);
        assertEquals(View.VISIBLE, activity.viewBinding.mapPanel.getVisibility());

        // Back does not finish the activity at once; it shows the MainDIAlog dialog, and only its
        // yes button finishes.
        activity.onBackPressed();
        dialog("MainDIAlog").getView().findViewById(R.id.tvClickYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void entriesWaitForACityThenOpenTheirScreens() {
        // Registered before launch so every RefreshEvent is counted. Without a city, the search
        // and drive taps start nothing and each post one event.
        EventBus.getDefault().register(this);
        launch();
        assertNull(click(activity.viewBinding.searchEntry));
        assertEquals("正在获取位置信息，请稍后再试.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, refreshEvents);
        assertNull(click(activity.viewBinding.driveRoute));
        assertEquals(2, refreshEvents);

        knowLocation();
        // Once the location is known, the parking and charging entries pass a "keyword" extra and
        // the ride route passes mode 1. The table below pairs each remaining entry view with the
        // activity class it must open.
        assertEquals("停车场", click(activity.viewBinding.parkingEntry).getStringExtra("keyword"));
        assertEquals("充电桩", click(activity.viewBinding.rechargeEntry).getStringExtra("keyword"));
        assertEquals(1, click(activity.viewBinding.rideRoute).getIntExtra("mode", -1));
        Object[][] entries = {{activity.viewBinding.searchEntry, Search2Activity.class},
                {activity.viewBinding.northEntry, LuoPa2Activity.class}, {activity.viewBinding.horizontalEntry, HorizontalActivity.class},
                {activity.viewBinding.subwayEntry, SubwayBusWebViewActivity.class}, {activity.viewBinding.busEntry, SubwayBusWebViewActivity.class},
                {activity.viewBinding.measureEntry, MeasureUse1Activity.class}, {activity.viewBinding.streetMore, MainStreetActivity42.class},
                {activity.viewBinding.musicListEntry, LocalMusicActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), click((View) entry[0]).getComponent().getClassName());
        }
    }

    @Test
    public void aFixBringsTheNearbyParkingAndChargingListsAndATapPlansTheRoute() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setLocality("上海市");
        address.setAddressLine(0, "上海市黄浦区人民大道200号");
        // Reverse geocoding is stubbed with a single address, which the test later finds as the
        // application location's city.
        DeviceGeocoder.setAddresses(Collections.singletonList(address));
        launch();
        fixInShanghai();
        // Waits until the charging section shows; the parking section is then expected to be
        // visible too.
        waitFor(() -> activity.viewBinding.rechargeLayout.getVisibility() == View.VISIBLE);

        assertEquals("上海市", MyApplication.getInstance().getLocation().getCity());
        // One marker is on screen, and both the camera and the my-location point sit at the fix.
        assertEquals(1, activity.mapFragment.aMap.getMapScreenMarkers().size());
        assertEquals(31.2304, activity.mapFragment.aMap.getCameraPosition().target.latitude, 1e-9);
        assertEquals(31.2304, activity.mapFragment.aMap.getMyLocation().getLatitude(), 1e-9);
        assertEquals(View.VISIBLE, activity.viewBinding.parkingLayout.getVisibility());
        int parking = activity.mainTccRecyclerViewAdapter.getItemCount();
        assertTrue(parking > 0);
        assertEquals("附近有" + parking + "个停车场", activity.viewBinding.parkingCount.getText().toString());
        RecyclerView charging = activity.viewBinding.rechargeList;
        assertEquals("附近有" + charging.getAdapter().getItemCount() + "个充电桩", activity.viewBinding.rechargeCount.getText().toString());
        // each card, parking ones too now that the map holds the charging results, routes to its own place
        for (RecyclerView list : new RecyclerView[]{activity.viewBinding.parkingList, charging}) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View card = list.findViewHolderForAdapterPosition(i).itemView;
                Intent route = click(card);
                PoiBean to = route.getParcelableExtra("to");
                assertEquals(((TextView) card.findViewById(R.id.tvName)).getText().toString(), to.getName());
                if (list == charging) {
                    // A charging card routes with mode 0 when its POI distance is over 300,
                    // otherwise with mode 2. For example, a distance of 450 gives 0 and 120 gives
                    // 2.
                    assertEquals(activity.mapFragment.poiItems.get(i).getDistance() > 300 ? 0 : 2, route.getIntExtra("mode", -1));
                }
            }
        }
    }

    @Test
    public void afterARecreationAFixStillFillsTheNearbyParkingList() throws Exception {
        launch();
        // recreate returns a new instance, so the field is reassigned; the fix must still reach
        // the new instance's parking list.
        activity = controller.recreate().get();
        fixInShanghai();
        waitFor(() -> activity.viewBinding.parkingLayout.getVisibility() == View.VISIBLE);
        assertEquals("附近有" + activity.mainTccRecyclerViewAdapter.getItemCount() + "个停车场", activity.viewBinding.parkingCount.getText().toString());
    }

    @Test
    public void theStreetListComesFromTheServerAndAVipSpotAsksForVip() throws Exception {
        ScenicSpotServer server = new ScenicSpotServer();
        // Port 0 lets the server pick a free port, which getPort reports; the finally block stops
        // the server even when an assertion fails.
        server.start(0);
        try {
            NRequestManager.setBaseUrl("http://localhost:" + server.getPort() + "/");
            launch();
            waitFor(() -> activity.internallListAdapter.getItemCount() > 0);
            RecyclerView list = activity.viewBinding.streetList;
            // The first street item opens WebActivity42. The loop then taps the items in order and
            // stops only once a tap has shown the DialogVipHint fragment.
            assertEquals(WebActivity42.class.getName(), click(list.findViewHolderForAdapterPosition(0).itemView).getComponent().getClassName());
            for (int i = 0; dialog("DialogVipHint") == null; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                click(list.findViewHolderForAdapterPosition(i).itemView);
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void theMusicBarPlaysPausesSkipsAndCloses() {
        MyApplication player = MyApplication.getInstance();
        // Each URI is numbered by the list's size at that moment, so the two songs get different
        // ids, each with a 180-second media entry. The first song plays before launch, so the bar
        // shows from the start.
        for (String name : new String[]{"晴天", "稻香"}) {
            Uri uri = Uri.parse("content://media/external/audio/media/" + player.musicList.size());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(180_000, 0));
            player.musicList.add(new MusicBean(name, uri));
        }
        player.playMusic(player.musicList.get(0));
        launch();
        assertEquals(View.VISIBLE, activity.viewBinding.musicBar.getVisibility());
        assertEquals("晴天", activity.viewBinding.musicName.getText().toString());
        ImageView play = activity.viewBinding.musicPlay;
        click(play);
        assertTrue(!player.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_start, shadowOf(play.getDrawable()).getCreatedFromResId());
        ((ShadowMediaPlayer) Shadow.extract(player.mediaPlayer)).setCurrentPosition(60_000);
        click(play);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.mipmap.main_music_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(activity.viewBinding.musicNext);
        assertEquals("稻香", player.currentMusic.getName());
        click(activity.viewBinding.musicPrevious);
        assertEquals("晴天", player.currentMusic.getName());

        // Closing asks for confirmation in a PublicDialog; yes hides the bar and releases the
        // player and current song.
        click(activity.viewBinding.musicClose);
        dialog("PublicDialog").getView().findViewById(R.id.tvClickYes).performClick();
        assertEquals(View.GONE, activity.viewBinding.musicBar.getVisibility());
        assertNull(player.mediaPlayer);
        assertNull(player.currentMusic);
    }

    @Test
    public void travelTabSetsHomeThenGoesThereAndHistoryRowsOpenRoutes() {
        knowLocation();
        PoiBean bund = new PoiBean();
        bund.setName("外滩");
        bund.setLatitude(31.2400);
        bund.setLongitude(121.4900);
        // One saved route to 外滩 makes sure the travel tab's history list has a row.
        RouteHistoryStore.save(bund);
        launch();
        click(activity.viewBinding.tabYd);
        MainYD1Fragment travel = activity.mainYD1Fragment;
        // With no home set, the button opens Search3Activity with type 1 to pick one.
        assertEquals("设置家", travel.binding.homeButton.getText().toString());
        Intent pick = click(travel.binding.homeButton);
        assertEquals(Search3Activity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("type", 0));

        com.taltador.shangg19z81.entity.ListCacheConfig.setHomePoi(bund);
        // After a home is set, pausing and resuming refreshes the button, which now routes
        // straight to home.
        controller.pause().resume();
        assertEquals("回家", travel.binding.homeButton.getText().toString());
        assertEquals("外滩", ((PoiBean) click(travel.binding.homeButton).getParcelableExtra("to")).getName());

        assertEquals(View.VISIBLE, travel.binding.historyListView.getVisibility());
        // The row is built directly from the adapter at position 0. Tapping it opens
        // PathLineActivity with the saved point as "to".
        View row = travel.routeHistoryAdapter.getView(0, null, travel.binding.historyListView);
        Intent route = click(row);
        assertEquals(PathLineActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(31.24, ((PoiBean) route.getParcelableExtra("to")).getLatitude(), 1e-9);
        assertEquals(LocalMusicActivity.class.getName(),
                click(travel.binding.getRoot().findViewById(R.id.linLocalMusic)).getComponent().getClassName());
    }

    @Test
    public void beidouIsFreeOnceThenForTheFreeUsesThenAsksForLoginThenPayment() {
        launch();
        click(activity.viewBinding.tabYd);
        View beidou = activity.mainYD1Fragment.binding.beidouButton;
        // the first use is free and counts, then the count runs up to the free uses (shared with satellites)
        for (int use = 1; use < CacheUtils.getNumbers(); use++) {
            assertEquals(RadNsActivity.class.getName(), click(beidou).getComponent().getClassName());
            assertEquals(false, SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true));
            assertEquals(use, SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0));
        }
        assertEquals(WeiXingInfoActivity.class.getName(),
                click(activity.mainYD1Fragment.binding.satelliteButton).getComponent().getClassName());
        assertEquals(CacheUtils.getNumbers(), SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0));

        assertEquals(LoginDH19Activity.class.getName(), click(beidou).getComponent().getClassName());
        CacheUtils.setUser("user-beidou", "tester");
        // A logged-in user with no purchase gets a PaymentDialog and no started activity, and the
        // count stays at the limit.
        assertNull(click(beidou));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        assertEquals(CacheUtils.getNumbers(), SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0));

        // Once a VIP purchase is recorded for the user, the tap opens a screen again and the count
        // no longer changes.
        BillingService.recordPurchaseForTest("user-beidou", "vip");
        assertNotNull(click(beidou));
        assertEquals(CacheUtils.getNumbers(), SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0));
    }
}
