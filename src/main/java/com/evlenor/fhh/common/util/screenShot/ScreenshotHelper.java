/*
 * A singleton watches the image stores for screenshots. init stores a resolver and a callback;
 * register then attaches two observers, one for the internal and one for the external image store,
 * on the main looper. Each change notification queries the newest image row of that store. The
 * callback gets its path only if the path looks like a screenshot, was added recently, and differs
 * from the last path reported. unregister detaches both observers, after which register can attach
 * fresh ones.
 */
package com.evlenor.fhh.common.util.screenShot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Watches the media store for new pictures and reports those that are screenshots: taken in the
 * last few seconds, with "screenshot" in the path. Each path is reported once.
 */
public class ScreenshotHelper {

    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    /**
     * Seconds within which a new picture still counts as just taken.
     */
    private static final long MAX_AGE_SECONDS = 10;

    private static volatile ScreenshotHelper instance;

    private ContentResolver resolver;
    private IScreenshotCallBack callBack;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * Shared by both observers, so the same file seen through repeated notifications or through
     * both stores reaches the callback once.
     */
    private String lastPath;

    private ScreenshotHelper() {
    }

    public static ScreenshotHelper getInstance() {
        if (instance == null) {
            synchronized (ScreenshotHelper.class) {
                if (instance == null) {
                    instance = new ScreenshotHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Only stores the two values; nothing is watched until register runs.
     */
    public void init(ContentResolver resolver, IScreenshotCallBack callBack) {
        this.resolver = resolver;
        this.callBack = callBack;
    }

    /**
     * Starts watching. init must have run.
     */
    public void register() {
        // externalObserver serves as the registered flag, so a second register call before
        // unregister adds no duplicate observers.
        if (resolver == null || externalObserver != null) {
            return;
        }
        // Change callbacks, and with them the media query in handleChange, run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    /**
     * Does nothing if init never ran. Each observer is cleared so a later register starts again.
     */
    public void unregister() {
        if (resolver == null) {
            return;
        }
        if (internalObserver != null) {
            resolver.unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            resolver.unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
    }

    private void handleChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Sorting newest first by DATE_ADDED makes moveToFirst land on the latest image. A
            // null cursor or an empty store ends without a report.
            cursor = resolver.query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            if (isScreenshot(path, dateAdded) && !TextUtils.equals(path, lastPath)) {
                lastPath = path;
                if (callBack != null) {
                    callBack.screenshotTaken(path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private boolean isScreenshot(String path, long dateAddedSeconds) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // DATE_ADDED is in seconds, so the clock is cut to seconds. abs allows small skew in
        // either direction: an image added 8 s ago passes, one added 12 s ago fails.
        long now = System.currentTimeMillis() / 1000;
        if (Math.abs(now - dateAddedSeconds) > MAX_AGE_SECONDS) {
            return false;
        }
        // A fixed locale keeps lowercasing the same on every device language, so "Screenshot" and
        // "SCREENSHOT" both match; the non-Latin terms are unaffected by lowercasing.
        String lower = path.toLowerCase(Locale.US);
        return lower.contains("screenshot") || lower.contains("screen_shot") || lower.contains("截屏")
                || lower.contains("截图");
    }

    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri, Handler handler) {
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Passes this observer's own store URI, so the query looks only where the change was
            // reported.
            handleChange(contentUri);
        }
    }
}
