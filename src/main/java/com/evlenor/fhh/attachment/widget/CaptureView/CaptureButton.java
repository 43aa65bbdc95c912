/*
 * A clickable View that is its own click listener. Each click runs toggle, which flips state
 * between the two constants, calls the listener's start or stop method with the new value and
 * redraws. onDraw reads the same state to choose the fill colour.
 */
package com.evlenor.fhh.attachment.widget.CaptureView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round record button: a tap starts a recording, the next tap stops it. The listener gets the new
 * state each time.
 */
public class CaptureButton extends View {
    public static final int STATE_IDLE = 1;
    public static final int STATE_RECORDING = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_IDLE;
    private CaptureListener captureListener;

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Registers itself as its own click listener, so a later setOnClickListener from outside
        // replaces the toggle.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public int getState() {
        return state;
    }

    private void toggle() {
        // The state changes before the listener is called, so getState inside the callback already
        // returns the new value.
        if (state == STATE_RECORDING) {
            state = STATE_IDLE;
            if (captureListener != null) {
                captureListener.stopCapture(state);
            }
        } else {
            state = STATE_RECORDING;
            if (captureListener != null) {
                captureListener.startCapture(state);
            }
        }
        // Redraws so the colour follows the state.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius comes from the shorter side so the circle fits a non-square view; a 200x120
        // view gives 60.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // Red while recording, blue while idle.
        paint.setColor(state == STATE_RECORDING ? Color.RED : Color.rgb(0x2d, 0x8c, 0xf0));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
