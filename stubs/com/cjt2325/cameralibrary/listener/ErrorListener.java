// Stand-in for the CameraLibrary (JCameraView) error listener: the camera is a device, see JCameraView.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
