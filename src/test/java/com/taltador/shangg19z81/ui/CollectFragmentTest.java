/*
 * Runs CollectFragment in a Robolectric activity through one flow. The flow covers the empty
 * state, reloading the list on resume, and opening a route from a row. It then covers edit mode
 * with selection marks, the delete confirmation dialog and the search button. Places are written
 * straight through ListCacheConfig, so the fragment sees them only when it reads the store again.
 */
package com.taltador.shangg19z81.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectFragmentTest {

    /**
     * Stores a place with a fixed longitude; only the name and latitude differ between calls.
     */
    private static void collect(String name, double latitude) {
        PoiBean poi = new PoiBean();
        poi.setName(name);
        poi.setLatitude(latitude);
        poi.setLongitude(121.47);
        ListCacheConfig.addCollect(poi);
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper lets work posted by the click, such as started activities and
        // shown dialogs, run before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String mark(CollectFragment fragment, int row) {
        // Reads the selection mark that a row shows in edit mode.
        return ((TextView) fragment.binding.recView.getChildAt(row).findViewById(R.id.tvRight)).getText().toString();
    }

    @Test
    public void listsOpensARouteSelectsAllAndDeletesAfterTheDialog() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        CollectFragment fragment = new CollectFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Nothing is collected yet, so the empty view shows.
        assertEquals(View.VISIBLE, fragment.binding.noData.getVisibility());

        // the list is read again on resume
        collect("人民公园", 31.2325);
        collect("外滩", 31.24);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.binding.noData.getVisibility());
        assertEquals(2, fragment.binding.recView.getChildCount());

        // Row 0 holds the place collected last, and clicking it starts a route activity with that
        // place as the "to" extra.
        click(fragment.binding.recView.getChildAt(0));
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals("外滩", route.<PoiBean>getParcelableExtra("to").getName());

        click(fragment.binding.tvClickEdit);
        assertEquals(View.VISIBLE, fragment.binding.boRela.getVisibility());
        // Deleting with nothing selected only shows a toast.
        click(fragment.binding.linDelete);
        assertEquals("请选择要删除的收藏", ShadowToast.getTextOfLatestToast());
        click(fragment.binding.recView.getChildAt(1));
        // In edit mode a click marks the row: row 1 is marked and row 0 is not.
        assertEquals("○ ✓", mark(fragment, 0) + " " + mark(fragment, 1));
        // Select all marks every row.
        click(fragment.binding.linAllselecete);
        assertEquals("✓ ✓", mark(fragment, 0) + " " + mark(fragment, 1));

        click(fragment.binding.linDelete);
        // Runs the transaction that adds the dialog, so it can be found by its "delete" tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete")).getView().findViewById(R.id.tvClickYes));
        // Confirming empties the stored collection, shows the empty view and hides the edit bar.
        assertEquals(0, ListCacheConfig.getCollectList().size());
        assertEquals(View.VISIBLE, fragment.binding.noData.getVisibility());
        assertEquals(View.GONE, fragment.binding.boRela.getVisibility());
        click(fragment.binding.tvSearchs);
        // The search button starts Search2Activity.
        assertEquals(Search2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
