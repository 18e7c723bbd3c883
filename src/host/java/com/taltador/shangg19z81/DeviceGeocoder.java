package com.taltador.shangg19z81;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's geocoder (registered in robolectric.properties): every lookup answers with the address the
 * launcher or a test gives the device.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    /**
     * Kept as given, not copied; reset() swaps in an empty list.
     */
    private static List<Address> addresses = new ArrayList<>();

    public static void setAddresses(List<Address> deviceAddresses) {
        addresses = deviceAddresses;
    }

    @Implementation
    protected static boolean isPresent() {
        // Always true, so the app treats geocoding as available.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Coordinates are ignored: the first maxResults addresses come back in a new list, and 0
        // gives none.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Resetter
    public static void reset() {
        addresses = new ArrayList<>();
    }
}
