/*
 * Installs a touch listener on a TextView. When the finger lifts, the listener checks whether the
 * touch falls on the left or right compound drawable and reports it.
 */
package com.evlenor.fhh.common.util;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Reports taps on the left and right compound drawables of a TextView (or EditText).
 */
public class DrawableUtil {

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }

    public DrawableUtil(final TextView view, final OnDrawableListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
                    return false;
                }
                // Compound drawables come in the order left, top, right, bottom, so index 0 is the
                // left one and index 2 the right.
                Drawable[] drawables = view.getCompoundDrawables();
                Drawable left = drawables[0];
                Drawable right = drawables[2];
                // The hit area is the padding plus the drawable's bounds width; for example,
                // padding 10 and a 40-pixel icon take touches with x up to 50.
                if (left != null && event.getX() <= view.getPaddingLeft() + left.getBounds().width()) {
                    listener.onLeft(v, left);
                    return true;
                }
                if (right != null && event.getX() >= view.getWidth() - view.getPaddingRight() - right.getBounds().width()) {
                    listener.onRight(v, right);
                    return true;
                }
                return false;
            }
        });
    }
}
