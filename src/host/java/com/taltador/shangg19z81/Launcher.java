/*
 * Robolectric test that boots the app on the host and prints its screen. It starts
 * ScenicSpotServer, grants location permissions and gives DeviceGeocoder one address before it
 * launches the activity named by the launch intent. It then feeds LocationManager one GPS fix,
 * idles the main looper for three seconds and walks the visible view tree. All setup comes before
 * the launch, so the activity finds it in place from its first lifecycle call.
 */
package com.taltador.shangg19z81;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.net.scenic.ScenicSpotServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

/**
 * Starts the app on its host, Robolectric: the stub scenic-spot server on the configured port, a device
 * location, the manifest's launcher activity; then prints what the screen shows.
 * Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScenicSpotServer server = new ScenicSpotServer();
        server.start(Uri.parse(app.getString(R.string.scenic_server)).getPort());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.CHINA);
        address.setLocality("上海市");
        address.setAddressLine(0, "上海市黄浦区人民大道200号");
        address.setThoroughfare("人民大道");
        DeviceGeocoder.setAddresses(Collections.singletonList(address));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent's component gives only a class name string, hence the unchecked cast
        // and the annotation on start.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Idles the main looper every 50 ms for three seconds of wall time, so work posted to the
        // main thread during that span runs before the tree is printed.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    /**
     * Prints depth first, two spaces deeper per level. A view whose getGlobalVisibleRect is false
     * is skipped along with its whole subtree, and only views with a resource id or text get a
     * line.
     */
    private static void print(View view, String indent) {
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // An id whose top byte is zero has no resource entry: 0x7f0a0012 >>> 24 is 0x7f and is
        // looked up, while 5 >>> 24 is 0 and prints no id. NO_ID needs its own test because -1 >>>
        // 24 is 255.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
