package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's route search (drive, ride and walk routes come from the vendor's
 * servers), one call for the three modes: the way runs straight from start to end through evenly
 * spaced points, its length is the sum of the great-circle legs and its time follows the mode's speed.
 * Answers on the main looper with 1000, or with 1901 and no path for a missing point or unknown mode.
 */
public class RouteSearch {

    public static final int DRIVE = 0;
    public static final int RIDE = 1;
    public static final int WALK = 2;
    /** Metres per second: driving in town 30 km/h, riding 15 km/h, walking 5 km/h. */
    private static final double[] SPEEDS = {30 / 3.6, 15 / 3.6, 5 / 3.6};
    private static final int LEGS = 8;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteAsyn(LatLonPoint from, LatLonPoint to, int mode) {
        OnRouteSearchListener answer = listener;
        // Unlike the SDK, which asks its server off the caller's thread, this stub plans the path
        // on the calling thread and only posts the answer.
        RoutePath path = from == null || to == null || mode < DRIVE || mode > WALK ? null : plan(from, to, mode);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer != null) {
                answer.onRouteSearched(path, path == null
                        ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static RoutePath plan(LatLonPoint from, LatLonPoint to, int mode) {
        List<LatLonPoint> points = new ArrayList<>();
        float distance = 0;
        for (int i = 0; i <= LEGS; i++) {
            double f = (double) i / LEGS;
            LatLonPoint point = new LatLonPoint(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * f,
                    from.getLongitude() + (to.getLongitude() - from.getLongitude()) * f);
            if (i > 0) {
                LatLonPoint last = points.get(i - 1);
                distance += AMapUtils.calculateLineDistance(new LatLng(last.getLatitude(), last.getLongitude()),
                        new LatLng(point.getLatitude(), point.getLongitude()));
            }
            points.add(point);
        }
        return new RoutePath(points, distance, Math.round(distance / SPEEDS[mode]));
    }

    public interface OnRouteSearchListener {
        void onRouteSearched(RoutePath path, int rCode);
    }

    /** A planned path: its points, length in metres and time in seconds. */
    public static class RoutePath {
        private final List<LatLonPoint> polyline;
        private final float distance;
        private final long duration;

        RoutePath(List<LatLonPoint> polyline, float distance, long duration) {
            this.polyline = polyline;
            this.distance = distance;
            this.duration = duration;
        }

        public List<LatLonPoint> getPolyline() {
            return polyline;
        }

        public float getDistance() {
            return distance;
        }

        public long getDuration() {
            return duration;
        }
    }
}
