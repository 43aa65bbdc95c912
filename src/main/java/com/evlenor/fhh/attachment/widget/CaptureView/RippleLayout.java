/*
 * frame re-posts itself every FRAME_MS while running is set. Each run advances progress by 0.02
 * and invalidates, and onDraw draws three rings from progress. startRippleAnimation and
 * stopRippleAnimation only set running and queue or remove frame, so the loop runs on the view's
 * message queue.
 */
package com.evlenor.fhh.attachment.widget.CaptureView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holds the capture button and, while its animation runs, draws rings that spread from the
 * centre.
 */
public class RippleLayout extends RelativeLayout {
    /**
     * At 30 ms and 0.02 per frame, a ring grows from centre to edge in 50 frames, about 1.5 s.
     */
    private static final int FRAME_MS = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private float progress;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Wraps at 1, so a ring that reaches the edge starts again at the centre.
                progress = (progress + 0.02f) % 1f;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; this turns it on so the rings are drawn.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.rgb(0x2d, 0x8c, 0xf0));
    }

    public void startRippleAnimation() {
        running = true;
        // Removing first stops repeated starts from queuing two loops that would advance twice as
        // fast.
        removeCallbacks(frame);
        post(frame);
    }

    public void stopRippleAnimation() {
        running = false;
        removeCallbacks(frame);
        // One redraw clears the rings, since onDraw draws nothing when not running.
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            // The rings sit a third apart: with progress 0.5 they are at 0.5, 0.833 and 0.167 of
            // the radius.
            float p = (progress + i / 3f) % 1f;
            // Each ring fades as it grows: opaque at the centre, clear at the edge.
            paint.setAlpha((int) (255 * (1 - p)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * p, paint);
        }
    }
}
