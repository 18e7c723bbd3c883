/*
 * Robolectric tests of a three-tab scenic-spot screen, run against a local ScenicSpotServer. setUp
 * starts that server on a free port for every test and points NRequestManager at it; tearDown
 * stops it and clears the base URL. Answers come back on background threads, so waitFor polls the
 * condition, sleeping briefly and idling the main looper between checks. list finds each tab's
 * fragment by its "f" tag, row scrolls a position into view, and drag fakes a vertical swipe. The
 * tests cover the tab contents, paging and refresh, the country filter, search with its VIP rule,
 * and a server that is down.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.NRequestManager;
import com.taltador.shangg19z81.net.account.AccountService;
import com.taltador.shangg19z81.net.account.BillingService;
import com.taltador.shangg19z81.net.scenic.ScenicSpotServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StreetViewsTest {

    private ScenicSpotServer server;
    private MainStreetActivity42 street;

    @Before
    public void setUp() throws Exception {
        server = new ScenicSpotServer();
        // Port 0 lets the server take any free port; getPort then reads the real one for the base
        // URL.
        server.start(0);
        NRequestManager.setBaseUrl("http://localhost:" + server.getPort() + "/");
        street = Robolectric.buildActivity(MainStreetActivity42.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the base URL after stopping, so the address set for this test's server does not
        // outlive it.
        NRequestManager.setBaseUrl(null);
    }

    /** Idles the main looper until the background answers make the condition hold. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 5 s. Each pass sleeps 5 ms so background answers can arrive, then idles
        // so their posted callbacks run; once the deadline passes, the assertion fails with "timed
        // out".
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private DataLisFragment42 list(int page) {
        return (DataLisFragment42) street.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a row
        // that has not been laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.spotName)).getText().toString();
    }

    /**
     * Sends DOWN, then MOVE by dy at +50 ms, then UP at +100 ms, all starting from the view's
     * center. In the tests, a negative dy with the last row shown loads the next page, and a
     * positive dy with the first row shown refreshes.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static View dialog(FragmentActivity activity, String tag) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void tabsShowEachKindAndPagesLoadAndRefresh() throws Exception {
        RecyclerView home = list(0).binding.recyclerView, abroad = list(1).binding.recyclerView,
                uploads = list(2).binding.recyclerView;
        // The three tabs load 10, 8 and 4 rows.
        waitFor(() -> rows(home) == 10 && rows(abroad) == 8 && rows(uploads) == 4);
        assertEquals("故宫", name(row(home, 0)));
        assertEquals("富士山", name(row(abroad, 0)));
        assertEquals("小区花园", name(row(uploads, 0)));
        // tabGwRelRoot is hidden on the first tab and shown on the second.
        assertEquals(View.GONE, list(0).binding.tabGwRelRoot.getVisibility());
        assertEquals(View.VISIBLE, list(1).binding.tabGwRelRoot.getVisibility());

        row(home, 9);
        drag(list(0).binding.refreshLayout, -300);
        // Dragging up from row 9 adds one row, making 11; pulling down from row 0 brings the list
        // back to its first 10 rows.
        waitFor(() -> rows(home) == 11);
        assertEquals("兵马俑", name(row(home, 10)));
        row(home, 0);
        drag(list(0).binding.refreshLayout, 300);
        waitFor(() -> rows(home) == 10);

        // centerLayout selects page 1 and shows secondView while firstView becomes invisible;
        // rightLayout selects page 2 with thirdView.
        street.viewBinding.centerLayout.performClick();
        assertEquals(1, street.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, street.viewBinding.secondView.getVisibility());
        assertEquals(View.INVISIBLE, street.viewBinding.firstView.getVisibility());
        street.viewBinding.rightLayout.performClick();
        assertEquals(2, street.viewBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, street.viewBinding.thirdView.getVisibility());
    }

    @Test
    public void aCountryTabFiltersTheForeignListUntilTappedAgain() throws Exception {
        RecyclerView tabs = list(1).binding.recyclerViewTab, abroad = list(1).binding.recyclerView;
        // The second tab shows 5 country tabs; tab 1 cuts the list to 3 rows, and tapping it again
        // restores all 8.
        waitFor(() -> rows(tabs) == 5 && rows(abroad) == 8);
        assertEquals("日本", ((TextView) row(tabs, 1)).getText().toString());
        row(tabs, 1).performClick();
        waitFor(() -> rows(abroad) == 3);
        assertEquals("金阁寺", name(row(abroad, 2)));
        row(tabs, 1).performClick();
        waitFor(() -> rows(abroad) == 8);
    }

    @Test
    public void searchFindsSpotsOfItsKindAndOpensThemByTheVipRule() throws Exception {
        street.viewBinding.rightImage.performClick();
        // rightImage opens the selection dialog, and its tvClick1 button starts the search
        // activity, which is built from that intent.
        dialog(street, "DialogJJSelected").findViewById(R.id.tvClick1).performClick();
        AddressLKSearchActivity42 search = Robolectric.buildActivity(AddressLKSearchActivity42.class,
                shadowOf(street).getNextStartedActivity()).setup().get();
        RecyclerView found = search.viewBinding.recyclerView;
        search.viewBinding.tvSearch.performClick();
        // Searching an empty box shows a toast, a term with no match shows tvEmpty, and the
        // one-character term finds 2 spots.
        assertEquals("请输入景点名称", ShadowToast.getTextOfLatestToast());
        search.viewBinding.etSearch.setText("埃菲尔");
        search.viewBinding.tvSearch.performClick();
        waitFor(() -> search.viewBinding.tvEmpty.getVisibility() == View.VISIBLE);
        search.viewBinding.etSearch.setText("宫");
        search.viewBinding.tvSearch.performClick();
        waitFor(() -> rows(found) == 2);
        assertEquals(View.GONE, search.viewBinding.tvEmpty.getVisibility());

        row(found, 0).performClick();
        WebActivity42 web = Robolectric.buildActivity(WebActivity42.class, shadowOf(search).getNextStartedActivity())
                .setup().get();
        assertEquals("故宫", web.viewBinding.tvTitle.getText().toString());
        // The first result opens the web screen with the spot's title, loading a pano path on the
        // test server with no VIP check.
        assertEquals("http://localhost:" + server.getPort() + "/pano/1", shadowOf(web.viewBinding.webView).getLastLoadedUrl());

        assertEquals("布达拉宫", name(row(found, 1)));
        row(found, 1).performClick();
        // The second spot is gated. Signed out, the hint dialog leads to the login screen; signed
        // in without a purchase, it shows the pay dialog and starts nothing. After a "vip"
        // purchase is recorded, the row opens the web screen directly, with no dialog.
        dialog(search, "DialogVipHint").findViewById(R.id.tvClicks).performClick();
        assertEquals(LoginDH19Activity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        AccountService.register("amy", "secret");
        CacheUtils.setUser(AccountService.login("amy", "secret"), "amy");
        row(found, 1).performClick();
        dialog(search, "DialogVipHint").findViewById(R.id.tvClicks).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvPay).isShown());
        assertNull(shadowOf(search).getNextStartedActivity());
        BillingService.recordPurchaseForTest(CacheUtils.getLoginData().getUserId(), "vip");
        row(found, 1).performClick();
        assertEquals(WebActivity42.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerThatIsDownLeavesTheListAsItWas() throws Exception {
        RecyclerView home = list(0).binding.recyclerView;
        waitFor(() -> rows(home) == 10);
        // With the server stopped, a refresh shows the network-error toast and the list keeps its
        // 10 rows.
        server.stop();
        drag(list(0).binding.refreshLayout, 300);
        waitFor(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, rows(home));
    }
}
