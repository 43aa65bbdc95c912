/*
 * Registers a face with the front camera on a button tap. onResume opens the camera and centers a
 * preview sized from the camera and the screen; ivwBtn takes one picture and ivwClose closes the
 * screen. The picture bytes are saved and compressed on an io thread, and the first compressed
 * file goes to FaceRecognitionVM.faceRegister. registerObserver handles the reply, and it also
 * receives save and compress failures as a null result. On success it marks face authentication in
 * BaseApplication, then either returns a result to the caller or opens the face recognition screen
 * with the same entrance. onPause releases the camera, and the next onResume opens a new one.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.FileCompressUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;
import com.evlenor.fhh.common.widget.camara.camera.CameraUtils;
import com.evlenor.fhh.common.widget.camara.view.CameraSurfaceView;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityFaceRegisterBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/user/faceRegister")
public class FaceRegisterActivity extends BaseActivity {

    ActivityFaceRegisterBinding binding;
    ToolbarBinding              toolbarBinding;


    /**
     * 相机管理类
     */
    private CameraManager mCameraManager;

    private Timer              timer = new Timer();
    private CameraSurfaceView cameraSurfaceView;
    private FrameLayout camera_preview;
    private boolean flg = false;

    private FaceRecognitionVM vm;

    /**
     * Set from the "entrance" intent extra by inject in initViewAndData, with a default of 1; this
     * class tests only the value 2, and every other value is passed on to /user/faceRecognition.
     */
    @Autowired(name = "entrance")
    int entrance = 1; // 入口，决定注册完成后的去向

    @Override
    protected int getLayout() {
        return R.layout.activity_face_register;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        binding = (ActivityFaceRegisterBinding) dataBinding;
        toolbarBinding = binding.includeFaceToolbar;
        camera_preview = binding.cameraPreview;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "人脸注册");
        // The button is made unclickable right after the picture request so that later taps cannot
        // start a second capture; no code in this class makes it clickable again.
        binding.ivwBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeAPic();
                binding.ivwBtn.setClickable(false);
            }
        });
        binding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // openCamera, relayout and cameraSurfaceView.onResume must run in this order, because each
        // step uses what the one before it created.
        if (CameraUtils.checkCameraHardware(context)) {
            openCamera();
            relayout();
            cameraSurfaceView.onResume();
        } else {
            tipShort("该手机不支持摄像头！");
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause...");
        // The camera is released while paused, and onResume opens a new one and replaces the
        // preview.
        if (cameraSurfaceView != null) {
            cameraSurfaceView.onPause();
        }
        if (mCameraManager != null && mCameraManager.isOpen()) {
            mCameraManager.closeCamera();
        }
    }


    private void openCamera() {
        // A new CameraManager is made on every call, so isOpen is checked on the fresh instance;
        // an IOException from openCamera is printed, and the unopened manager is left for
        // relayout.
        mCameraManager = new CameraManager(this);
        if (mCameraManager.isOpen()) {
            LogUtils.i(TAG, "surfaceCreated: 相机已经被打开了");
            return;
        }
        try {
            mCameraManager.openCamera(CameraFacing.FRONT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void relayout() {
        camera_preview.removeView(cameraSurfaceView);
        cameraSurfaceView = new CameraSurfaceView(this, mCameraManager);

        Point point = CameraUtils.calculateViewSize(
                mCameraManager.getConfigurationManager().getPreviewSizeOnScreen(),
                mCameraManager.getConfigurationManager().getScreenResolution());
        // Size comes from calculateViewSize over the camera preview size and the screen
        // resolution, centered in camera_preview, in place of the previous call's view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(point.x, point.y);
        params.gravity = Gravity.CENTER;
        cameraSurfaceView.setLayoutParams(params);
        camera_preview.addView(cameraSurfaceView);
    }


    /**
     * 拍照识别
     */
    private void takeAPic() {
        try {
            if (mCameraManager != null) {
                mCameraManager.takePicture(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Non-empty bytes go to recognition; empty bytes open the result page with
                        // type 5 and close the screen.
                        if(data.length>0){
                            recognition(data);
                        }else{
                            MyRouter.newInstance("/user/authenticationResult")
                                    .withBundle(new ImmutableMap.MyBundle().put("type", 5))
                                    .navigation(context, true);
                            finish();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照识别
     */
    private void recognition(byte[] data) {
        // No scanning UI is changed here, so the preview keeps running while the save, compression
        // and upload proceed on the io thread.
        Flowable.just(data)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] data) throws Exception {
                        File faceImg = vm.saveFaceBitmap(data);
                        if (faceImg != null && faceImg.exists()) {
                            FileCompressUtils.compressImgsForUpload(getApplicationContext(), faceImg.getAbsolutePath(), new FileCompressUtils.OnCompressCallback() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(List<String> file) {
                                    // A null or empty compress result is handled the same way as a
                                    // refused registration.
                                    if (file == null || file.isEmpty()) {
                                        registerObserver.onChanged(null);
                                        return;
                                    }
                                    File fileNew = new File(file.get(0));
                                    vm.faceRegister(fileNew).observe(FaceRegisterActivity.this, registerObserver);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    registerObserver.onChanged(null);
                                }
                            });
                        } else {
                            // Throwing here sends a missing picture file to the error consumer
                            // below.
                            throw new IOException("face picture not saved");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The picture could not be saved or handled: fails as a refused registration does.
                        registerObserver.onChanged(null);
                    }
                });
    }

    private Observer<HttpResult<Object>> registerObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
            // Anything other than a non-null status equal to "base-0001" is a failure: a toast is
            // shown and the screen finishes without setting a result.
            if (objectHttpResult==null||objectHttpResult.status==null|| !objectHttpResult.status.equals("base-0001")) {
                tipShort("人脸注册失败");
                finish();
                return;
            }
            // Success updates shared application state before any navigation: isFaceAuthentication
            // becomes 1, and personalDetails, when it is present, gets a CodeEntity with code "1"
            // and des "已认证".
            BaseApplication.getIns().isFaceAuthentication=1;
            if (BaseApplication.getIns().personalDetails!=null){
                CodeEntity codeEntity=new CodeEntity();
                codeEntity.code="1";
                codeEntity.des="已认证";
                BaseApplication.getIns().personalDetails.isFaceRegister=codeEntity;
            }
            // Entrance 2 returns result code 2003, with the extra "code" set to 1, to the caller.
            // Every other value opens face recognition with the same entrance, so entrance 3 here
            // later reaches the entrance 3 branches of recognitionObserver.
            if (entrance == 2) {
                Intent intent = new Intent();
                intent.putExtra("code", 1);
                setResult(2003, intent);
                finish();
            } else {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", entrance);
                MyRouter.newInstance("/user/faceRecognition")
                        .withBundle(bundle)
                        .navigation(FaceRegisterActivity.this, false);
                finish();
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change and restarts the scan line from ivwScan's position. With left
        // 200, top 50, bottom 650, dip2Px(50) returning 150 and dip2Px(5) returning 15, the line
        // stays at x 50 and slides from y 65 to 635 over 3000 ms, repeating without end.
        super.onWindowFocusChanged(hasFocus);
        int location[] = new int[2];
        binding.ivwScan.getLocationInWindow(location);
        int left = binding.ivwScan.getLeft();
        int right = binding.ivwScan.getRight();
        int top = binding.ivwScan.getTop();
        int bottom = binding.ivwScan.getBottom();
        Animation avertAnimation = new TranslateAnimation(left - Utils.dip2Px(50), left - Utils.dip2Px(50), top + Utils.dip2Px(5), bottom - Utils.dip2Px(5));
        avertAnimation.setDuration(3000);
        avertAnimation.setRepeatCount(Animation.INFINITE);
        binding.ivwVerticalScan.setAnimation(avertAnimation);
        avertAnimation.startNow();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.ivwVerticalScan != null) {
            binding.ivwVerticalScan.clearAnimation();
        }
        // 关闭相机
        if (mCameraManager != null && mCameraManager.isOpen()) {
            mCameraManager.closeCamera();
        }
    }
}
