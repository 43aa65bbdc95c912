package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;

/**
 * Camera checks and preview sizing.
 */
public class CameraUtils {

    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * The largest size with the preview's aspect ratio that fits in the screen.
     */
    public static Point calculateViewSize(Point previewSize, Point screenResolution) {
        if (previewSize.x <= 0 || previewSize.y <= 0) {
            return new Point(screenResolution);
        }
        float scale = Math.min((float) screenResolution.x / previewSize.x, (float) screenResolution.y / previewSize.y);
        return new Point((int) (previewSize.x * scale), (int) (previewSize.y * scale));
    }
}
