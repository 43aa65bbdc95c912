/*
 * Records microphone audio to an MP3 file and, on confirm, reports the file's path. The capture
 * button starts recording through resolveRecord and stops it through resolveStopRecord. The
 * chronometer's Success callback and recorder message 22 also stop it. The state field is shared
 * with a background loop that posts event 4420 every 200 ms while state equals 2, and each such
 * event, delivered on the main thread, redraws the wave from the recorder's volume. The confirm
 * icon builds its path from fileName, which only resolveRecord sets, so it relies on a recording
 * having started.
 */
package com.evlenor.fhh.attachment.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.R2;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.attachment.widget.CaptureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.CaptureView.CaptureListener;
import com.evlenor.fhh.attachment.widget.CaptureView.RippleLayout;
import com.evlenor.fhh.attachment.widget.ChronometerView;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.pelvetra.waveLineView.WaveLineView;
import com.czt.mp3recorder.MP3Recorder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/attachment/record")
public class RecordActivity extends BaseActivity {



    @BindView(R2.id.capture_View)
    CaptureButton captureView;

    @BindView(R2.id.timer)
    ChronometerView timer;

    @BindView(R2.id.ripple_layout)
    RippleLayout rippleLayout;

    @BindView(R2.id.iv_audio_confirm)
    ImageView ivConfirm;

    @BindView(R2.id.iv_down)
    ImageView ivDown;

    @BindView(R2.id.iv_revoke)
    ImageView ivRevoke;


    /**
     * Not bound by annotation; initView looks it up, so it is null until initViewAndData runs.
     */
    WaveLineView waveLineView;

    /**
     * Null until the first start; each start replaces it with a new recorder.
     */
    private MP3Recorder mRecorder;

    /**
     * Shared with the background refresh loop, which keeps running only while this equals 2; 3
     * marks a stopped recording, and other values come from the capture button.
     */
    private int state = 1;

    /**
     * Random name of the latest recording, read again by the confirm handler to build the reported
     * path.
     */
    private String fileName;
    private List<String> audioList;

    @Override
    protected int getLayout() {
        return R.layout.activity_record;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        waveLineView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        waveLineView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting 3 ends the refresh loop, so it stops posting events once the screen is gone.
        state = 3;
        resolveStopRecordUI();
        // Stops a recording still in progress so the recorder is not left running after the screen
        // is destroyed.
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
            mRecorder = null;
        }
        waveLineView.release();
    }

    private void initVar() {

        audioList=new ArrayList<>();
    }

    private void initView() {

        // Before any recording only the down icon shows; the stop UI later swaps it for revoke and
        // confirm.
        ivConfirm.setVisibility(View.GONE);
        ivRevoke.setVisibility(View.GONE);
        ivDown.setVisibility(View.VISIBLE);


        waveLineView = (WaveLineView) findViewById(R.id.waveLineView);

        captureView.setCaptureListener(new CaptureListener() {

            @Override
            public void startCapture(int startState) {
                // startState comes from the capture button; the refresh loop started in
                // resolveRecord exits at once unless it is 2.
                state = startState;
                resolveRecord();
            }

            @Override
            public void stopCapture(int stopState) {
                state = stopState;
                resolveStopRecord();
            }
        });


        timer.setChronometerListener(new ChronometerView.ChronometerListener() {
            @Override
            public void Success() {

                // When the chronometer reports Success, the recording is stopped the same way as a
                // button release.
                state = 3;
                resolveStopRecord();

            }

            @Override
            public void error() {

            }
        });

        // The wave animates even before recording; resolveStartRecordUI starts it again only if it
        // is not running.
        waveLineView.startAnim();

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R2.id.iv_revoke, R2.id.iv_down, R2.id.iv_audio_confirm})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_revoke) {
            finish();

        } else if (viewId == R.id.iv_down) {
            finish();

        } else if (viewId == R.id.iv_audio_confirm) {
            // finish() only schedules closing, so the lines after it still run. The list belongs
            // to this activity, so it holds the paths confirmed on this screen.
            finish();
            String  audioPath=BusinessHelper.getInstance().getAudioDir()+"/"+fileName;
            audioList.add(audioPath);
            Dispatcher.getInstance().post(new Event(4425, audioList));
        }
    }
    private void updateRecordingUI() {
        // Multiplying before dividing keeps integer precision: volume 1500 with max 3000 gives
        // 150000 / 3000 = 50, while 1500 / 3000 * 100 would give 0.
        int volume = mRecorder.getVolume() * 100 / mRecorder.getMaxVolume();
        waveLineView.setVolume(volume);


    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only 4420 events carrying data trigger a redraw; the loop in resolveRecord posts them
        // with data 1.
        if (event != null&&event.getCode()== 4420&&event.getData()!=null) {
            updateRecordingUI();
        }
    }
    private void resolveRecord() {
        // A random UUID name gives each recording its own file in the audio directory.
        fileName = UUID.randomUUID().toString() + ".mp3";
        String  path=BusinessHelper.getInstance().getAudioDir()+"/"+fileName;
        mRecorder = new MP3Recorder(new File(path));
        // Message 22 from the recorder is handled as a missing microphone permission: state
        // becomes 3, the recorder is stopped and the UI is reset.
        mRecorder.setErrorHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 22) {
                    state = 3;
                    tipShort("没有麦克风权限");
                    resolveStopRecord();
                    // Called directly as well because resolveStopRecord skips the UI reset when
                    // the recorder no longer reports recording.
                    resolveStopRecordUI();

                }
            }
        });

        try {
            mRecorder.start();
            // The UI and the refresh loop start only if mRecorder.start() returns without an
            // IOException.
            resolveStartRecordUI();

            // Posts a volume refresh event every 200 ms while recording
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {

                    // The loop exits on the first check after state leaves 2, so one more event
                    // may be posted after a stop.
                    while (state == 2) {

                        Dispatcher.getInstance().post(new Event(4420, 1));
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            tipShort("录音出现异常");

        }

    }
    private void resolveStopRecord() {
        // Does nothing when there is no recorder or mRecorder.isRecording() returns false. This method is
        // reached from capture stop, timer end and message 22.
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            mRecorder.stop();
            resolveStopRecordUI();
        }
    }

    /**
     * Hides all three icons so only the capture button and timer are active while recording.
     */
    private void resolveStartRecordUI() {
        timer.startTime();

        if (!waveLineView.isRunning()){
            waveLineView.startAnim();
        }
        if (!rippleLayout.isRippleAnimationRunning()){
            rippleLayout.startRippleAnimation();
        }

        ivDown.setVisibility(View.GONE);
        ivRevoke.setVisibility(View.GONE);
        ivConfirm.setVisibility(View.GONE);
        captureView.setVisibility(View.VISIBLE);

    }

    /**
     * Each animation is stopped only if it is running; afterwards the revoke and confirm icons
     * offer leaving or confirming the recorded file.
     */
    private void resolveStopRecordUI() {
        if (waveLineView.isRunning()){
            waveLineView.stopAnim();
        }
        timer.stopTime();
        if (rippleLayout.isRippleAnimationRunning()){
            rippleLayout.stopRippleAnimation();
        }
        ivRevoke.setVisibility(View.VISIBLE);
        ivConfirm.setVisibility(View.VISIBLE);
        ivDown.setVisibility(View.GONE);
        captureView.setVisibility(View.GONE);
    }
}
