package com.evlenor.fhh.user.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns the camera's picture bytes into an upright JPEG file for face recognition.
 */
public class FaceRecognitionUtil {

    /**
     * Rotates the bitmap by angle degrees; the front camera's picture needs 270 to stand upright.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes the picture, turns it upright and writes it to path as JPEG; null when the bytes
     * don't decode or the file can't be written.
     */
    public static File convertFaceBitmap(byte[] data, String path) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        bitmap = rotaingImageView(270, bitmap);
        File file = new File(path);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
