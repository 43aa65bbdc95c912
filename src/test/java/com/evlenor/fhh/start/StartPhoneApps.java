package com.evlenor.fhh.start;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The phone's own apps, for an activity the app starts for a result that nothing in the app opens: the camera app
 * (MediaStore.ACTION_IMAGE_CAPTURE) writes a plain frame (StartCamera's) into the EXTRA_OUTPUT it was handed; the crop
 * screen (com.android.camera.action.CROP) writes the picture it was handed (the data Uri) into its EXTRA_OUTPUT; the
 * gallery (ACTION_GET_CONTENT, ACTION_PICK) puts a plain frame in the shared storage's Pictures, enters it in the media
 * store (StartMediaStore) and hands back its Uri as data and clip data. Each answers RESULT_OK. A content Uri is opened
 * through the ContentResolver, a file Uri as the file.
 */
final class StartPhoneApps {
    private StartPhoneApps() {
    }

    /** What the phone's app for the intent answers once it has done its part; null when the phone has none. */
    static Instrumentation.ActivityResult answer(Context context, Intent intent) throws IOException {
        String action = String.valueOf(intent.getAction());
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            if (output != null) write(context, output, StartCamera.frame(640, 480));
            System.out.println("camera app: took a picture into " + output);
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, null);
        }
        if (action.equals("com.android.camera.action.CROP")) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) picture.write(buf, 0, n);
            }
            write(context, output, picture.toByteArray());
            System.out.println("crop: " + intent.getData() + " into " + output);
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(output));
        }
        if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            pictures.mkdirs();
            File picture = new File(pictures, "IMG_" + System.currentTimeMillis() + ".jpg");
            Files.write(picture.toPath(), StartCamera.frame(640, 480));
            ContentValues values = new ContentValues(); // entered in the media store, as the device's media scanner does
            values.put(MediaStore.Images.Media.DATA, picture.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, picture.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            System.out.println("gallery: picked " + picture + " as " + uri);
            Intent data = new Intent().setData(uri);
            data.setClipData(new ClipData("picture", new String[] {"image/jpeg"}, new ClipData.Item(uri)));
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
        }
        return null;
    }

    private static void write(Context context, Uri to, byte[] picture) throws IOException {
        if ("file".equals(to.getScheme())) new File(to.getPath()).getParentFile().mkdirs();
        try (OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath())
                : context.getContentResolver().openOutputStream(to)) {
            out.write(picture);
        }
    }
}
