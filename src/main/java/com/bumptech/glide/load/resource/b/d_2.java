package com.bumptech.glide.load.resource.b;

import com.bumptech.glide.load.e;
import com.bumptech.glide.load.engine.l;
import com.bumptech.glide.load.f;
import com.bumptech.glide.load.model.n;

import java.io.File;
import java.io.InputStream;

/**
 * A data load provider for loading and caching data from {@link File}s.
 *
 * Decoding a {@link File} from an {@link InputStream} is not supported: the source decoder throws.
 */
public class d_2 implements com.bumptech.glide.d.b_2<InputStream, File> {
  /**
   * One shared instance serves every provider, since this decoder has no fields.
   */
  private static final a_2 a = new a_2();

  private final e<File, File> b = new com.bumptech.glide.load.resource.b.a_2();
  private final com.bumptech.glide.load.b_2<InputStream> c = new n();

  @Override
  public e<File, File> a() {
    return b;
  }

  @Override
  public e<InputStream, File> b() {
    return a;
  }

  @Override
  public com.bumptech.glide.load.b_2<InputStream> c() {
    return c;
  }

  @Override
  public f<File> d() {
    return com.bumptech.glide.load.resource.b_2.b();
  }

  private static class a_2 implements e<InputStream, File> {

    @Override
    public l<File> a(InputStream source, int width, int height) {
      // This always throws an Error instead of returning null, so a request that reaches this
      // decoder fails loudly rather than yielding no resource.
      throw new Error("You cannot decode a File from an InputStream by default, try either" +
          " #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call or #decoder(ResourceDecoder)" +
          " to replace this Decoder");
    }

    @Override
    public String a() {
      // The id is empty because this decoder never produces a result.
      return "";
    }
  }
}
