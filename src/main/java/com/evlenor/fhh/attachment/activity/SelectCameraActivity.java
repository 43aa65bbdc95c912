/*
 * Opens a camera screen for taking a photo or recording a video. A photo is saved through
 * FileUtils under a .jpg name in an external storage cache folder and handed to BusinessHelper's
 * edit screen before this screen closes. A video result just closes the screen when type is 1; for
 * any other type it posts event 4424 with a list holding the video's path in the video directory.
 * type comes from the launch intent through the router's injection.
 */
package com.evlenor.fhh.attachment.activity;

import android.graphics.Bitmap;
import android.os.Environment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.FileUtils;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/attachment/camera")
public class SelectCameraActivity extends BaseActivity {

    JCameraView jCameraView;

    /**
     * Stays 0 unless injection from the intent's "type" extra sets it.
     */
    @Autowired(name = "type")
    int type;
    private List<String> videoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_resource;
    }

    @Override
    protected void initViewAndData() {
        initView();
        // Runs after initView because it calls into jCameraView, which is null until initView
        // assigns it.
        initVar();
    }

    private void initView() {
        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        jCameraView.setFeatures(259);
        jCameraView.setMediaQuality(2000000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
            }

            @Override
            public void AudioPermissionError() {
            }
        });

        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                if (bitmap != null) {

                    String originPath= Environment.getExternalStorageDirectory().getPath()+"/intelligentCouplet/cache/tempPic";
                    String fileName = "picture_"+System.currentTimeMillis()+".jpg";
                    // For "picture_123.jpg" the first dot sits before "jpg", so the name passed on
                    // is "picture_123".
                    int endIndex=fileName.indexOf(".");

                    String path = FileUtils.saveBitmap(originPath,fileName,bitmap);
                    // When saveBitmap returns null, no edit screen opens and this screen stays.
                    if (path!=null){
                        BusinessHelper.getInstance().jump2EditPic(SelectCameraActivity.this,fileName.substring(0,endIndex), path,1,null);
                        finish();
                    }
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // With type 1 the recording is not reported; the screen only closes.
                if (type == 1) {
                    finish();
                } else {
                    if (url != null && firstFrame != null) {
                        File videoFile = new File(url);
                        // Only the file name of url is kept; the posted path joins it to the video
                        // directory, which initVar also set as the save path.
                        if (videoFile.exists()){

                            String finalFileName = videoFile.getName();
                            String newPath =BusinessHelper.getInstance().getVideoDir()+"/"+finalFileName;

                            videoList.add(newPath);
                            Dispatcher.getInstance().post(new Event(4424,  videoList));
                            finish();
                        }
                    }
                }
            }


        });

        // The left button closes the screen without reporting anything.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void initVar() {

        String path =BusinessHelper.getInstance().getVideoDir();
        jCameraView.setSaveVideoPath(path);
        videoList = new ArrayList<>();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the camera view resumes and pauses together with the activity.
        jCameraView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }
}
