/*
 * Draws a gray full circle with a blue arc over it, whose sweep follows the progress field.
 * setProgress clamps the target, then either jumps to it or runs a ValueAnimator from the current
 * value. Each animation frame writes progress and invalidates the view so that onDraw repaints.
 */
package com.evlenor.fhh.orders;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the offline download's progress (0..100).
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 4 dp of stroke converted to pixels and shared by both rings; for example, 12 px at
        // density 3.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#E0E0E0"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(stroke);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#4285F4"));
    }

    public int getProgress() {
        // Truncates the animated float, so 37.8 mid-animation reads as 37.
        return (int) progress;
    }

    /** Moves the ring to progress (clamped to 0..100) over animTime milliseconds. */
    public void setProgress(int progress, long animTime) {
        float target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            // Cancelling first keeps two animators from writing progress at once; the new one
            // starts from wherever the old one stopped.
            animator.cancel();
        }
        if (animTime <= 0) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CircularProgressView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the ring's outer edge stays inside the padding instead of
        // being clipped.
        float half = backPaint.getStrokeWidth() / 2;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(rect, backPaint);
        // Starts at -90 degrees, the top; progress 25 sweeps 90 degrees to the right-hand side.
        canvas.drawArc(rect, -90, 360 * progress / 100f, false, progPaint);
    }
}
