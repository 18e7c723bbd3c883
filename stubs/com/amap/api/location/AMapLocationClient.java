/*
 * Registers one listener object on every usable provider, so startLocation first calls
 * stopLocation to drop earlier registrations and queued errors; each fix is wrapped, given an
 * address and passed to the current listener on the main looper.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's location client, whose locator needs the vendor's servers: hands on
 * to Android's LocationManager and fills in the address through Android's Geocoder.
 */
public class AMapLocationClient {

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocationListener fixListener = this::reportFix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    /** Declares Exception like the SDK's constructor; a null context is refused. */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new Exception("Context 不能为空");
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    /**
     * Asks for updates from the providers the mode picks that exist and are enabled; when none is,
     * or the permission is missing, an error is reported on the main looper instead.
     */
    public void startLocation() {
        stopLocation();
        List<String> providers = usableProviders();
        if (providers.isEmpty()) {
            postError(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，GPS与网络定位都不可用");
            return;
        }
        try {
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, fixListener,
                        Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(fixListener);
            postError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
    }

    /** Removes the updates and drops any report not yet delivered. */
    public void stopLocation() {
        mainHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(fixListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private List<String> usableProviders() {
        List<String> wanted = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        List<String> usable = new ArrayList<>();
        if (locationManager == null) {
            return usable;
        }
        List<String> existing = locationManager.getAllProviders();
        for (String provider : wanted) {
            if (existing.contains(provider) && locationManager.isProviderEnabled(provider)) {
                usable.add(provider);
            }
        }
        return usable;
    }

    private void postError(int code, String info) {
        AMapLocation error = new AMapLocation("");
        error.setErrorCode(code);
        error.setErrorInfo(info);
        mainHandler.post(() -> deliver(error));
    }

    private void reportFix(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fillAddress(location);
        deliver(location);
    }

    @SuppressWarnings("deprecation") // the blocking lookup; the callback form needs API 33
    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) {
            return;
        }
        List<Address> found;
        try {
            found = new Geocoder(context).getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            return;
        }
        if (found == null || found.isEmpty()) {
            return;
        }
        Address address = found.get(0);
        String city = address.getLocality();
        if (city == null) {
            city = address.getSubAdminArea();
        }
        if (city == null) {
            city = address.getAdminArea();
        }
        location.setCity(orEmpty(city));
        location.setAddress(orEmpty(address.getAddressLine(0)));
        location.setStreet(orEmpty(address.getThoroughfare()));
        // Fills the ad code with the Geocoder's postal code, unlike the SDK, whose ad code is an
        // administrative area code.
        location.setAdCode(orEmpty(address.getPostalCode()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private void deliver(AMapLocation location) {
        AMapLocationListener current = listener;
        if (current != null) {
            current.onLocationChanged(location);
        }
    }
}
