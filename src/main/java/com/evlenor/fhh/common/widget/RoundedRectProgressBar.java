/*
 * A View that draws itself. setProgress clamps the value and invalidates, and onDraw paints a
 * full-size grey rounded bar, then a blue bar whose width follows the progress, then centred white
 * percentage text. One Paint and one RectF are reused for each pass.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar drawn as a rounded bar: the grey track, the filled part for the progress (0 to 100) and the percentage.
 */
public class RoundedRectProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public RoundedRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundedRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the corner radius gives fully rounded ends.
        float radius = getHeight() / 2f;
        paint.setColor(Color.rgb(224, 224, 224));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        // The fill width is width × progress / 100. At 40 on a 200px view it is 80px; at 0 the
        // rectangle has zero width.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With the text 80% of the height and the baseline at 80% of the height, the label sits
        // inside the bar.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() * 0.8f, paint);
    }
}
