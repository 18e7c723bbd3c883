package com.amap.api.navi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;

/**
 * Stand-in for the AMap SDK's navigation view, whose guidance screen is native code fed by the
 * vendor's servers: a plain view with the lifecycle calls, one map controller and an exit button.
 */
public class AMapNaviView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMap map;
    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E8EEF2"));
        float density = getResources().getDisplayMetrics().density;
        TextView exit = new TextView(context);
        exit.setText("退出导航");
        exit.setTextColor(Color.WHITE);
        exit.setBackgroundColor(Color.parseColor("#0EA8DE"));
        int padH = Math.round(16 * density);
        int padV = Math.round(10 * density);
        exit.setPadding(padH, padV, padH, padV);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        int margin = Math.round(16 * density);
        params.setMargins(margin, margin, margin, margin);
        exit.setOnClickListener(v -> onExitClick());
        addView(exit, params);
    }

    /** Reports onNaviViewLoaded once, later on the main looper, to the listener set by then. */
    public void onCreate(Bundle savedInstanceState) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onNaviViewLoaded();
            }
        });
    }

    /**
     * Empty here, while the SDK's view resumes its map drawing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops any report not yet delivered, and the listener. */
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    /**
     * Only stored; the SDK's view applies these options to what it draws.
     */
    public void setViewOptions(AMapNaviViewOptions options) {
        viewOptions = options;
    }

    public AMapNaviViewOptions getViewOptions() {
        return viewOptions;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    private void onExitClick() {
        AMapNaviViewListener current = listener;
        if (current != null && !current.onNaviBackClick()) {
            current.onNaviCancel();
        }
    }
}
