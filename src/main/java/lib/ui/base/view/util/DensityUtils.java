/*
 * Converts dp to whole pixels with the system density, rounding: 10 dp at density 2.75 gives 28.
 */
package lib.ui.base.view.util;

import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
