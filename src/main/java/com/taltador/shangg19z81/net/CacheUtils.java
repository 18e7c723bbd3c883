package com.taltador.shangg19z81.net;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

/**
 * Cached app state: the last known position and city, the chosen route, and the payment switch.
 */
public class CacheUtils {

    public static boolean isNeedPay() {
        return MyApplication.getContext().getResources().getBoolean(R.bool.need_pay);
    }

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
        return (int) SharePreferenceUtils.get("ROUTE_ID", 0);
    }
}
