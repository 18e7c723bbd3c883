/*
 * Reads and writes the map settings through SharePreferenceUtils, one key each. The default passed
 * to get also sets the type that is read, so each key has to keep that type.
 */
package com.taltador.shangg19z81.entity;

import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

/**
 * The stored map settings: map tag (0 normal, 2 satellite), overlook tag (1 on, 0 off), traffic,
 * rotate, and the zoom and overlook gesture switches.
 */
public class SettingConfig {

    public static int getMapTag() {
        // The Integer default makes get use getInt; a value stored under this key with another
        // type would throw ClassCastException.
        return (int) SharePreferenceUtils.get("MAP_TAG", 0);
    }

    public static void setMapTag(int tag) {
        SharePreferenceUtils.put("MAP_TAG", tag);
    }

    public static int getMapTagOverLook() {
        return (int) SharePreferenceUtils.get("MAP_TAG_OVERLOOK", 0);
    }

    public static void setMapTagOverLook(int tag) {
        SharePreferenceUtils.put("MAP_TAG_OVERLOOK", tag);
    }

    public static boolean isTrafficEnable() {
        return (boolean) SharePreferenceUtils.get("TRAFFIC_ENABLE", false);
    }

    public static void setTrafficEnable(boolean enable) {
        SharePreferenceUtils.put("TRAFFIC_ENABLE", enable);
    }

    public static boolean isRotateEnable() {
        // Rotation is on until it is turned off; traffic defaults to off.
        return (boolean) SharePreferenceUtils.get("ROTATE_ENABLE", true);
    }

    public static void setRotateEnable(boolean enable) {
        SharePreferenceUtils.put("ROTATE_ENABLE", enable);
    }

    public static boolean isZoomGesturesEnabled() {
        return (boolean) SharePreferenceUtils.get("ZOOM_GESTURES_ENABLE", true);
    }

    /**
     * Defaults to on; this class only reads the key.
     */
    public static boolean isOverlookEnable() {
        return (boolean) SharePreferenceUtils.get("OVERLOOK_ENABLE", true);
    }
}
