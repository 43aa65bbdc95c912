package com.evlenor.fhh.start;

import android.media.MediaPlayer;

import java.net.URLConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start's media player (a device's decoder): Robolectric's MediaPlayer, except that it plays any source it is
 * handed, as a clip of a few seconds that is ready at once, where Robolectric's refuses a source it was not told
 * about. A video (a source not named as a sound, e.g. .mp4) reports its first frame drawn a frame's time
 * (40 ms) after it starts (MEDIA_INFO_VIDEO_RENDERING_START, which jiaozi waits for). Playback runs to its end (the completion listener) as
 * the clock advances.
 */
@Implements(MediaPlayer.class)
public class StartMediaPlayer extends ShadowMediaPlayer {
    /** How long every clip plays, in ms. */
    static final int DURATION = 3000;

    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) {
            MediaInfo clip = new MediaInfo(DURATION, 0);
            String type = URLConnection.guessContentTypeFromName(name(dataSource));
            if (type == null || !type.startsWith("audio/")) clip.scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            addMediaInfo(dataSource, clip);
        }
        super.doSetDataSource(dataSource);
    }

    @Implementation
    @Override
    protected void start() {
        System.out.println("media player: plays " + name(getDataSource()) + " (" + getDuration() + " ms, from " + getCurrentPosition() + ")");
        super.start();
    }

    /** The source's path or URI (Robolectric's DataSource keeps it as a string). */
    private static String name(DataSource dataSource) {
        return ReflectionHelpers.getField(dataSource, "dataSource");
    }
}
