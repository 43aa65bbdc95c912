/*
 * Opens one android.hardware.Camera chosen by CameraFacing, hands it to CameraConfigurationManager
 * for preview size and portrait orientation, then runs preview and capture on it. Every method
 * that touches the camera field is synchronized on the manager, so open, close, preview and
 * capture calls from different threads do not interleave. Calls go in the order openCamera,
 * startPreview with a ready surface, takePicture, closeCamera; preview and capture do nothing
 * while no camera is open.
 */
package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;

import java.io.IOException;

/**
 * Opens one camera (android.hardware.Camera), shows its preview on a surface and takes pictures.
 */
public class CameraManager {

    private final CameraConfigurationManager configManager;
    private Camera camera;

    public CameraManager(Context context) {
        configManager = new CameraConfigurationManager(context);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * Opens the camera facing that way (the first camera when none does).
     */
    public synchronized void openCamera(CameraFacing facing) throws IOException {
        int wanted = facing == CameraFacing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Stays 0 when no camera has the wanted facing, so the first camera is opened instead.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
                break;
            }
        }
        // Camera.open throws a RuntimeException when the camera is busy or missing; rethrowing it
        // as IOException gives callers one checked failure path.
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            throw new IOException("cannot open camera " + id, e);
        }
        if (camera == null) {
            throw new IOException("no camera " + id);
        }
        // The preview size and 90-degree display rotation are set before any preview starts.
        configManager.setDesiredCameraParameters(camera);
    }

    public synchronized void closeCamera() {
        if (camera != null) {
            // Preview is stopped before release, and the field is cleared so isOpen reports false
            // and later calls do nothing.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        }
    }

    public synchronized void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public synchronized void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }

    public CameraConfigurationManager getConfigurationManager() {
        return configManager;
    }
}
