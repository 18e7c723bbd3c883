/*
 * Static accessors for cached app state, most of them kept as SharePreferenceUtils keys, plus two
 * values read from app resources. The user is stored as two string keys: setUser writes them, and
 * clearUser removes them by writing null. canUse combines the stored user id with BillingService
 * to decide whether a feature is unlocked.
 */
package com.taltador.shangg19z81.net;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.net.account.BillingService;
import com.taltador.shangg19z81.net.common.vo.LoginUserVO;
import com.taltador.shangg19z81.net.constants.FeatureEnum;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

/**
 * Cached app state: the last known position and city, the chosen route, the payment switch and the
 * signed-in user.
 */
public class CacheUtils {

    public static boolean isNeedPay() {
        // Read from resources each time, so the build sets it and it cannot be changed at runtime.
        return MyApplication.getContext().getResources().getBoolean(R.bool.need_pay);
    }

    /**
     * Coordinates are stored as strings, not numbers.
     */
    public static void setLatitude(String latitude) {
        SharePreferenceUtils.put("LATITUDE", latitude);
    }

    public static void setLongitude(String longitude) {
        SharePreferenceUtils.put("LONGITUDE", longitude);
    }

    public static void setCity(String city) {
        SharePreferenceUtils.put("CITY", city);
    }

    public static int getrouteID() {
        // Reads an int, 0 if unset; a value stored under ROUTE_ID as another type would throw
        // ClassCastException.
        return (int) SharePreferenceUtils.get("ROUTE_ID", 0);
    }

    public static LoginUserVO getLoginData() {
        // The "" defaults mean the fields are never null even when no user is stored.
        return new LoginUserVO((String) SharePreferenceUtils.get("USER_ID", ""), (String) SharePreferenceUtils.get("USER_NAME", ""));
    }

    public static LoginUserVO getUserPassword() {
        return getLoginData();
    }

    public static void setUser(String userId, String userName) {
        SharePreferenceUtils.put("USER_ID", userId);
        SharePreferenceUtils.put("USER_NAME", userName);
    }

    public static void clearUser() {
        // Null makes SharePreferenceUtils remove the keys, so later reads fall back to "".
        setUser(null, null);
    }

    /** Whether the signed-in user bought the product that unlocks the feature. */
    public static boolean canUse(FeatureEnum feature) {
        String userId = getLoginData().getUserId();
        // With no user the empty id short-circuits, and BillingService is never asked.
        return !userId.isEmpty() && BillingService.isPurchased(userId, feature.getProduct());
    }

    /** Free metered uses of a paid feature. */
    public static int getNumbers() {
        return MyApplication.getContext().getResources().getInteger(R.integer.free_numbers);
    }
}
