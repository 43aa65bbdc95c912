/*
 * Adds a round grey mark, 16dp across, as the right compound drawable whenever the field holds
 * text. A TextWatcher updates the mark after each edit, and the constructor sets it for any text
 * already present. A touch released over the right-hand strip clears the text, and that edit in
 * turn hides the mark through the watcher.
 */
package com.evlenor.fhh.customer.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear mark at its right end while it holds text; tapping the mark empties it.
 */
public class ClearEditText extends EditText {
    private final GradientDrawable clearMark = new GradientDrawable();

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16dp to pixels; at density 2.0 that is 32 px.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        clearMark.setShape(GradientDrawable.OVAL);
        clearMark.setColor(Color.parseColor("#CCCCCC"));
        // Bounds must be set because setCompoundDrawables draws a drawable at its own bounds.
        clearMark.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearMark(s.length() > 0);
            }
        });
        // The watcher is added after the superclass has applied the attributes, so text set from
        // XML would not fire it. This call sets the mark for that text.
        showClearMark(length() > 0);
    }

    private void showClearMark(boolean show) {
        // Keeps the left drawable, drops top and bottom, and sets or removes the right one.
        setCompoundDrawables(getCompoundDrawables()[0], null, show ? clearMark : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mark counts as tapped only on ACTION_UP and only while it is shown. For a width of
        // 300, right padding of 10 and a 32 px mark, x must be 258 or more.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearMark.getBounds().width()) {
            setText("");
            // Returning true consumes the release, so the EditText's own handling, such as moving
            // the cursor, is skipped for that tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
