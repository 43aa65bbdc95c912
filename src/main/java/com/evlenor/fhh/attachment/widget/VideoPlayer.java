package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The attachments' video player: the standard player, set up from a path alone, that tells a
 * listener when playback has run to its end.
 */
public class VideoPlayer extends JzvdStd {

    public interface OnAutoCompletion {
        void onAutoCompletion();
    }

    private OnAutoCompletion onAutoCompletion;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays url (no title) in the given screen mode. */
    public void setUp(String url, int screen) {
        setUp(url, "", screen);
    }

    public void setOnActionListener(OnAutoCompletion onAutoCompletion) {
        this.onAutoCompletion = onAutoCompletion;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (onAutoCompletion != null) {
            onAutoCompletion.onAutoCompletion();
        }
    }
}
