package com.kevin.viewtools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the view-tools library's compass (not served by any registry): a dial turned so that its
 * north mark points north for the given heading.
 */
public class CompassView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degree;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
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
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) - 4;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#142133"));
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.save();
        canvas.rotate(-degree, cx, cy);
        paint.setStyle(Paint.Style.FILL);
        String[] marks = {"N", "E", "S", "W"};
        for (int i = 0; i < 4; i++) {
            paint.setColor(i == 0 ? Color.RED : Color.parseColor("#142133"));
            canvas.drawText(marks[i], cx, cy - radius + paint.getTextSize(), paint);
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();
        paint.setColor(Color.parseColor("#0EA8DE"));
        canvas.drawText((int) degree + "°", cx, cy, paint);
    }
}
