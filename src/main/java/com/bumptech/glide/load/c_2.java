/*
 * Decodes a com.bumptech.glide.load.model.f source into a com.bumptech.glide.load.resource.c.a_2
 * built with either a bitmap resource or a gif resource, never both. The public a borrows a byte
 * array, and the private a picks a path by whether source.a() is null. With a stream, b buffers it
 * through a_2, reads its header through b_2, tries the gif decoder and falls back to the bitmap
 * decoder. Without a stream, the source goes straight to the bitmap decoder. A non-null result is
 * wrapped in resource.c.b_2.
 */
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.l;
import com.bumptech.glide.load.resource.bitmap.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.j;

import java.io.IOException;
import java.io.InputStream;

    /**
     * A decoder for {@link com.bumptech.glide.load.resource.c.a_2} wrappers. If the source has a stream
     * whose header says GIF, it is decoded as a GIF first (a GIF with a single frame is kept as a bitmap
     * resource); otherwise, or if that fails, the source is decoded as a bitmap.
     */
    public class c_2
        implements com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, com.bumptech.glide.load.resource.c.a_2> {
      /**
       * Shared defaults for the public constructor; neither nested class has fields, so one
       * instance of each serves every decoder.
       */
      private static final b_2 a = new b_2();
      private static final a_2 b = new a_2();

      private final com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, Bitmap> c;
      private final com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.gif.b_2> d;
      private final com.bumptech.glide.load.engine.a.c_2 e;
      private final b_2 f;
      private final a_2 g;
      private String h;

      public c_2(com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, Bitmap> bitmapDecoder,
          com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.gif.b_2> gifDecoder,
          com.bumptech.glide.load.engine.a.c_2 bitmapPool) {
        this(bitmapDecoder, gifDecoder, bitmapPool, a, b);
      }

      /**
       * Package-private so that a different header parser and stream factory can be passed in
       * place of the shared defaults.
       */
      c_2(com.bumptech.glide.load.e<com.bumptech.glide.load.model.f, Bitmap> bitmapDecoder,
          com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.gif.b_2> gifDecoder,
          com.bumptech.glide.load.engine.a.c_2 bitmapPool,
          b_2 headerParser, a_2 streamFactory) {
        this.c = bitmapDecoder;
        this.d = gifDecoder;
        this.e = bitmapPool;
        this.f = headerParser;
        this.g = streamFactory;
      }

      @Override
      public l<com.bumptech.glide.load.resource.c.a_2> a(com.bumptech.glide.load.model.f source, int width, int height)
          throws IOException {
        // The array from pool.b() is handed back through pool.a in the finally block, so that
        // happens even when decoding throws.
        final com.bumptech.glide.g.a_2 pool = com.bumptech.glide.g.a_2.a();
        final byte[] tempBytes = pool.b();

        final com.bumptech.glide.load.resource.c.a_2 wrapper;
        try {
          wrapper = a(source, width, height, tempBytes);
        } finally {
          pool.a(tempBytes);
        }
        // A null decode result stays null; only a real result is wrapped in resource.c.b_2.
        return wrapper != null ? new com.bumptech.glide.load.resource.c.b_2(wrapper) : null;
      }

      private com.bumptech.glide.load.resource.c.a_2 a(com.bumptech.glide.load.model.f source, int width, int height,
          byte[] bytes) throws IOException {
        final com.bumptech.glide.load.resource.c.a_2 result;
        // When source.a() is null there is no stream whose header could be read, so only the
        // bitmap decoder is tried.
        if (source.a() != null) {
          result = b(source, width, height, bytes);
        } else {
          result = b(source, width, height);
        }
        return result;
      }

      private com.bumptech.glide.load.resource.c.a_2 b(com.bumptech.glide.load.model.f source, int width, int height,
          byte[] bytes) throws IOException {
        InputStream bis = g.a(source.a(), bytes);

        // By the InputStream contract, reset() is only sure to work if the header parser reads at
        // most 2048 bytes past this mark; the reset puts those bytes back for the decoder that
        // reads next.
        bis.mark(2048);
        final ImageHeaderParser.ImageType type = f.a(bis);
        bis.reset();
        final com.bumptech.glide.load.resource.c.a_2 result;
        // Any type other than GIF leaves result null, so the code below sends the reset stream,
        // with source.b() carried over, to the bitmap decoder.
        if (type == ImageHeaderParser.ImageType.GIF) {
          result = a(bis, width, height);
        } else {
          result = null;
        }
        // Decoding the gif may fail even if the type matches.
        if (result == null) {
          // If decoding the gif failed, the stream is decoded as a bitmap.
          return b(new com.bumptech.glide.load.model.f(bis, source.b()), width, height);
        }
        return result;
      }

      private com.bumptech.glide.load.resource.c.a_2 a(InputStream is, int width, int height) throws IOException {
        final l<com.bumptech.glide.load.resource.gif.b_2> result = d.a(is, width, height);
        final com.bumptech.glide.load.resource.c.a_2 wrapper;
        if (result != null) {
          final com.bumptech.glide.load.resource.gif.b_2 drawable = result.b();
          // When e() is above 1, for example 3, the gif resource is kept; at 1 or below, only
          // drawable.b() is kept, wrapped as a bitmap resource backed by pool e.
          if (drawable.e() > 1) {
            wrapper = new com.bumptech.glide.load.resource.c.a_2(null /*bitmapResource*/, result);
          } else {
            final com.bumptech.glide.load.resource.bitmap.c_2 bitmapResource =
                new com.bumptech.glide.load.resource.bitmap.c_2(drawable.b(), e);
            wrapper = new com.bumptech.glide.load.resource.c.a_2(bitmapResource, null /*gifResource*/);
          }
        } else {
          wrapper = null;
        }
        return wrapper;
      }

      private com.bumptech.glide.load.resource.c.a_2 b(com.bumptech.glide.load.model.f source, int width, int height)
          throws IOException {
        final l<Bitmap> bitmapResource = c.a(source, width, height);
        return bitmapResource != null
            ? new com.bumptech.glide.load.resource.c.a_2(bitmapResource, null /*gifResource*/) : null;
      }

      @Override
      public String a() {
        // Built on the first call as the gif decoder's id followed by the bitmap decoder's id,
        // then reused from h.
        if (h == null) {
          h = d.a() + c.a();
        }
        return h;
      }

      // Reads the image type from the header of a stream.
      static class b_2 {

        /**
         * Each call builds a new ImageHeaderParser that reads from the stream's current position,
         * which is why the caller marks before the call and resets after it.
         */
        public ImageHeaderParser.ImageType a(InputStream is) throws IOException {
          return new ImageHeaderParser(is).b();
        }
      }

      // Wraps a stream in a buffered stream that uses the given buffer.
      static class a_2 {

        public InputStream a(InputStream is, byte[] buffer) {
          return new j(is, buffer);
        }
      }
    }
