/*
 * Runs a countdown face check with the front camera. onResume opens the camera, places a circular
 * preview, starts the head rotation and starts a four-second countdown. Each tick swaps the number
 * image, and at one second left the countdown takes a picture. The picture bytes go to
 * recognition, which shows the scanning state, then saves and compresses the image on an io thread
 * and sends the first compressed file to FaceRecognitionVM.faceRecognition. Save and compress
 * failures reach recognitionObserver as a null result; recognitionObserver restores the preview
 * and picks the next screen from entrance. onPause cancels the countdown and closes the camera, so
 * each resume starts the whole sequence over with a new camera.
 */
package com.evlenor.fhh.user.activity;

import android.annotation.TargetApi;
import android.arch.lifecycle.Observer;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.FileCompressUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;
import com.evlenor.fhh.common.widget.camara.camera.CameraUtils;
import com.evlenor.fhh.common.widget.camara.view.CameraSurfaceCircleView;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityFaceRecognitionBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/user/faceRecognition")
public class FaceRecognitionActivity extends BaseActivity {

    ActivityFaceRecognitionBinding binding;
    ToolbarBinding                 toolbarBinding;

    /**
     * 相机管理类
     */
    private CameraManager mCameraManager;

    private Timer              timer;
    private CameraSurfaceCircleView cameraSurfaceView;
    private FrameLayout camera_preview;

    private FaceRecognitionVM vm;

    /**
     * Set from the "entrance" intent extra by ARouter.getInstance().inject in initViewAndData, and
     * stays 1 when the extra is absent; takeAPic and recognitionObserver branch on the values 1 to
     * 4.
     */
    @Autowired(name = "entrance")
    int entrance = 1; // 入口，决定识别完成后的去向

