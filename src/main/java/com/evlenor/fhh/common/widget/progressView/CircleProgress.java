/*
 * Ring gauge view: a faint full circle, a white round-capped arc from the top running clockwise
 * over value / maxValue of the circle, and the value as text in the center. setValue stores the
 * raw value and redraws; clamping happens only while drawing, so getValue returns what was set.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring gauge: the arc from the top covers value / maxValue of the circle, and the value is written
 * in the middle.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 100, since nothing in this class changes it.
     */
    private float maxValue = 100;
    private float value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(12);
        ringPaint.setColor(Color.parseColor("#66FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        // The radius is inset 8 px from half the shorter side so the 12 px stroke, reaching 6 px
        // each way, stays inside: a 200x200 view gives r = 92.
        float r = size / 2 - 8, cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // E.g. value 25 of 100 sweeps 90 degrees from -90 (the top); negatives draw no arc and
        // values past max a full ring.
        float share = maxValue <= 0 ? 0 : Math.max(0, Math.min(1, value / maxValue));
        canvas.drawArc(oval, -90, 360 * share, false, arcPaint);
        textPaint.setTextSize(r / 2f);
        // Whole numbers print without ".0": 42.0 shows "42", 42.5 shows "42.5".
        String text = value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
        canvas.drawText(text, cx, cy + r / 6f, textPaint);
    }
}
