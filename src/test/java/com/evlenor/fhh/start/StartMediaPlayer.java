package com.evlenor.fhh.start;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start's media player (a device's decoder): Robolectric's MediaPlayer, except that it plays any source it is
 * handed, as a clip of a few seconds that is ready at once, where Robolectric's refuses a source it was not told
 * about. Playback runs to its end (the completion listener) as the clock advances.
 */
@Implements(MediaPlayer.class)
public class StartMediaPlayer extends ShadowMediaPlayer {
    /** How long every clip plays, in ms. */
    static final int DURATION = 3000;

    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) addMediaInfo(dataSource, new MediaInfo(DURATION, 0));
        super.doSetDataSource(dataSource);
    }

    @Implementation
    @Override
    protected void start() {
        System.out.println("media player: plays " + ReflectionHelpers.getField(getDataSource(), "dataSource")
                + " (" + getDuration() + " ms, from " + getCurrentPosition() + ")");
        super.start();
    }
}
