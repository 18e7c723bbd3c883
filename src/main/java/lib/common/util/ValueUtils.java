package lib.common.util;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ValueUtils {

    /** A string setting by its resource name, or "" when there is none. */
    public static String getResString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 when no string has that name.
        return id == 0 ? "" : context.getString(id);
    }

    public static double round(double value, int digits) {
        // Uses the double's exact binary value, so round(2.675, 2) gives 2.67, not 2.68.
        return new BigDecimal(value).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }
}
