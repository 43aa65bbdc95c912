/*
 * Prepares camera face images and sends them to UserAuthenticationRepository for face
 * registration, recognition and deletion. saveFaceBitmap decodes captured bytes, passes the bitmap
 * through rotaingImageView with 270, and writes it as a JPEG in the app's external cache. A File
 * like the one it returns is what faceRegister and faceRecognition upload. faceRegister chains two
 * requests: after the upload succeeds, it marks the user as face-registered through
 * OAuthManager.ModifyUserInfo, and only that second result reaches the caller. Registration and
 * recognition use the inherited projectId.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.util.FaceRecognitionUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FaceRecognitionVM extends BaseViewModel {

    private LiveData<HttpResult<Object>> liveData;
    private UserAuthenticationRepository repository;

    public FaceRecognitionVM(@NonNull Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    private File convertFaceBitmap(byte[] data){
        if (data==null){
            return null;
        }
        String packageName = Utils.getPackageName();
        // The folder is named after the last package segment. For example, "com.evlenor.fhh" gives
        // "fhh", and the file lands in <external storage>/fhh/face_<millis>.jpg.
        String str = packageName.substring(packageName.lastIndexOf(".")+1);
        String FILE_SAVE_PATH = "/"+str + "/facePic/";
        String mPhotoPath = Environment.getExternalStorageDirectory() + "/" + str;
        File f=new File(mPhotoPath);
        if(!f.exists()){
            f.mkdir();
        }
        String name="/face_"+System.currentTimeMillis()+".jpg";
        File file = FaceRecognitionUtil.convertFaceBitmap(data, mPhotoPath+name);
        return file;
    }

    /**
     * Returns null for null data, for bytes that don't decode, or when writing the file fails.
     * Exceptions here are only logged.
     */
    public File saveFaceBitmap(byte[] data){
        if (data==null){
            return null;
        }
        // Files go to <external cache>/faceImgs/face_<millis>.jpg. mkdirs also creates any missing
        // parent folders.
        String faceDir = context.getExternalCacheDir() + File.separator + "faceImgs";
        File facePicture = new File(faceDir);
        if (!facePicture.exists()) {
            facePicture.mkdirs();
        }
        // decodeByteArray gives null for bytes that are not a decodable image, which ends the
        // method here.
        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bmp==null){

            return null;
        }
        bmp = FaceRecognitionUtil.rotaingImageView(270, bmp);
        File mCaptureFile = new File(facePicture, "face_" + System.currentTimeMillis() + ".jpg");
        BufferedOutputStream bos = null;
        boolean saved = false;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(mCaptureFile));
            // The JPEG is written at quality 100, and compress's boolean result becomes saved. An
            // exception from opening the stream or compressing leaves saved false.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e){
            LogUtils.e("Exception="+e.getLocalizedMessage());
        } finally {
            // Flush and close are tried separately so that a failing flush still lets the stream
            // close. A failure in either one turns saved to false, and the caller then gets null
            // instead of a possibly incomplete file.
            if (bos!=null){
                try {
                    bos.flush();
                } catch (Exception e){
                    saved = false;
                    e.printStackTrace();
                }
                try {
                    bos.close();
                } catch (Exception e){
                    saved = false;
                    e.printStackTrace();
                }
            }
        }
        return saved ? mCaptureFile : null;
    }

    /**
     * 人脸登记
     */
    public LiveData<HttpResult<Object>> faceRegister(File file) {
        // Left without a value when the file is null or missing, since no upload is started in
        // that case.
        final MutableLiveData registerLiveData = new MutableLiveData();
        //上传人脸图片
        if (file!=null && file.exists()){
            String fileName = file.getName();
            LiveData<HttpResult<Object>> faceDector = repository.faceRegister(file,projectId.intValue(), fileName, "{}");
            faceDector.observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    // A null result, or any status other than base-0001, ends the chain with a
                    // null value. On success, ModifyUserInfo(1, 4) sends {"isFaceRegister":1}, and
                    // its result, whatever its status, is passed on unchanged.
                    if (result != null && result.status != null && result.status.equals("base-0001")){
                        //修改人脸状态
                        LiveData<HttpResult<Object>> mp = OAuthManager.getInstance().ModifyUserInfo(1, 4);
                        mp.observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                registerLiveData.setValue(objectHttpResult);
                            }
                        });
                    }else {
                        registerLiveData.setValue(null);
                    }

                }
            });
        }

        return registerLiveData;
    }

    /**
     * 人脸识别
     */
    public LiveData<HttpResult<Object>> faceRecognition(File file) {
        // liveData is a field. When the file is missing, a new empty LiveData is returned.
        // projectId is narrowed to int.
        if (file!=null && file.exists()){
            String fileName = file.getName();
            liveData = repository.faceRecognition(file,projectId.intValue(), fileName);
        } else {
            liveData = null;
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    //人脸删除
    public LiveData<HttpResult<Object>> faceDelete(Long projectId, Long userId){
        FaceDeleteReq faceDeleteReq = new FaceDeleteReq();
        faceDeleteReq.projectId = projectId;
        faceDeleteReq.userId = userId;
        LiveData<HttpResult<Object>> liveData =repository.faceDelete(faceDeleteReq);
        if (liveData==null){
            return new MutableLiveData<>();
        }
        return liveData;
    }
}
