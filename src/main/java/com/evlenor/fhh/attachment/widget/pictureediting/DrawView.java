/*
 * Keeps the strokes in a list in view coordinates. ACTION_DOWN starts a stroke with the current
 * colour and width, ACTION_MOVE extends the newest one, and onDraw draws the photo fitted into
 * photoRect, then every stroke. undo and clear edit that list. getResultBitmap redraws the same
 * strokes on a copy of the photo by reversing the fit, so the saved picture matches what was on
 * screen.
 */
package com.evlenor.fhh.attachment.widget.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo that can be drawn on with the finger: each stroke keeps the colour and width chosen when
 * it began. While locked, touches draw nothing.
 */
public class DrawView extends View {

    /**
     * Each stroke has its own Paint, so a later colour or width change leaves earlier strokes as
     * drawn.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(int color, float width) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Recomputed by fitPhoto on each draw and before export; empty until there is a photo and a
     * view size.
     */
    private final RectF photoRect = new RectF();
    private Bitmap photo;
    private int paintColor = Color.RED;
    /**
     * Used until setPaintWidth is called.
     */
    private float paintWidth = 6f;
    private boolean locked;

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap photo) {
        this.photo = photo;
        invalidate();
    }

    public void setPaintColor(int color) {
        // Applies only to strokes begun after the call.
        this.paintColor = color;
    }

    public void setPaintWidth(float width) {
        this.paintWidth = width;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    /** Takes back the last stroke. */
    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    /** The photo with the strokes on it, at the photo's own size. */
    public Bitmap getResultBitmap() {
        // Refits first, since the view may have been resized since the last draw.
        fitPhoto();
        // Null when there is no photo, or when the view has no size yet and the fitted rect is
        // empty.
        if (photo == null || photoRect.isEmpty()) {
            return null;
        }
        // Draws on a mutable copy so the photo shown in the view stays unmarked.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Maps view coordinates back to photo pixels. For a 1000 px wide photo shown 500 px wide
        // at left 20, x=270 lands at (270-20)*2 = 500, and stroke widths double too.
        float scale = photo.getWidth() / photoRect.width();
        canvas.scale(scale, scale);
        canvas.translate(-photoRect.left, -photoRect.top);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        return result;
    }

    /** Where the photo lies in the view: as large as fits, centred. */
    private void fitPhoto() {
        if (photo == null) {
            return;
        }
        // One scale for both axes keeps the aspect ratio. A 2000x1000 photo in a 1000x1000 view
        // gets 0.5, becomes 1000x500 and sits at top 250.
        float scale = Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
        float w = photo.getWidth() * scale;
        float h = photo.getHeight() * scale;
        photoRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (photo != null) {
            fitPhoto();
            // The source rect is the whole photo and the destination is photoRect, so the bitmap
            // is scaled into place.
            canvas.drawBitmap(photo, new Rect(0, 0, photo.getWidth(), photo.getHeight()), photoRect, null);
        }
        // Strokes are drawn over the whole view, including outside the photo.
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // Returning false while locked leaves the touch to views beneath.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Colour and width are taken at finger-down, so a change during a stroke applies
                // from the next stroke.
                Stroke stroke = new Stroke(paintColor, paintWidth);
                stroke.path.moveTo(event.getX(), event.getY());
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
                // Ignores a move that arrives before any stroke exists.
                if (!strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).path.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        // Every event redraws, ACTION_UP included.
        invalidate();
        // Returning true claims the gesture so the MOVE events keep coming.
        return true;
    }
}
