/*
 * Static helpers that build one Glide request chain per call and load a path, resource id, bitmap
 * or GIF into an ImageView or a SimpleTarget. Each variant picks its own scaling (centerCrop fills
 * and crops, fitCenter keeps the whole image), thumbnail fraction, placeholder or error drawable,
 * and cache policy. No state is kept between calls.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;

/**
 * 图片加载工具
 */
public class ImageLoader {
    /**
     * Private constructor so the class is never instantiated and is used only through its static
     * methods.
     */
    private ImageLoader() {
    }

    public static void loadImage(Context context, String path, ImageView imageView) {
        // thumbnail(0.1f) first shows a copy at 10% of the full size, then replaces it with the
        // full image.
        Glide.with(context).load(path).centerCrop().crossFade().thumbnail(0.1f).into(imageView);
    }

    public static void loadImageByBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        // The bitmap is re-encoded into an in-memory PNG byte array so Glide can load it like any
        // other source; PNG is lossless, so quality 100 has no effect.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();

        Glide.with(context).load(bytes).centerCrop().crossFade().into(imageView);

    }

    public static void loadImageNoCache(Context context, String path, ImageView imageView) {
        // Both the disk and memory caches are bypassed, so a changed image at the same path is
        // fetched again on each call.
        Glide.with(context).load(path).centerCrop().crossFade().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).thumbnail(0.5f)
                .into(imageView);

    }

    public static void loadImageNoCache(Context context, String path, ImageView imageView, int def) {
        // def is used only as the placeholder; unlike the four-argument loadImage, no error
        // drawable is set.
        Glide.with(context).load(path).centerCrop().thumbnail(0.5f).placeholder(def).crossFade().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(imageView);

    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).fitCenter().thumbnail(0.1f)
                .into(imageView);

    }

    public static void loadImage(Context context, String path, ImageView imageView, int def) {
        // def serves as both the placeholder while loading and the image shown if the load fails.
        Glide.with(context).load(path).fitCenter().thumbnail(0.1f).placeholder(def)
                .crossFade().error(def).into(imageView);
    }

    public static void loadImageDiskCache(Context context, String path, ImageView imageView) {
        // RESULT caches only the transformed output on disk; R.drawable.ic_default stands in while
        // loading and on failure.
        Glide.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESULT).fitCenter()
                .thumbnail(0.1f).crossFade().placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default).into(imageView);
    }

    public static void loadImageDiskCache(Context context, String path, ImageView imageView, int def) {

        Glide.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .fitCenter().thumbnail(0.1f).crossFade().placeholder(def)
                .error(def).into(imageView);
    }

    public static void loadImage(Context context, String path, SimpleTarget target) {
        // asBitmap delivers a decoded Bitmap to the target, which decides what to do with it.
        Glide.with(context).load(path).asBitmap().into(target);

    }

    public static void asGif(Context context, ImageView imageView, int resId, boolean loop) {

        // When loop is true the GIF plays animated; otherwise asBitmap decodes only a still frame.
        if (loop) {
            Glide.with(context).load(resId).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .fitCenter().thumbnail(0.1f).crossFade().placeholder(resId)
                    .error(resId).into(imageView);
        } else {
            Glide.with(context).load(resId).asBitmap().into(imageView);
        }

    }

    public static void gif(Context context, ImageView imageView, String path) {
        // SOURCE caches the original GIF data on disk instead of a transformed result.
        Glide.with(context).load(path).asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);

    }
}
