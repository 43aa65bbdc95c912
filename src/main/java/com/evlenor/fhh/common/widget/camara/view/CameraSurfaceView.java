/*
 * Runs a CameraManager's preview on this surface only while two flags are both true: the host has
 * called onResume and the surface exists. Whichever of the two comes last starts the preview, and
 * losing either one (onPause or surfaceDestroyed) stops it; the camera itself is opened and closed
 * elsewhere.
 */
package com.evlenor.fhh.common.widget.camara.view;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evlenor.fhh.common.widget.camara.camera.CameraManager;

import java.io.IOException;

/**
 * Surface that shows the preview of the CameraManager's camera while it is resumed.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    protected final CameraManager cameraManager;
    private boolean surfaceReady;
    private boolean resumed;

    public CameraSurfaceView(Context context, CameraManager cameraManager) {
        super(context);
        this.cameraManager = cameraManager;
        getHolder().addCallback(this);
    }

    public void onResume() {
        resumed = true;
        startPreview();
    }

    public void onPause() {
        resumed = false;
        if (cameraManager != null) {
            cameraManager.stopPreview();
        }
    }

    /**
     * The guard makes the order of onResume and surfaceCreated irrelevant; a failed
     * setPreviewDisplay is only printed, leaving no preview.
     */
    private void startPreview() {
        if (resumed && surfaceReady && cameraManager != null) {
            try {
                cameraManager.startPreview(getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    /**
     * Size changes do not restart or adjust the preview.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (cameraManager != null) {
            cameraManager.stopPreview();
        }
    }
}
