// Stand-in for the CameraLibrary (JCameraView) result listener: the camera is a device, see JCameraView.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
