// Stand-in for the MP3 recorder library (a microphone device with a native LAME encoder; not served): no audio is captured; start() opens the MP3 file the caller names, stop() closes it, and the volume reads as silence.
package com.czt.mp3recorder;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    /** what of the message the error handler gets when the microphone can't be opened (never, here: no microphone is opened). */
    public static final int ERROR_TYPE = 22;
    private static final int MAX_VOLUME = 2000;

    private final File recordFile;
    private FileOutputStream out;
    private Handler errorHandler;
    private boolean recording;
    private boolean pause;

    public MP3Recorder(File recordFile) {
        this.recordFile = recordFile;
    }

    public void setErrorHandler(Handler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        File dir = recordFile.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        out = new FileOutputStream(recordFile);
        recording = true;
        pause = false;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }

    public int getVolume() {
        return 0;
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }

    public void stop() {
        recording = false;
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }

    public boolean isRecording() {
        return recording;
    }
}
