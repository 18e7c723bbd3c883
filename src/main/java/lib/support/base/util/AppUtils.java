/*
 * Reads each switch as a boolean resource through the application context on every call, so the
 * values follow the current configuration.
 */
package lib.support.base.util;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;

/**
 * The app's switches, kept as settings in res/values/config.xml.
 */
public class AppUtils {

    private static boolean setting(int id) {
        return MyApplication.getContext().getResources().getBoolean(id);
    }

    public static boolean isPaymentRequired() {
        return setting(R.bool.payment_required);
    }

    public static boolean isPayEnabled() {
        // Uses the same switch as isPaymentRequired.
        return isPaymentRequired();
    }

    public static boolean isFirstFreeEnabled() {
        return setting(R.bool.first_free_enabled);
    }

    public static boolean isEnabled() {
        return setting(R.bool.status_view_enabled);
    }

    public static boolean shouldShowMapNo() {
        return setting(R.bool.show_map_no);
    }
}
