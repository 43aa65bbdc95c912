/*
 * Lets the user replace the profile picture by taking a photo or picking one gallery image, then
 * crops it square with the system crop activity and uploads the result. Camera and gallery results
 * arrive in onActivityResult, which resolves a file path (through handleImage for gallery uris)
 * and calls crop. The crop result starts submitUserPic, which uploads through
 * PersonalDetailViewModel. modifyUserPicObserver stores the returned address in the cached
 * personal details and closes the screen whether the upload worked or not.
 */
package com.evlenor.fhh.user.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.arch.lifecycle.Observer;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.util.List;

/**
 * 修改头像页
 */
@Route(path = "/user/ModifyHead")
public class ModifyHeadPicActivity extends BaseActivity {

    private final int DEFAULT_CROP_X = 360;
    private final int DEFAULT_CROP_Y = 360;
    //调用相机拍摄
    protected static final int TAKE_PICTURE = 1;
    /**
     * Request code of the crop activity; its result is the step that starts the upload.
     */
    private static final int CROP_SMALL_PICTURE = 2;
    //选择图片
    protected static final int CHOOSE_PICTURE = 3;
    //相机权限返回
    protected static final int CAMERA_OK = 4;
    private Uri tempUri;
    private boolean mReturnData;
    String imagepath;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    private Bitmap mBitmap;
    //裁剪
    private File mCropImageFile;

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_head;
    }

    @Override
    protected void initViewAndData() {
        //初始化view及数据
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @OnClick({R2.id.rlt_select_pic, R2.id.rlt_select_video, R2.id.btn_cancel})
    public void onViewClicked(View view) {
        // The rlt_select_video row starts the camera path through the permission check. The
        // rlt_select_pic row opens Matisse limited to one image, so only the first returned uri is
        // used, and its result comes back under CHOOSE_PICTURE.
        if (view.getId() == R.id.rlt_select_video) {
            //拍照
            getPermission();
        } else if (view.getId() == R.id.rlt_select_pic) {
            //选择图片
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .forResult(CHOOSE_PICTURE);
        } else if (view.getId() == R.id.btn_cancel) {//取消
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so backing out of the camera, gallery or crop leaves this
        // screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机的返回
                case TAKE_PICTURE:
                    // The photo path is taken from CameraUtil.tempFile; the returned intent is not
                    // read in this branch.
                    crop(CameraUtil.tempFile.getAbsolutePath());
                    break;

                //图库的返回
                case CHOOSE_PICTURE:
                    if (data == null)
                        return;
                    // handleImage turns the first selected uri into a file path through the media
                    // or downloads provider.
                    List<Uri> uris = Matisse.obtainResult(data);
                    //  android 4.4以后，图片地址封装改变
                    String path = handleImage(uris.get(0));
                    crop(path);
                    break;
                // CAMERA_OK is the permission request code. The usual grant path is
                // onRequestPermissionsResult, and this branch only opens the camera if that code
                // arrives as an activity result.
                case CAMERA_OK:
                    CameraUtil.openCamera(this);
                    break;
                //切图的返回
                case CROP_SMALL_PICTURE:
                    // Because return-data is false, the cropped image is already in
                    // mCropImageFile, so the intent data is not needed here.
                    submitUserPic();
                    break;
            }
        }
    }


    /**
     * Launches the system crop intent on a MediaStore content uri for the source file. It asks for
     * a 1:1 crop scaled to 500 by 500 and written as JPEG into mCropImageFile. If external storage
     * is not mounted there is no output file, so the method returns without cropping and nothing
     * is uploaded.
     */
    private void crop(String path) {
        mCropImageFile = getmCropImageFile();
        if (mCropImageFile == null)
            return;
        Intent intent = new Intent("com.android.camera.action.CROP");
        // getImageContentUri returns null when the file is unknown to MediaStore and does not
        // exist on disk.
        intent.setDataAndType(getImageContentUri(new File(path)), "image/*");
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);                 //X方向上的比例
        intent.putExtra("aspectY", 1);                 //Y方向上的比例
        intent.putExtra("outputX", 500);            //裁剪区的宽
        intent.putExtra("outputY", 500);            //裁剪区的高
        intent.putExtra("scale", true);     //是否保留比例
        // No bitmap comes back in the intent; the result is read from the EXTRA_OUTPUT file
        // instead.
        intent.putExtra("return-data", false);  //是否将数据保留在Bitmap中返回
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCropImageFile));//输出地址
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//输出格式
        intent.putExtra("noFaceDetection", true);  //关闭人脸识别
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * Each call names a new file in the external cache after the current time in milliseconds, so
     * successive crops do not reuse a file. The method returns null when external storage is not
     * mounted.
     */
    private File getmCropImageFile() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        } else
            return null;

    }

    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null)
                cursor.close();

            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Resolves a picked image uri to a file path. From KitKat on, a media-provider document id is
     * split on ':' and its second part becomes the _ID filter, so image:42 gives _id=42. A
     * downloads document id is appended to the public downloads uri, and any other content uri is
     * queried directly. Document uris from other providers and non-content uris give null. Before
     * KitKat every uri is queried directly.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private String handleImage(Uri uri) {
        String imagePath = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //如果是document分类的uri则通过document id处理
            if (DocumentsContract.isDocumentUri(this, uri)) {
                //document id
                String docId = DocumentsContract.getDocumentId(uri);

                // MediaProvider
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    String id = docId.split(":")[1]; // 解析出数字类型的document id
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // The downloads document id is parsed as a numeric row id with Long.valueOf.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));

                    imagePath = getImagePath(contentUri, null);
                }
            } else if ("content".equals(uri.getScheme())) {
                imagePath = getImagePath(uri, null);
            }
        } else {
            imagePath = getImagePath(uri, null);
        }
        return imagePath;
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query returns no cursor
     * or no rows. Any cursor returned is closed.
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }


    /**
     * ModifyUserPic 修改单人图片监听
     */
    private Observer<HttpResult<Object>> modifyUserPicObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> data) {
            closeProgress();
            // Success requires status "base-0001". data.data is cast to String and stored as the
            // new headUrl, or null when the reply has no data.
            if (data != null && data.status != null && data.status.equals("base-0001")) {
                if (BaseApplication.getIns().personalDetails != null) {
                    BaseApplication.getIns().personalDetails.headUrl = data.data == null ? null : (String) data.data;
                }
                tipShort(getString(R.string.head_upload_success));
                Intent intent = new Intent();
                // Only the success path sets result code 1000; the failure branch below also
                // finishes the screen but sets no result.
                setResult(1000, intent);
                tipShort("修改头像成功");
                finish();
            } else {
                tipShort("修改头像失败");
                finish();
            }


        }
    };

    /**
     * Uploads the path of the cropped file. Without a crop file the screen simply closes.
     */
    private void submitUserPic() {

        if (mCropImageFile != null) {
            imagepath = mCropImageFile.getAbsolutePath();
        } else {
            finish();
            return;
        }

        if (imagepath == null) {
            finish();
            return;
        }

        showLoadProgress();
        // The progress shown just before is closed in modifyUserPicObserver when the reply arrives
        // while the activity is started.
        mPersonalDetailViewModel.ModifyUserPic(imagepath).observe(this, modifyUserPicObserver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which is CAMERA because it is listed first in
        // the request.
        if (requestCode == CAMERA_OK && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CameraUtil.openCamera(this);
        }
    }

    //6.0 动态获取权限
    private void getPermission() {
        // Runtime checks apply above API 22, that is, Android 6.0 and later; older versions open
        // the camera directly. Only CAMERA is checked, though CAMERA and WRITE_EXTERNAL_STORAGE
        // are requested together.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult with request code CAMERA_OK.
                ActivityCompat.requestPermissions(ModifyHeadPicActivity.this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        CAMERA_OK);
            } else {
                LogUtils.i("MainActivity", "已经获取了权限");
                CameraUtil.openCamera(this);
            }

        } else {
            CameraUtil.openCamera(this);
            LogUtils.i("MainActivity", "这个说明系统版本在6.0之下，不需要动态获取权限。");
        }


    }

}
