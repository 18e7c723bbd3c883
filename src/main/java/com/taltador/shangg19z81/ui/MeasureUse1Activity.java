/*
 * Collects map taps into points, and draw redraws everything from that list: it clears the map,
 * adds markers, the line and, for area, the polygon, then writes the result text. The type extra
 * set by startAc chooses the measurement and the minimum number of points. The MapView must
 * receive each lifecycle call, so onCreate, onResume, onPause, onDestroy and onSaveInstanceState
 * each pass it on.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityMeasureBinding;
import com.taltador.shangg19z81.dialog.PublicDialog;
import com.taltador.shangg19z81.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.ValueUtils;

/** Measuring on the map: type 0 the length along the tapped points, type 1 the area they enclose. */
public class MeasureUse1Activity extends BaseActivity<ActivityMeasureBinding> {

    private static final String TYPE = "type";
    /**
     * Tapped points in tap order. The clear dialog empties the list; nothing removes a single
     * point.
     */
    private final List<LatLng> points = new ArrayList<>();
    private AMap aMap;
    private int type;

    public static void startAc(Context context, int type) {
        context.startActivity(new Intent(context, MeasureUse1Activity.class).putExtra(TYPE, type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_measure;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is given the saved state here, as its lifecycle requires.
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra(TYPE, 0);
        viewBinding.tvTitle.setText(type == 0 ? "测距离" : "测面积");
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.tvClear.setOnClickListener(v -> PublicDialog.create(6).setCallBack(s -> {
            points.clear();
            draw();
        }).show(getSupportFragmentManager(), "clear"));
        aMap = viewBinding.mapView.getMap();
        PoiBean location = MyApplication.getInstance().getLocation();
        // A location of exactly 0, 0 counts as unknown, so the camera keeps its default centre and
        // only the zoom is set.
        if (location.getLatitude() != 0 || location.getLongitude() != 0) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setOnMapClickListener(latLng -> {
            points.add(latLng);
            draw();
        });
        draw();
    }

    /** Draws the points, the line through them and (measuring area) the polygon, and shows the result. */
    private void draw() {
        // Starting from a cleared map each time keeps the drawing in line with points after a
        // clear or a new tap.
        aMap.clear();
        for (LatLng point : points) {
            aMap.addMarker(new MarkerOptions().position(point));
        }
        if (points.size() > 1) {
            aMap.addPolyline(new PolylineOptions().addAll(points).color(Color.parseColor("#0EA8DE")).width(8));
        }
        // Length needs 1 point and area needs 3. One point gives a distance of 0; in area mode,
        // two points still show the hint although the line is drawn.
        if (points.size() < (type == 0 ? 1 : 3)) {
            viewBinding.tvResult.setText("点击地图添加测量点");
        } else if (type == 0) {
            double length = 0;
            for (int i = 1; i < points.size(); i++) {
                length += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            }
            // Below 1000 the metres go to ValueUtils.round with one decimal, otherwise kilometres
            // with two, so 1500 m is shown from 1.5 公里.
            viewBinding.tvResult.setText("距离：" + (length < 1000 ? ValueUtils.round(length, 1) + "米" : ValueUtils.round(length / 1000, 2) + "公里"));
        } else {
            aMap.addPolygon(new PolygonOptions().addAll(points).fillColor(Color.argb(60, 14, 168, 222)).strokeColor(Color.parseColor("#0EA8DE")));
            double area = AMapUtils.calculateArea(points);
            // Areas below 1e6 square metres show in 平方米; larger ones are divided by 1e6 into 平方公里,
            // so 2,500,000 becomes 2.5.
            viewBinding.tvResult.setText("面积：" + (area < 1e6 ? ValueUtils.round(area, 1) + "平方米" : ValueUtils.round(area / 1e6, 2) + "平方公里"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
        adControl.showAd(viewBinding.adContainer, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        viewBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewBinding.mapView.onSaveInstanceState(outState);
    }
}
