package com.kevin.viewtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the view-tools library's spirit level (not served by any registry): a round vial whose
 * bubble moves away from the low side by the given pitch and roll (full edge at 45 degrees).
 */
public class HorizonView extends View {

    private static final float MAX_ANGLE = 45f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pitch;
    private float roll;

    public HorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
        invalidate();
    }

    /** The bubble's offset from the centre as a share of the free radius, x then y, each -1..1. */
    public float[] getBubbleOffset() {
        return new float[]{clamp(-roll / MAX_ANGLE), clamp(pitch / MAX_ANGLE)};
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) - 4;
        float bubble = radius / 5;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#C8E6C9"));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#2E7D32"));
        canvas.drawCircle(cx, cy, bubble * 1.2f, paint);
        float[] offset = getBubbleOffset();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#0EA8DE"));
        canvas.drawCircle(cx + offset[0] * (radius - bubble), cy + offset[1] * (radius - bubble), bubble, paint);
    }
}