    /**
     * 倒计时类初始化
     */
    private CountDownTimer cdTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so a tick at 2998 ms left gives 2, not 3; values other
            // than 1, 2 and 3 change nothing.
            long second = millisUntilFinished / 1000;
            if (second == 3) {
                setScanCenterImg(3);
            } else if (second == 2) {
                setScanCenterImg(2);
            } else if (second == 1) {
                setScanCenterImg(1);
                // The picture is taken on the tick that shows 1, before the countdown ends;
                // onFinish does nothing, and this is the only call to takeAPic in the class.
                takeAPic();
            }
        }

        @Override
        public void onFinish() {

        }
    };


    @Override
    protected int getLayout() {
        return R.layout.activity_face_recognition;
    }

    @Override
    protected void initViewAndData() {
        // Must run before anything reads entrance, so that the intent extra replaces the default
        // of 1.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        binding = (ActivityFaceRecognitionBinding) dataBinding;
        toolbarBinding = binding.includeFaceToolbar;
        camera_preview = binding.cameraPreview;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "人脸识别");
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera hardware the toast is shown but the animation and countdown below still
        // start; mCameraManager is then null on a first resume, so takeAPic skips the picture.
        if (CameraUtils.checkCameraHardware(context)) {
            openCamera();
            // relayout reads the configuration of the manager that openCamera just made, and
            // cameraSurfaceView.onResume needs the view that relayout just added, so this order is
            // fixed.
            relayout();
            cameraSurfaceView.onResume();
        } else {
            tipShort("该手机不支持摄像头！");
        }
        // 动画
        startRotate(binding.headPicLl);
        // Resets the number image, since recognitionObserver leaves it on the success image, so a
        // run after a pause starts again from three.
        setScanCenterImg(3);
        binding.tvDesc.setText("请保持姿势不变即将识别");
        // 倒计时
        cdTimer.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause...");

        // The camera and the countdown stop while paused, and onResume opens a new camera,
        // replaces the preview and starts the countdown again.
        cdTimer.cancel();
        if (mCameraManager != null && mCameraManager.isOpen()) {
            mCameraManager.closeCamera();
            if (cameraSurfaceView != null) {
                cameraSurfaceView.onPause();
            }
        }

        stopRotate(binding.headPicLl);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭相机
        if (mCameraManager != null && mCameraManager.isOpen()) {
            mCameraManager.closeCamera();
        }
        if (binding.ivwVerticalScan != null) {
            binding.ivwVerticalScan.clearAnimation();
        }

    }

    private void openCamera() {
        try {
            // A new CameraManager is made on every call, so isOpen is checked on the fresh
            // instance; an IOException from openCamera is printed, and mCameraManager keeps the
            // unopened instance that relayout then uses.
            mCameraManager = new CameraManager(this);
            if (mCameraManager.isOpen()) {
                LogUtils.i(TAG, "surfaceCreated: 相机已经被打开了");
                return;
            }
            mCameraManager.openCamera(CameraFacing.FRONT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(21)
    private void relayout() {
        // Each call puts a new CameraSurfaceCircleView in camera_preview in place of the previous
        // one, with the user_face_corner_selector drawable as background.
        camera_preview.removeView(cameraSurfaceView);
        cameraSurfaceView = new CameraSurfaceCircleView(this, mCameraManager);

        Point point = CameraUtils.calculateViewSize(
                mCameraManager.getConfigurationManager().getPreviewSizeOnScreen(),
                mCameraManager.getConfigurationManager().getScreenResolution());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Utils.dip2Px(200), Utils.dip2Px(200));
        params.gravity = Gravity.CENTER;
        RelativeLayout rl = new RelativeLayout(context);
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        cameraSurfaceView.setBackground(context.getResources().getDrawable(R.drawable.user_face_corner_selector));
        camera_preview.addView(cameraSurfaceView);
    }


    private void startRotate(View headPicLl) {
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.image_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        // An interpolator set here overrides any interpolator given in R.anim.image_rotate, so the
        // rotation turns at a constant speed.
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null) {
            headPicLl.startAnimation(operatingAnim);
        }
    }

    private void stopRotate(View headPicLl) {
        headPicLl.clearAnimation();
    }


    /**
     * 拍照识别
     */
    private void takeAPic() {
        try {
            if (mCameraManager != null) {
                // An exception from takePicture is printed and nothing else happens, so the screen
                // stays on the image for 1 until the next resume.
                mCameraManager.takePicture(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Non-empty bytes go to recognition. With empty bytes, entrance 3 only
                        // closes the screen; every other entrance opens the result page with type
                        // 5 and then closes.
                        if(data.length>0){
                            recognition(data);
                        }else{
                            if (entrance == 3) {
                                finish();
                            } else {
                                MyRouter.newInstance("/user/authenticationResult")
                                        .withBundle(new ImmutableMap.MyBundle().put("type", 5))
                                        .navigation(context, true);
                                finish();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置扫描效果
     */
    private void setScanCenterImg(int which) {
        // 1, 2 and 3 show the countdown numbers, 4 the recognizing image and 5 the success image;
        // any other value leaves ivwNum unchanged.
        if (which == 1) {
            binding.ivwNum.setImageDrawable(context.getResources().getDrawable(R.drawable.user_face_scan_one));
        } else if (which == 2) {
            binding.ivwNum.setImageDrawable(context.getResources().getDrawable(R.drawable.user_face_scan_two));
        } else if (which == 3) {
            binding.ivwNum.setImageDrawable(context.getResources().getDrawable(R.drawable.user_face_scan_three));
        } else if (which == 4) {
            binding.ivwNum.setImageDrawable(context.getResources().getDrawable(R.drawable.user_face_scan_recognition));
        } else if (which == 5) {
            binding.ivwNum.setImageDrawable(context.getResources().getDrawable(R.drawable.user_face_scan_success));
        }
    }

    /**
     * 拍照识别
     */
    private void recognition(byte[] data) {
        // The scanning state is shown and the preview is hidden and paused before the io work
        // starts; recognitionObserver undoes each of these steps when a result arrives.
        setScanCenterImg(4);
        binding.ivwVerticalScan.setVisibility(View.VISIBLE);
        binding.tvDesc.setText("识别中");
        camera_preview.setVisibility(View.GONE);
        cameraSurfaceView.onPause();
        // subscribeOn(Schedulers.io()) moves saveFaceBitmap and the compression off the calling
        // thread; only the first path that compressImgsForUpload returns is sent for recognition.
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
                                    // failed recognition.
                                    if (file == null || file.isEmpty()) {
                                        recognitionObserver.onChanged(null);
                                        return;
                                    }
                                    File fileNew = new File(file.get(0));
                                    vm.faceRecognition(fileNew).observe(FaceRecognitionActivity.this, recognitionObserver);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    recognitionObserver.onChanged(null);
                                }
                            });
                        } else {
                            // Throwing here sends a missing picture file to the error consumer
                            // below instead of stopping silently.
                            throw new IOException("face picture not saved");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The picture could not be saved or handled: fails as a recognition without
                        // a reply does, on the main thread as the reply would be.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                recognitionObserver.onChanged(null);
                            }
                        });
                    }
                });
    }


    private Observer<HttpResult<Object>> recognitionObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
            // The preview and the success image are restored before any branching, so every
            // result, success or failure, shows image 5 and resumes the preview.
            if (binding.ivwVerticalScan != null) {
                binding.ivwVerticalScan.clearAnimation();
                binding.ivwVerticalScan.setVisibility(View.GONE);
            }
            setScanCenterImg(5);
            camera_preview.setVisibility(View.VISIBLE);
            cameraSurfaceView.onResume();
            // A null result or null status counts as failure: a toast is shown, then entrance 3
            // opens the result page with type 8 before finishing, and every other entrance just
            // finishes.
            if (objectHttpResult == null || objectHttpResult.status == null) {
                tipShort("人脸认证失败，请重试");
                if (entrance == 3) {
                    MyRouter.newInstance("/user/authenticationResult")
                            .withBundle(new ImmutableMap.MyBundle().put("type", 8))
                            .navigation(context, true);
                    finish();
                } else
                    finish();
            } else {
                // Only the exact status "base-0001" counts as success; on success, an entrance
                // outside 1 to 4 matches no branch, so nothing more happens and the activity stays
                // open.
                if (objectHttpResult.status.equals("base-0001")) {
                    binding.tvDesc.setText("识别成功");
                    if (entrance == 1) {
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 4))
                                .navigation(context, true);
                        finish();
                    } else if (entrance == 2) {
                        finish();
                    } else if (entrance == 3) {
                        // For entrance 3 the result is posted through Dispatcher as event 8528
                        // with value 1, instead of opening a result page.
                        Dispatcher.getInstance().post(new Event<Integer>(8528, 1));
                        finish();
                    } else if (entrance==4){
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 10))
                                .navigation(context, true);
                        finish();
                    }
                }else{
                    // Any other status: entrance 3 opens type 8 and finishes, while other
                    // entrances open type 5 without calling finish here.
                    if (entrance == 3) {
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 8))
                                .navigation(context, true);
                        finish();
                    } else {
                        MyRouter.newInstance("/user/authenticationResult")
                                .withBundle(new ImmutableMap.MyBundle().put("type", 5))
                                .navigation(context, true);
                    }
                }
            }

        }
    };


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, whether focus is gained or lost, and each call builds and
        // starts a new scan-line animation from headPicLl's position in its parent.
        int location[] = new int[2];
        binding.headPicLl.getLocationInWindow(location);
        int left = binding.headPicLl.getLeft();
        int right = binding.headPicLl.getRight();
        int top = binding.headPicLl.getTop();
        int bottom = binding.headPicLl.getBottom();
        // The x delta stays at left, and y runs from top plus Utils.dip2Px(30) to bottom minus it;
        // with top 100, bottom 500 and dip2Px(30) returning 90, the line slides from 190 to 410
        // over 3000 ms and repeats without end.
        Animation avertAnimation = new TranslateAnimation(left, left, top+Utils.dip2Px(30), bottom - Utils.dip2Px(30));
        avertAnimation.setDuration(3000);
        avertAnimation.setRepeatCount(Animation.INFINITE);
        binding.ivwVerticalScan.setAnimation(avertAnimation);
        avertAnimation.startNow();
    }

}
