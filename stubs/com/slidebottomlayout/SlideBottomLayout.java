package com.slidebottomlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Replacement for the SlideBottomLayout library (not served by Maven Central): a vertical panel at the bottom of the screen
 * whose first child is its handle; a tap on the handle slides the rest of the panel down out of sight or back up.
 */
public class SlideBottomLayout extends LinearLayout {
    private boolean shown = true;

    public SlideBottomLayout(Context context) {
        this(context, null);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shown) {
                        hide();
                    } else {
                        show();
                    }
                }
            });
        }
    }

    /** Slides the panel up: all of it is in sight. */
    public void show() {
        shown = true;
        animate().translationY(0).start();
    }

    /** Slides the panel down until only its handle is in sight. */
    public void hide() {
        shown = false;
        int handle = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        animate().translationY(Math.max(0, getHeight() - handle)).start();
    }

    public boolean isExpanded() {
        return shown;
    }
}
