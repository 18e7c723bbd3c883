package com.kevin.viewtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the view-tools library's satellite radar (not served by any registry): rings for the
 * elevation, satellites placed by azimuth and elevation (marked ones in red), the whole sky turned by
 * the given heading.
 */
public class RadarView extends View {

    public static class Satellite {
        public final float azimuth;
        public final float elevation;
        public final boolean marked;

        public Satellite(float azimuth, float elevation, boolean marked) {
            this.azimuth = azimuth;
            this.elevation = elevation;
            this.marked = marked;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Satellite> satellites = new ArrayList<>();
    private float degree;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSatellites(List<Satellite> satellites) {
        this.satellites.clear();
        this.satellites.addAll(satellites);
        invalidate();
    }

    public List<Satellite> getSatellites() {
        return satellites;
    }

    public void setDegree(float degree) {
        this.degree = degree;
        invalidate();
    }

    public float getDegree() {
        return degree;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) - 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#0EA8DE"));
        for (int ring = 1; ring <= 3; ring++) {
            canvas.drawCircle(cx, cy, radius * ring / 3f, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Satellite satellite : satellites) {
            double angle = Math.toRadians(satellite.azimuth - degree);
            float distance = radius * (90 - satellite.elevation) / 90f;
            paint.setColor(satellite.marked ? Color.RED : Color.parseColor("#2EAD5B"));
            canvas.drawCircle(cx + (float) (distance * Math.sin(angle)), cy - (float) (distance * Math.cos(angle)), 8, paint);
        }
    }
}
