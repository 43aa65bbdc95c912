/*
 * Draws the camera preview view through a circular clip: each draw builds a circle centered in the
 * view with a radius of half the shorter side, e.g. a 400x600 view gives radius 200 at (200, 300),
 * and clips the canvas to it before the normal drawing.
 */
package com.evlenor.fhh.common.widget.camara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.evlenor.fhh.common.widget.camara.camera.CameraManager;

/**
 * Camera preview clipped to the largest circle that fits the view.
 */
public class CameraSurfaceCircleView extends CameraSurfaceView {

    private final Path clip = new Path();

    public CameraSurfaceCircleView(Context context, CameraManager cameraManager) {
        super(context, cameraManager);
    }

    @Override
    public void draw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        super.draw(canvas);
    }
}
