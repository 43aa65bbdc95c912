/*
 * Round gauge: a circle outline, a translucent fill rising from the bottom to the clamped share
 * value / maxValue, the rounded percentage in the center and the hint text below it. Every setter
 * stores its value and invalidates; onDraw works everything out from the current fields.
 * setIsVisable(false) only skips drawing, so the view keeps its size and place in the layout.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress gauge filled like water up to value / maxValue, with the percentage and a hint
 * line in the middle. setIsVisable(false) keeps its place but draws nothing (two gauges share a spot
 * and take turns).
 */
public class WaveProgress extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private float maxValue = 100;
    private float value;
    /**
     * Never null: setHintValue turns null into an empty string, so drawText always gets a string.
     */
    private String hintValue = "";
    private boolean visable = true;

    public WaveProgress(Context context) {
        this(context, null);
    }

    public WaveProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(4);
        circlePaint.setColor(Color.parseColor("#4285F4"));
        wavePaint.setColor(Color.parseColor("#804285F4"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /** Back to an empty gauge before a new value comes. */
    public void cleanPercent() {
        value = 0;
        invalidate();
    }

    public void setHintValue(String hintValue) {
        this.hintValue = hintValue == null ? "" : hintValue;
        invalidate();
    }

    public void setIsVisable(boolean visable) {
        this.visable = visable;
        invalidate();
    }

    /** The share filled, 0 to 1. */
    public float getPercent() {
        // A maxValue of 0 or less gives 0 instead of dividing; e.g. 30 of 200 gives 0.15, and 250
        // of 200 is clamped to 1.
        return maxValue <= 0 ? 0 : Math.max(0, Math.min(1, value / maxValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!visable) return;
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        // Inset by 4, the outline's stroke width, to keep the outline inside the view.
        float r = size / 2 - 4, cx = getWidth() / 2f, cy = getHeight() / 2f;
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        // The clip is saved and restored so only the fill is cut to the circle; the outline and
        // text draw unclipped.
        canvas.save();
        canvas.clipPath(clip);
        // The fill's top sits 2r * percent above the circle's bottom: r = 100 and percent 0.3 put
        // it 60 px up, at cy + 40.
        canvas.drawRect(new RectF(cx - r, cy + r - 2 * r * getPercent(), cx + r, cy + r), wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, circlePaint);
        textPaint.setTextSize(r / 2.5f);
        // E.g. a share of 0.456 shows as "46%".
        canvas.drawText(Math.round(getPercent() * 100) + "%", cx, cy, textPaint);
        textPaint.setTextSize(r / 5f);
        canvas.drawText(hintValue, cx, cy + r / 2.5f, textPaint);
    }
}
