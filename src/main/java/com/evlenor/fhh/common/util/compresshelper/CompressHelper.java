/*
 * Shrinks an image in two stages: power-of-two subsampling while decoding, then exact scaling. It
 * writes a JPEG copy into one cache folder owned by a lazily created singleton. compressToFile
 * hands back that copy, or the input file itself when decoding or writing fails, so callers can
 * always use whatever it returns.
 */
package com.evlenor.fhh.common.util.compresshelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evlenor.fhh.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before upload: scaled down to fit MAX_WIDTH x MAX_HEIGHT and saved as JPEG into the
 * app's cache folder "compress", under the source file's name.
 */
public class CompressHelper {

    private static final int MAX_WIDTH = 720;
    private static final int MAX_HEIGHT = 960;
    private static final int QUALITY = 80;

    private static volatile CompressHelper instance;

    private final File destinationDir;

    private CompressHelper(File destinationDir) {
        this.destinationDir = destinationDir;
    }

    public static CompressHelper getDefault() {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(new File(BaseApplication.getIns().getCacheDir(), "compress"));
                }
            }
        }
        return instance;
    }

    /**
     * The compressed copy of file; when the file can't be read as a picture or written, the file
     * itself.
     */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode: this fills outWidth and outHeight without loading any pixels.
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        // Doubles the sample while one more halving would still reach a limit. For a 4000x3000
        // photo: 2000 reaches 720, then 1000 reaches 720, then 500 and 375 fall below both limits,
        // so the sample is 4 and decoding gives about 1000x750.
        while (options.outWidth / (sample * 2) >= MAX_WIDTH || options.outHeight / (sample * 2) >= MAX_HEIGHT) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // Exact fit for what subsampling left over, never upscaling. For 1000x750 this is
        // min(0.72, 1.28) = 0.72, giving 720x540.
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        destinationDir.mkdirs();
        // Only the source's name is used, so two sources with the same name write to the same
        // output file and the later one replaces the earlier.
        File out = new File(destinationDir, file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            return file;
        } finally {
            // Runs whether writing succeeded or not; the pixels are not needed once compress has
            // returned.
            bitmap.recycle();
        }
        return out;
    }
}
