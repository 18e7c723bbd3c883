/*
 * Reads and writes values in a private SharedPreferences file named "app_config". get chooses the
 * typed getter from the runtime type of the default, and put chooses the typed putter from the
 * value, falling back to strings. For example, put("ROUTE_ID", 3) followed by get("ROUTE_ID", 0)
 * returns Integer 3, but get("ROUTE_ID", "0") throws ClassCastException.
 */
package com.taltador.shangg19z81.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltador.shangg19z81.MyApplication;

/**
 * The app's key-value store: values keep the type of the default they are read with.
 */
public class SharePreferenceUtils {

    private static SharedPreferences preferences() {
        // Looked up on every call; Android returns the same instance for the same name.
        return MyApplication.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = preferences();
        // Dispatch uses the default's type, so the caller has to pass a default of the type the
        // key was stored with.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, including null, reads the value as a string, and the default is
        // converted with toString.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // Null removes the key, so the next get returns the caller's default.
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate get sees the new value.
        editor.apply();
    }
}
