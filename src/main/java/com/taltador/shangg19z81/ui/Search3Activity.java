/*
 * Reuses the place search to choose the home or company point: only onPick changes, storing the
 * chosen place and closing instead of opening a route.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;

import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;

/**
 * The search screen picking the home (type 1) or company (type 2) point.
 */
public class Search3Activity extends Search2Activity {

    public static void startAc(Context context, String keyword, int type) {
        context.startActivity(new Intent(context, Search3Activity.class).putExtra("keyword", keyword).putExtra("type", type));
    }

    @Override
    public void onPick(PoiBean poi) {
        // A missing type counts as 1; any value other than 1 stores the company point.
        if (getIntent().getIntExtra("type", 1) == 1) {
            ListCacheConfig.setHomePoi(poi);
        } else {
            ListCacheConfig.setCompanyPoi(poi);
        }
        finish();
    }
}
