/*
 * Lists every satellite in the latest GNSS status as a table, with a row of constellation filters.
 * init builds one filter item per FILTERS entry, in the same order, and draws once. The GNSS
 * callback, registered in onResume and removed in onPause, stores each new status and redraws.
 * refresh rebuilds all rows from the stored status and the chosen filter, so choosing a filter
 * redraws at once from the last status without waiting for a new one.
 */
package com.taltador.shangg19z81.ui;

import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityWeixinBinding;
import com.taltador.shangg19z81.databinding.ItemSatelliteTypeFiltrateBinding;
import com.taltador.shangg19z81.databinding.ItemWeixingInfoBinding;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.ValueUtils;

/** Satellite information: every satellite of the GNSS status, filtered by constellation. */
public class WeiXingInfoActivity extends BaseActivity<ActivityWeixinBinding> {

    /** Names by GnssStatus constellation type, 0 (unknown) to 7 (IRNSS). */
    private static final String[] NAMES = {"未知", "GPS", "SBAS", "GLONASS", "QZSS", "北斗", "伽利略", "IRNSS"};
    /** The filter choices; 0 shows all. */
    private static final int[] FILTERS = {0, GnssStatus.CONSTELLATION_GPS, GnssStatus.CONSTELLATION_BEIDOU,
            GnssStatus.CONSTELLATION_GLONASS, GnssStatus.CONSTELLATION_GALILEO, GnssStatus.CONSTELLATION_QZSS,
            GnssStatus.CONSTELLATION_SBAS, GnssStatus.CONSTELLATION_IRNSS};

    /**
     * One item per FILTERS entry at the same index, which refresh relies on to colour the chosen
     * one.
     */
    private final List<ItemSatelliteTypeFiltrateBinding> filterItems = new ArrayList<>();
    private LocationManager mLocationManager;
    /**
     * Latest status; it is null until the first callback, and refresh then shows only the empty
     * view.
     */
    private GnssStatus status;
    /**
     * The chosen constellation type, or 0 for all; it starts at 0.
     */
    private int filter;

    private final GnssStatus.Callback mGnssCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
            status = gnssStatus;
            refresh();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weixin;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(v -> finish());
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (int type : FILTERS) {
            ItemSatelliteTypeFiltrateBinding item = new ItemSatelliteTypeFiltrateBinding();
            item.rootView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_satellite_type_filtrate, viewBinding.llFilter, false);
            ((TextView) item.rootView.getChildAt(0)).setText(type == 0 ? "全部" : NAMES[type]);
            item.rootView.setOnClickListener(v -> {
                // Each item captures its own type; choosing Beidou, for example, keeps only rows
                // whose constellation type equals it.
                filter = type;
                refresh();
            });
            viewBinding.llFilter.addView(item.rootView);
            filterItems.add(item);
        }
        // First draw, before any status: the empty view shows and the all filter is marked.
        refresh();
    }

    /** One row per satellite of the chosen constellation; the chosen filter is marked. */
    private void refresh() {
        // Rows are rebuilt from scratch on every call.
        viewBinding.llList.removeAllViews();
        for (int i = 0; status != null && i < status.getSatelliteCount(); i++) {
            int type = status.getConstellationType(i);
            if (filter != 0 && type != filter) {
                continue;
            }
            ItemWeixingInfoBinding row = new ItemWeixingInfoBinding();
            row.rootView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_weixing_info, viewBinding.llList, false);
            // Six cells in the row's child order: constellation, satellite id, signal strength to
            // one decimal, elevation, azimuth, and whether the satellite is used in the fix. A
            // type beyond the table shows as unknown.
            String[] cells = {type < NAMES.length ? NAMES[type] : NAMES[0], "" + status.getSvid(i),
                    "" + ValueUtils.round(status.getCn0DbHz(i), 1), Math.round(status.getElevationDegrees(i)) + "°",
                    Math.round(status.getAzimuthDegrees(i)) + "°", status.usedInFix(i) ? "是" : "否"};
            for (int k = 0; k < cells.length; k++) {
                ((TextView) row.rootView.getChildAt(k)).setText(cells[k]);
            }
            viewBinding.llList.addView(row.rootView);
        }
        // The empty view shows when nothing matched, including a filter with no satellites in
        // view.
        viewBinding.tvEmpty.setVisibility(viewBinding.llList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        for (int k = 0; k < FILTERS.length; k++) {
            ((TextView) filterItems.get(k).rootView.getChildAt(0)).setTextColor(FILTERS[k] == filter ? 0xFF0EA8DE : 0xFF333333);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RadNsActivity.registerGnss(this, mLocationManager, mGnssCallback);
        adControl.showAd(viewBinding.adContainer, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mLocationManager.unregisterGnssStatusCallback(mGnssCallback);
    }
}
