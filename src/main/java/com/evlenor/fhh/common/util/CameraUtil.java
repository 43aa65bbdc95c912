/*
 * Starts the system camera, video and gallery screens for a result, and saves or removes images on
 * external storage. The launch methods pass one of the request-code constants to
 * startActivityForResult or Matisse forResult, so the caller's onActivityResult can route on those
 * codes. Photo and video captures are pointed at a file on external storage. Below API 24 this
 * uses a file Uri. From API 24 on it uses a MediaStore row whose DATA column holds the file path,
 * because file Uris handed to other apps are rejected there. openCamera leaves its target in the
 * static tempFile, which the result handler reads once the camera returns.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.evlenor.fhh.common.base.BaseApplication;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtil {

    public static final String TAG = "CameraUtil";

    /**
     * Request code for the photo capture started by openCamera; the full image is then at
     * tempFile.
     */
    public static final int PHOTO_REQUEST_CAREMA = 1;


    /**
     * Static target of the latest openCamera call made with storage mounted. It keeps the previous
     * value when storage is missing, and a second openCamera call before the first result arrives
     * replaces it.
     */
    public static File tempFile = null;

    public static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 2;

    /**
     * Request code shared by openAlbum and openLocalAlbum.
     */
    public static final int RESULT_LOAD_IMAGE = 3;

    /**
     * 调用原生相机
     */
    public static void openCamera(Activity mActivity) {
        int currentapiVersion3 = android.os.Build.VERSION.SDK_INT;
        Intent cameraintent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);// action is capture
        // Without mounted storage the intent carries no EXTRA_OUTPUT, yet the camera is still
        // launched below. The camera app then returns only a small thumbnail in the result data.
        if (hasSdcard()) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss");
            // The name is the current time to the second, in yyyyMMddHHmmss form, and the file
            // sits in the storage root.
            String filename = timeStampFormat.format(new Date());
            tempFile = new File(Environment.getExternalStorageDirectory(),
                    filename + ".jpg");
            if (currentapiVersion3 < 24) {
                // 从文件中创建uri
                Uri uri = Uri.fromFile(tempFile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                //兼容android7.0 使用共享文件的形式
                ContentValues contentValues = new ContentValues(
                        1);
                contentValues.put(MediaStore.Images.Media.DATA,
                        tempFile.getAbsolutePath());
                // Inserting the row yields a content Uri the camera app can write to, and the DATA
                // value ties that row to tempFile's path.
                Uri uri = BaseApplication.getIns().getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        } else {
            LogUtils.e(TAG, "请确认已经插入SD卡");
        }
        mActivity.startActivityForResult(cameraintent, PHOTO_REQUEST_CAREMA);
    }

    /**
     * 启动手机Camera进入视频模式拍摄
     */
    public static void startToVideo(Activity mActivity) {
        int currentapiVersion3 = android.os.Build.VERSION.SDK_INT;
        Intent intent = new Intent(
                MediaStore.ACTION_VIDEO_CAPTURE);
        File vFile = null;
        Uri fileUri = null;
        try {
            // vFile is null when storage is missing or the folder cannot be made. Below API 24,
            // EXTRA_OUTPUT is then put as null; from 24 on, no output extra is set.
            vFile = createMediaFile();
            if (vFile != null) {
                fileUri = Uri.fromFile(vFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (currentapiVersion3 < 24) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            // Quality 1 asks for high quality, and it is set only on the pre-24 branch.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        } else if (vFile != null) {
            //兼容android7.0 使用共享文件的形式
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Video.Media.DATA,vFile.getAbsolutePath());
            Uri uri = mActivity.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        mActivity.startActivityForResult(intent,
                CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);

    }

    /**
     * 判断sdcard是否已挂载
     */
    public static boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only returns false.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Builds, but does not create, Movies/CameraVideos/VID_<yyyyMMdd_HHmmss>.mp4 on public
     * external storage, making the folder first if needed. Returns null if storage is not mounted
     * or the folder cannot be created.
     */
    public static File createMediaFile() throws IOException {
        if (!hasSdcard()) {
            return null;
        }
        final File vMediaDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "CameraVideos");
        if (!vMediaDir.exists()) {
            if (!vMediaDir.mkdirs()) {
                return null;
            }
        }

        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        return new File(vMediaDir + File.separator + "VID_" + timeStamp
                + ".mp4");

    }

    /**
     * 打开相册
     */
    public static void openAlbum(Activity mActivity) {
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Uses the same request code as openLocalAlbum passes to forResult. The two pickers
        // cannot be told apart by request code.
        mActivity.startActivityForResult(i, RESULT_LOAD_IMAGE);

    }

    /**
     * Compresses the bitmap to JPEG at quality 40 in memory and hands the bytes to Base64.encode.
     * Unlike the other members, it needs an instance.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encode(bytes).toString();
    }


    /**
     * 打开本地相册相册
     */
    public static void openLocalAlbum(Activity mActivity, int count) {
        // Any MIME type may be picked, and count caps the number of selections. Results come back
        // with request code RESULT_LOAD_IMAGE.
        Matisse.from(mActivity)
                .choose(MimeType.allOf())
                .countable(true)
                .maxSelectable(count)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(RESULT_LOAD_IMAGE);
    }

    /**
     * Writes bitmap as path/photoName.png, creating path's folders, and returns that file's path.
     * Returns null when storage is not mounted, bitmap is null, compress fails or an exception
     * occurs. On an exception the partial file is deleted, and the stream is closed in finally on
     * every path.
     */
    public static String savePhoto(Bitmap bitmap, String path, String photoName) {
        String storageState = Environment.getExternalStorageState();    // 判断是否存在SD卡
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            File photoFile = new File(path, photoName + ".png");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(photoFile);
                if (bitmap != null) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        String path1 = photoFile.getPath();
                        fileOutputStream.flush();
                        return path1;
                    }
                }
            } catch (FileNotFoundException e) {
                photoFile.delete();
                e.printStackTrace();
            } catch (IOException e) {
                photoFile.delete();
                e.printStackTrace();
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    public static void deleteAllFiles(Context context ,File root) {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        // String.valueOf(root) is root's path, so only image rows whose DATA equals that exact
        // path are deleted. Rows for files inside a folder do not match the folder's path.
        mContentResolver.delete(mImageUri, MediaStore.Images.Media.DATA + "=?", new String[]{String.valueOf(root)});
    }
}
