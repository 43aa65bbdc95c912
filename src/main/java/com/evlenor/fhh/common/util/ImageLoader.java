package com.evlenor.fhh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.b.g;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;

/**
 * 图片加载工具
 */
public class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.b(context).a(path).b().d().a(0.1f).a(imageView);
    }

    /**
     * Encodes the whole bitmap to PNG in memory on the calling thread before loading, so the
     * bitmap must not be recycled yet. PNG is lossless, so the quality of 100 has no effect.
     */
    public static void loadImageByBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();

        Glide.b(context).a(bytes).b().d().a(imageView);

    }

    /**
     * DiskCacheStrategy.NONE keeps this load out of the disk cache, so each call reads the path
     * again.
     */
    public static void loadImageNoCache(Context context, String path, ImageView imageView) {
        Glide.b(context).a(path).b().d().a(DiskCacheStrategy.NONE).a(true).a(0.5f)
                .a(imageView);

    }

    public static void loadImageNoCache(Context context, String path, ImageView imageView, int def) {
        Glide.b(context).a(path).b().a(0.5f).a(def).d().a(DiskCacheStrategy.NONE).a(true)
                .a(imageView);

    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.b(context).a(resId).a().a(0.1f)
                .a(imageView);

    }

    public static void loadImage(Context context, String path, ImageView imageView, int def) {
        Glide.b(context).a(path).a().a(0.1f).a(def)
                .d().b(def).a(imageView);
    }

    /**
     * Same chain as the overload below, with R.drawable.ic_default in place of def.
     */
    public static void loadImageDiskCache(Context context, String path, ImageView imageView) {
        Glide.b(context).a(path)
                .a(DiskCacheStrategy.RESULT).a()
                .a(0.1f).d().a(R.drawable.ic_default)
                .b(R.drawable.ic_default).a(imageView);
    }

    /**
     * RESULT caches the transformed image on disk, so later loads of the same path skip the
     * transform.
     */
    public static void loadImageDiskCache(Context context, String path, ImageView imageView, int def) {

        Glide.b(context).a(path)
                .a(DiskCacheStrategy.RESULT)
                .a().a(0.1f).d().a(def)
                .b(def).a(imageView);
    }

    public static void loadImage(Context context, String path, g target) {
        Glide.b(context).a(path).j().a(target);

    }

    /**
     * The loop flag alone picks the chain. When true, resId is also passed as both drawable
     * arguments.
     */
    public static void asGif(Context context, ImageView imageView, int resId, boolean loop) {

        if (loop) {
            Glide.b(context).a(resId).k()
                    .a(DiskCacheStrategy.RESULT)
                    .a().a(0.1f).d().a(resId)
                    .b(resId).a(imageView);
        } else {
            Glide.b(context).a(resId).j().a(imageView);
        }

    }

    /**
     * SOURCE caches the original fetched data on disk rather than a transformed result.
     */
    public static void gif(Context context, ImageView imageView, String path) {
        Glide.b(context).a(path).k()
                .a(DiskCacheStrategy.SOURCE)
                .a(imageView);

    }
}
