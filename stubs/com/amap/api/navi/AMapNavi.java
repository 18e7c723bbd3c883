package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the AMap SDK's navigation engine, which needs native code and the vendor's servers:
 * checks and keeps the route it is asked for and answers its listeners later on the main looper,
 * like the real engine; no route is actually planned or driven.
 */
public class AMapNavi {

    private static final int ERROR_START = 3;
    private static final int ERROR_END = 4;
    private static final int ERROR_WAY_POINT = 5;
    private static final int ERROR_SAME_POINTS = 6;

    private static AMapNavi instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> naviListeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private boolean useInnerVoice;
    private boolean innerVoiceWithRing;
    private int lastRouteId;
    private int routeId;
    private int selectedRouteId;
    private List<NaviLatLng> startPoints = Collections.emptyList();
    private List<NaviLatLng> wayPoints = Collections.emptyList();
    private List<NaviLatLng> endPoints = Collections.emptyList();
    private int strategy;
    private int naviType;

    private AMapNavi() {
    }

    /** The shared engine, made on first use and kept until destroy(). */
    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context 不能为空");
        }
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /** Stops navigation and forgets the shared engine with its listeners. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.mainHandler.removeCallbacksAndMessages(null);
            instance.naviListeners.clear();
            instance.parallelRoadListeners.clear();
            instance = null;
        }
    }

    /** Adds the listener and, later, tells it the engine is ready. */
    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener == null || naviListeners.contains(listener)) {
            return;
        }
        naviListeners.add(listener);
        mainHandler.post(() -> {
            if (naviListeners.contains(listener)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        naviListeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        // Stored but never notified here, while the SDK calls it when it switches between main and
        // side roads.
        if (listener != null && !parallelRoadListeners.contains(listener)) {
            parallelRoadListeners.add(listener);
        }
    }

    public void setUseInnerVoice(boolean use, boolean withRing) {
        useInnerVoice = use;
        innerVoiceWithRing = withRing;
    }

    public boolean isUseInnerVoice() {
        return useInnerVoice;
    }

    /**
     * Encodes the preferences as bits: congestion 1, avoidSpeed 2, cost 4, highway 8,
     * multipleRoute 16. Preferring highways while avoiding them cannot be met.
     */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highway,
            boolean multipleRoute) {
        // These bit values are the stub's own; the SDK returns its own strategy numbers for these
        // flags.
        if (highway && avoidSpeed) {
            throw new IllegalArgumentException("高速优先与不走高速不能同时选择");
        }
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (highway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

    /**
     * Checks the points; valid ones become the current route with a new id, reported later through
     * onCalculateRouteSuccess, and invalid ones are reported later through onCalculateRouteFailure.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to,
            List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> way = wayPoints == null ? Collections.emptyList() : wayPoints;
        AMapCalcRouteResult failure = null;
        if (from == null || from.isEmpty() || !allValid(from)) {
            failure = new AMapCalcRouteResult(ERROR_START, "起点坐标错误", "起点为空或坐标无效", new int[0]);
        } else if (to == null || to.isEmpty() || !allValid(to)) {
            failure = new AMapCalcRouteResult(ERROR_END, "终点坐标错误", "终点为空或坐标无效", new int[0]);
        } else if (!allValid(way)) {
            failure = new AMapCalcRouteResult(ERROR_WAY_POINT, "途经点坐标错误", "途经点坐标无效", new int[0]);
        } else if (samePoint(from.get(0), to.get(to.size() - 1))) {
            failure = new AMapCalcRouteResult(ERROR_SAME_POINTS, "起点与终点相同", "起点与终点坐标一致",
                    new int[0]);
        }
        if (failure != null) {
            AMapCalcRouteResult result = failure;
            postToListeners(l -> l.onCalculateRouteFailure(result));
            return false;
        }
        startPoints = Collections.unmodifiableList(new ArrayList<>(from));
        this.wayPoints = Collections.unmodifiableList(new ArrayList<>(way));
        endPoints = Collections.unmodifiableList(new ArrayList<>(to));
        this.strategy = strategy;
        // Only one route id is reported even when the strategy asks for several routes; the SDK
        // can return more.
        routeId = ++lastRouteId;
        // A new calculation replaces the routes an earlier selection referred to.
        selectedRouteId = 0;
        AMapCalcRouteResult result = new AMapCalcRouteResult(0, "成功", "", new int[]{routeId});
        postToListeners(l -> l.onCalculateRouteSuccess(result));
        return true;
    }

    /** Selects the route with that id when it is the calculated one. */
    public boolean selectRouteId(int id) {
        if (routeId == 0 || id != routeId) {
            return false;
        }
        selectedRouteId = id;
        return true;
    }

    public int getSelectedRouteId() {
        return selectedRouteId;
    }

    /** Starts guidance of the given type on the calculated route; onStartNavi follows later. */
    public boolean startNavi(int type) {
        if (routeId == 0 || (type != NaviType.GPS && type != NaviType.EMULATOR)) {
            return false;
        }
        naviType = type;
        // Only onStartNavi follows; unlike the SDK, no location, guidance or arrival events are
        // ever sent.
        postToListeners(l -> l.onStartNavi(type));
        return true;
    }

    public void stopNavi() {
        naviType = 0;
    }

    /** The type of the running guidance, 0 when none runs. */
    public int getNaviType() {
        return naviType;
    }

    public List<NaviLatLng> getStartPoints() {
        return startPoints;
    }

    public List<NaviLatLng> getEndPoints() {
        return endPoints;
    }

    public int getStrategy() {
        return strategy;
    }

    private static boolean allValid(List<NaviLatLng> points) {
        for (NaviLatLng point : points) {
            if (point == null) {
                return false;
            }
            double lat = point.getLatitude();
            double lon = point.getLongitude();
            // Written as ranges that hold, so NaN is refused too.
            if (!(lat >= -90 && lat <= 90) || !(lon >= -180 && lon <= 180) || (lat == 0 && lon == 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean samePoint(NaviLatLng a, NaviLatLng b) {
        return a.getLatitude() == b.getLatitude() && a.getLongitude() == b.getLongitude();
    }

    /** Posts the call to every listener registered when it runs. */
    private void postToListeners(Consumer<AMapNaviListener> call) {
        mainHandler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(naviListeners)) {
                call.accept(listener);
            }
        });
    }
}
