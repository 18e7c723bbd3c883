package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the AMap SDK's bitmap descriptor factory: wraps a bitmap for a marker icon.
 */
public class BitmapDescriptorFactory {

    /** Like the SDK, a null bitmap gives a null descriptor. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
