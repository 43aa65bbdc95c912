// Stand-in for the wave-line view library (its classes are not in the tree and it is not served): a plain View that draws a sine line whose height follows the volume and moves while the animation runs.
package com.pelvetra.waveLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private static final int FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running;
    private boolean paused;
    private boolean released;
    private int volume;
    private float phase;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running && !paused && !released) {
                phase += 0.3f;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.rgb(0x2d, 0x8c, 0xf0));
    }

    /** Volume 0..100: the wave's height in percent of half the view's height. */
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        postInvalidate();
    }

    public int getVolume() {
        return volume;
    }

    public void startAnim() {
        running = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopAnim() {
        running = false;
        removeCallbacks(frame);
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public void onResume() {
        paused = false;
        if (running) {
            removeCallbacks(frame);
            post(frame);
        }
    }

    public void onPause() {
        paused = true;
        removeCallbacks(frame);
    }

    public void release() {
        released = true;
        running = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float amplitude = running ? (h / 2f) * volume / 100f : 0;
        path.reset();
        for (int x = 0; x <= w; x += 4) {
            float y = (float) (h / 2f + amplitude * Math.sin(x * 4 * Math.PI / w + phase));
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
