/*
 * Draws a ring with a translucent 60-degree wedge whose start angle comes from an endlessly
 * repeating linear animator, so the wedge turns once every 1.5 s. start shows the view and runs
 * the animation; stop cancels it and removes the view from layout.
 */
package com.taltador.shangg19z81.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A radar-like sweep that turns while a scan runs.
 */
public class ScanView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float sweep;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the new angle and invalidates, so onDraw picks it up on the next draw.
        animator.addUpdateListener(animation -> {
            sweep = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void start() {
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stop() {
        animator.cancel();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side, and its radius is pulled in by 2 px so the stroke is not
        // clipped at the edge.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#0EA8DE"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - 2, paint);
        paint.setStyle(Paint.Style.FILL);
        // setColor also resets alpha, so the alpha is set after it. The ring, drawn first, stays
        // opaque on every frame.
        paint.setAlpha(90);
        canvas.drawArc(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius,
                getHeight() / 2f + radius, sweep, 60, true, paint);
    }
}
