package com.bumptech.glide.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.l;

/**
 * A transformation that delegates to a bitmap transformation or a gif transformation depending on
 * the type of the resource contained in the {@link a_2} wrapper (if the wrapper holds a bitmap, the
 * bitmap transformation is applied, else if it holds a gif, the gif transformation is applied).
 */
public class f implements com.bumptech.glide.load.g<a_2> {

  private final com.bumptech.glide.load.g<Bitmap> a;
  private final com.bumptech.glide.load.g<com.bumptech.glide.load.resource.gif.b_2> b;

  public f(com.bumptech.glide.load.engine.a.c_2 bitmapPool,
      com.bumptech.glide.load.g<Bitmap> bitmapTransformation) {
    // The GIF transformation is built from the same bitmap transformation and pool.
    this(bitmapTransformation, new com.bumptech.glide.load.resource.gif.e(bitmapTransformation, bitmapPool));
  }

  f(com.bumptech.glide.load.g<Bitmap> bitmapTransformation, com.bumptech.glide.load.g<com.bumptech.glide.load.resource.gif.b_2> gifTransformation) {
    this.a = bitmapTransformation;
    this.b = gifTransformation;
  }

  @Override
  public l<a_2> a(l<a_2> resource, int outWidth, int outHeight) {
    // The bitmap branch is checked first. A wrapper holding both a bitmap and a GIF has only its
    // bitmap transformed.
    final l<Bitmap> bitmapResource = resource.b().b();
    final l<com.bumptech.glide.load.resource.gif.b_2> gifResource = resource.b().c();
    final l<a_2> result;
    if (bitmapResource != null && a != null) {
      final l<Bitmap> transformed = a.a(bitmapResource, outWidth, outHeight);
      // If the transformation returns its input unchanged, the original wrapper resource is
      // reused. Otherwise a new wrapper is built, and it keeps the untouched GIF half as it was.
      if (!bitmapResource.equals(transformed)) {
        result = new b_2(
            new a_2(
                transformed,
                resource.b().c()));
      } else {
        result = resource;
      }
    } else if (gifResource != null && b != null) {
      final l<com.bumptech.glide.load.resource.gif.b_2> transformed = b.a(gifResource, outWidth, outHeight);
      if (!gifResource.equals(transformed)) {
        result = new b_2(new a_2(resource.b().b(),
            transformed));
      } else {
        result = resource;
      }
    } else {
      // With no resource, or no matching transformation, the input is returned as is.
      result = resource;
    }

    return result;
  }

  @Override
  public String a() {
    return a.a();
  }
}
