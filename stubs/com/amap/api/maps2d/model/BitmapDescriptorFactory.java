// Stand-in for the AMap 2D map SDK (a map service): makes marker icons from resources, bitmaps and views.
package com.amap.api.maps2d.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        Application app = currentApplication();
        Bitmap bitmap = null;
        if (app != null) {
            bitmap = BitmapFactory.decodeResource(app.getResources(), resId);
            if (bitmap == null) {
                Drawable d = app.getResources().getDrawable(resId);
                bitmap = draw(d, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        }
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromView(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = Math.max(1, view.getMeasuredWidth());
        int h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    private static Bitmap draw(Drawable d, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        d.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
