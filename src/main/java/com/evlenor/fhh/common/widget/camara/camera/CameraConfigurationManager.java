package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

/**
 * Screen resolution and the preview size the camera was set to, as the screen sees it (portrait:
 * width and height of the camera's size swapped).
 */
public class CameraConfigurationManager {

    private final Point screenResolution;
    private final Point previewSizeOnScreen = new Point();

    CameraConfigurationManager(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
        previewSizeOnScreen.set(screenResolution.x, screenResolution.y);
    }

    /**
     * Picks the supported preview size whose area is closest to the screen's.
     */
    void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        long screenArea = (long) screenResolution.x * screenResolution.y;
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (best == null || Math.abs((long) size.width * size.height - screenArea)
                        < Math.abs((long) best.width * best.height - screenArea)) {
                    best = size;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
            previewSizeOnScreen.set(best.height, best.width);
        }
        camera.setDisplayOrientation(90);
    }

    public Point getScreenResolution() {
        return screenResolution;
    }

    public Point getPreviewSizeOnScreen() {
        return previewSizeOnScreen;
    }
}
