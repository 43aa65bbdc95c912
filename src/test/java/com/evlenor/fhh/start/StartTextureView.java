package com.evlenor.fhh.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The start's TextureView (a device's hardware layer): once attached and laid out, the view gets a SurfaceTexture and
 * its listener hears onSurfaceTextureAvailable, as at a device's first hardware draw, which Robolectric never makes
 * (its TextureView gets no texture). A video player that waits for its surface (jiaozi) then plays; nothing is drawn.
 */
@Implements(TextureView.class)
public class StartTextureView extends ShadowTextureView {
    @RealObject private TextureView view;

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, view).onAttachedToWindow();
        view.post(this::texture);
    }

    @Implementation
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        reflector(TextureViewReflector.class, view).onSizeChanged(width, height, oldWidth, oldHeight);
        view.post(this::texture);
    }

    /** Makes the view's texture if it has none yet and is attached with a size, and tells its listener. */
    private void texture() {
        TextureViewReflector r = reflector(TextureViewReflector.class, view);
        if (r.getSurface() != null || !view.isAttachedToWindow() || view.getWidth() <= 0 || view.getHeight() <= 0) return;
        SurfaceTexture texture = new SurfaceTexture(false);
        texture.setDefaultBufferSize(view.getWidth(), view.getHeight());
        r.setSurface(texture);
        System.out.println("texture view: a surface for " + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight());
        if (r.getListener() != null) r.getListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Accessor("mSurface")
        SurfaceTexture getSurface();

        @Accessor("mSurface")
        void setSurface(SurfaceTexture surface);

        @Accessor("mListener")
        TextureView.SurfaceTextureListener getListener();

        @Direct
        void onAttachedToWindow();

        @Direct
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
    }
}
