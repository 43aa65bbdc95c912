// Stand-in for the CameraLibrary (JCameraView) button listener: the camera is a device, see JCameraView.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
