package com.flycnroundview_lib;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints a round-cornered background (fill colour, stroke, corner radius) behind its view and
 * repaints whenever one of them changes.
 */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Applies the current colours and radius as the view's background. */
    public void setBgSelector() {
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        float radius = isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
        background.setCornerRadius(radius);
        view.setBackground(background);
        view.invalidate();
    }
}
