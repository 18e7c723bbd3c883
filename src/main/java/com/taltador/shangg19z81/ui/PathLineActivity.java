/*
 * Shows a route between two places and lets the user switch travel mode, change the destination,
 * navigate or collect it. init reads the start, destination and mode from the intent and calls
 * plan. plan highlights the tab for the mode and, once a destination exists, starts an
 * asynchronous AMap route search. onRouteSearched then fills in distance and time, redraws the map
 * and records the destination in the history. A destination picked in Search2Activity comes back
 * through onActivityResult and replans, while the map view is driven through the activity's
 * lifecycle callbacks.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import lib.common.base.util.ToastUtils;
import lib.core.main.util.RouteHistoryStore;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityPathLineBinding;
import com.taltador.shangg19z81.dialog.PublicDialog;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Route from a start to a destination (picked by search when not given), by mode 0 drive, 1 ride or
 * 2 walk: its length and time, drawn on the map and kept in the route history.
 */
public class PathLineActivity extends BaseActivity<ActivityPathLineBinding> implements RouteSearch.OnRouteSearchListener {

    /**
     * Request code for the destination pick; onActivityResult acts only on this one.
     */
    private static final int PICK_END = 1;

    private PoiBean from;
    private PoiBean to;
    /**
     * Both the index of the highlighted tab and the mode handed to the route search, so tab order
     * 0, 1, 2 must match the search's modes.
     */
    private int mode;
    private TextView[] tabs;

    public static void startAc(Context context, PoiBean from, PoiBean to, int mode) {
        context.startActivity(new Intent(context, PathLineActivity.class)
                .putExtra("from", from).putExtra("to", to).putExtra("mode", mode));
    }

    /**
     * Shared by the search list and the parking cards. Under 1000 metres the value is rounded to
     * whole metres, so 850.4 gives "850米". From 1000 up it is shown in kilometres with one
     * decimal, so 12345 gives "12.3公里".
     */
    public static String formatDistance(float metres) {
        return metres < 1000 ? Math.round(metres) + "米" : String.format(Locale.CHINA, "%.1f公里", metres / 1000);
    }

    /** 4000 seconds -> "1小时7分钟", at least a minute. */
    private static String formatDuration(long seconds) {
        // Rounded to the nearest minute and never below one: 20 seconds rounds to 0 and is raised
        // to 1.
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_path_line;
    }

    @Override
    public void init() {
        from = getIntent().getParcelableExtra("from");
        to = getIntent().getParcelableExtra("to");
        mode = getIntent().getIntExtra("mode", RouteSearch.DRIVE);
        // An empty start name is shown with the current-position label instead.
        viewBinding.tvStart.setText(TextUtils.isEmpty(from.getName()) ? "我的位置" : from.getName());
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.tvEnd.setOnClickListener(v -> startActivityForResult(
                new Intent(this, Search2Activity.class).putExtra("pick", true), PICK_END));
        tabs = new TextView[]{viewBinding.tvDrive, viewBinding.tvRide, viewBinding.tvWalk};
        for (int i = 0; i < tabs.length; i++) {
            // Copy of the loop index for the lambda; tab i selects mode i.
            int tab = i;
            tabs[i].setOnClickListener(v -> {
                mode = tab;
                plan();
            });
        }
        viewBinding.tvNavi.setOnClickListener(v -> {
            if (to == null) {
                ToastUtils.show(this, "请选择终点");
            } else {
                GPSNaviActivity.start(this, from, to);
            }
        });
        viewBinding.tvCollect.setOnClickListener(v -> {
            if (to != null) {
                PublicDialog.create(5).setCallBack(s -> ListCacheConfig.addCollect(to)).show(getSupportFragmentManager(), "collect");
            }
        });
        // First plan: with no destination yet it only colours the tabs.
        plan();
    }

    private void plan() {
        // The tabs are coloured before the destination check, so a mode switch shows even without
        // a destination.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == mode ? "#0EA8DE" : "#333333"));
        }
        if (to == null) {
            return;
        }
        viewBinding.tvEnd.setText(to.getName());
        // A new search object per call; its answer arrives in onRouteSearched.
        RouteSearch search = new RouteSearch(this);
        search.setRouteSearchListener(this);
        search.calculateRouteAsyn(new LatLonPoint(from.getLatitude(), from.getLongitude()),
                new LatLonPoint(to.getLatitude(), to.getLongitude()), mode);
    }

    @Override
    public void onRouteSearched(RouteSearch.RoutePath path, int rCode) {
        // On failure the previous route, distance and time stay on screen.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.show(this, "路线规划失败：" + rCode);
            return;
        }
        viewBinding.tvDistance.setText(formatDistance(path.getDistance()));
        viewBinding.tvTime.setText(formatDuration(path.getDuration()));
        List<LatLng> points = new ArrayList<>();
        for (LatLonPoint point : path.getPolyline()) {
            points.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        AMap map = viewBinding.mapView.getMap();
        // Clearing first removes the previous route line and its two markers before the new ones
        // are drawn.
        map.clear();
        map.addPolyline(new PolylineOptions().addAll(points).color(Color.parseColor("#0EA8DE")).width(12));
        // Markers on the first and last polyline points mark start and end.
        map.addMarker(new MarkerOptions().position(points.get(0)));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
        // Centres on the middle point: with 101 points that is index 50.
        map.moveCamera(CameraUpdateFactory.changeLatLng(points.get(points.size() / 2)));
        // Saved only after a successful search, so a failed route leaves no history entry.
        RouteHistoryStore.save(to);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result keeps the current destination.
        if (requestCode == PICK_END && resultCode == RESULT_OK && data != null) {
            to = data.getParcelableExtra("poi");
            plan();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs its own lifecycle calls; it reads viewBinding here, so the binding
        // has to be set once super.onCreate returns.
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity, the reverse of onCreate.
        viewBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
