package com.evlenor.fhh.common.ui.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Bitmaps of views and pictures, and the watermarked copies of photos. Watermarked copies are
 * kept in their own folder ("water" in the app's cache), under the name of the photo they come
 * from, so they can all be deleted at sign-out.
 */
public class BitmapUtils {

    public interface OnListener {
        /**
         * The picture loaded from urlStr, or null when it could not be loaded.
         */
        void onBitmap(String urlStr, Bitmap bitmap);
    }

    /**
     * Draws a view that is not on screen: it is measured at its wanted size, laid out and drawn.
     */
    public static Bitmap convertViewToBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Loads the picture at url off the main thread and hands it to the listener on the main
     * thread.
     */
    public static void returnBitMap(Context context, final String url, final OnListener listener) {
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream in = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                final Bitmap result = bitmap;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onBitmap(url, result);
                        }
                    }
                });
            }
        });
    }

    /**
     * A copy of bitmap with the lines of text drawn in the given colour, one under another,
     * centred as a block.
     */
    public static Bitmap drawContentToCenter(Context context, Bitmap bitmap, List<String> lines, int color) {
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Text height scales with the picture, about 1/30 of its width.
        paint.setTextSize(Math.max(Utils.sp2px(12), result.getWidth() / 30f));
        paint.setShadowLayer(2f, 1f, 1f, 0x80000000);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        int count = lines == null ? 0 : lines.size();
        float top = (result.getHeight() - lineHeight * count) / 2f - fm.ascent;
        for (int i = 0; i < count; i++) {
            String line = lines.get(i) == null ? "" : lines.get(i);
            float x = (result.getWidth() - paint.measureText(line)) / 2f;
            canvas.drawText(line, x, top + i * lineHeight, paint);
        }
        return result;
    }

    /**
     * Saves bitmap as JPEG to the watermark copy of the photo at path; true when written.
     */
    public static boolean saveImage(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(getWaterPicPath(path));
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Where the watermark copy of the photo at path is kept.
     */
    public static String getWaterPicPath(String path) {
        return new File(waterDir(), new File(path).getName()).getAbsolutePath();
    }

    /**
     * Deletes every watermark copy.
     */
    public static void deleteWaterPicPath() {
        File[] files = waterDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    private static File waterDir() {
        Context context = Utils.getContext();
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "water");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
