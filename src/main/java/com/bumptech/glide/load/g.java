/*
 * Builds a provider around one c_2 made from the bitmap and gif providers' decoders. Model.f
 * sources are decoded by that c_2 directly, and files by the same c_2 wrapped first in e and then
 * in resource.b.c_2. Each getter returns a value built once in the constructor.
 */
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

/**
 * A data load provider that decodes {@link a_2} wrappers either from {@link File}s or from
 * {@link com.bumptech.glide.load.model.f} sources, using a {@link c_2} decoder.
 */
public class g implements com.bumptech.glide.d.b_2<com.bumptech.glide.load.model.f, a_2> {
    private final com.bumptech.glide.load.e<File, a_2> a;
    private final com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, a_2> b;
    private final com.bumptech.glide.load.f<a_2> c;
    private final com.bumptech.glide.load.b_2<com.bumptech.glide.load.model.f> d;

    public g(com.bumptech.glide.d.b_2<com.bumptech.glide.load.model.f, Bitmap> bitmapProvider,
        com.bumptech.glide.d.b_2<InputStream, com.bumptech.glide.load.resource.gif.b_2> gifProvider,
        com.bumptech.glide.load.engine.a.c_2 bitmapPool) {
        // A single instance serves both the file path and the source path, so both decode with the
        // same bitmap pool.
        c_2 gifGifBitmapWrapperDecoder =
            new c_2(
                bitmapProvider.b(), gifProvider.b(), bitmapPool);
        a =
            new com.bumptech.glide.load.resource.b.c_2<>(new e(gifGifBitmapWrapperDecoder));
        b = gifGifBitmapWrapperDecoder;
        // Built from the bitmap provider's d() and the gif provider's d(); c() below comes from
        // the bitmap provider alone.
        c =
            new d_2(bitmapProvider.d(), gifProvider.d());
        d = bitmapProvider.c();
    }

    @Override
    public com.bumptech.glide.load.e<File, a_2> a() {
        return a;
    }

    @Override
    public com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, a_2> b() {
        return b;
    }

    @Override
    public com.bumptech.glide.load.b_2<com.bumptech.glide.load.model.f> c() {
        return d;
    }

    @Override
    public com.bumptech.glide.load.f<a_2> d() {
        return c;
    }
}
