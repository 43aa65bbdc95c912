/*
 * Runs a voice query screen. It creates a speech recognizer, starts listening at once, and
 * animates a wave line whose level a timer refreshes every 200 ms from the last volume the
 * recognizer reported. Partial results are joined into text in tvContent. When the last result
 * arrives with non-empty text, type 0 sends it to the robot view model and shows the reply in the
 * same view; any other type returns the text to the caller with code 1100 and finishes. The back
 * key returns the current text the same way, and tapping the spinning icon after speech ends
 * starts a new session.
 */
package com.evlenor.fhh.ai.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.ai.R;
import com.evlenor.fhh.ai.databinding.ActivityVoiceSearchBinding;
import com.evlenor.fhh.ai.vm.VoiceSearchVM;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.pelvetra.waveLineView.WaveLineView;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/ai/voice")
public class VoiceSearchActivity extends BaseActivity {

    @Autowired(name = "type")
    int type = 0;//0聊天1跳转

    private Timer timer;
    TimerTask task;
    private SpeechRecognizer mIat;
    private SpeechUtility mUtility;
    public int resCode = 1100;
    private VoiceSearchVM vm;
    private  WaveLineView waveLineView;
    private Animation operatingAnim;
    private ActivityVoiceSearchBinding binding;
    /**
     * Written by the recognizer's volume callback and read by the timer task on the Timer's own
     * thread.
     */
    private int volume;
    private boolean isReLoad=true;

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_search;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before the views and recognizer are set up, so type already holds the
        // intent's value by the time any result is handled.
        ARouter.getInstance().inject(this);
        binding = (ActivityVoiceSearchBinding) dataBinding;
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
        // Releases the recognizer first and clears the fields, so no listener callback or timer
        // tick runs against views being torn down. The speech utility is destroyed last.
        if (null != mIat) {
            // 退出时释放连接
            mIat.setParameter("params", null);
            mIat.startListening(null);
            mRecognizerListener = null;
            mIat.stopListening();
            mIat.cancel();
            mIat.destroy();

            mIat = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (operatingAnim!=null){
            operatingAnim.cancel();
        }
        waveLineView.release();

        stopRotate(binding.ivwSiri);
        if (mUtility != null) {
            mUtility.destroy();
            mUtility = null;
        }

        super.onDestroy();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(VoiceSearchVM.class);
        // The speech utility is created before initSpeech, so the SDK is set up before the
        // recognizer is built.
        mUtility = SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID");

        task = new TimerTask() {
            @Override
            public void run() {
                LogUtils.i("volume:" + volume);
                // Only levels below 60 are boosted, by a random 30 to 39 from nextInt(10) + 30.
                // For example, a reported volume of 5 becomes between 35 and 44. At 60 or above
                // the wave keeps the last value it was given.
                if (volume < 60) {
                    int num = new Random().nextInt(10) + 30;

                    // The visibility check means the wave is only driven while it is shown, which
                    // is between the start and end of speech.
                    if (waveLineView != null && waveLineView.getVisibility() == View.VISIBLE) {
                        waveLineView.setVolume(volume + num);
                    }
                }

            }
        };
        timer = new Timer();
        // The first tick comes after 10 ms and then every 200 ms until the timer is cancelled in
        // onDestroy.
        timer.schedule(task, 10, 200);
        initSpeech(context);
        // mIat stays null if recognizer creation failed, and listening is then skipped.
        if (mIat != null) {
            mIat.startListening(mRecognizerListener);
        }
    }

    private void initView() {

        waveLineView = binding.waveLineView;
        // startAnim is called only when the animation is not already running, so a repeat call
        // does not restart it.
        if (!waveLineView.isRunning()) {
            waveLineView.startAnim();
        }
        waveLineView.setVisibility(View.VISIBLE);
        // The rotating icon stays hidden until speech ends. Tapping it then starts another session
        // with the same listener.
        binding.ivwSiri.setVisibility(View.GONE);
        binding.ivwSiri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mIat) {
                    mIat.startListening(mRecognizerListener);
                }
            }
        });
        binding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtils.d(TAG, "SpeechRecognizer init() code = " + code);
            // Any nonzero init code is treated as failure and shown as a short tip; the screen
            // stays open.
            if (code != 0) {
                tipShort("初始化失败");
            }
        }
    };

    @SuppressWarnings("deprecation")
    public void initSpeech(Context context) {
        // The init result arrives through mInitListener, and parameters are set only when an
        // instance came back.
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        if (null != mIat) {
            setParam();
        }
    }

    /**
     * Each ws entry contributes the first word among its cw candidates, so
     * {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]} yields "ab". A result without ws, or an entry
     * with an empty cw list, throws.
     */
    public String parseVoice(String resultString) {
        Gson gson = new Gson();
        Voice voiceBean = gson.fromJson(resultString, Voice.class);

        StringBuffer sb = new StringBuffer();
        ArrayList<Voice.WSBean> ws = voiceBean.ws;
        for (Voice.WSBean wsBean : ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * Gson fills these fields by name, so ws, cw and w must match the keys in the result JSON.
     */
    static class Voice {
        ArrayList<WSBean> ws;

        static class WSBean {
            ArrayList<CWBean> cw;
        }

        static class CWBean {
            String w;
        }


    }

    public void setParam() {
        if (mIat == null) {
            return;
        }
        // Clearing params first resets earlier settings before the values below are applied.
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type",
                "cloud");

        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        mIat.setParameter("language", "zh_cn");

        // 设置语音前端点：静音超时时间
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点：用户停止说话多长时间内即认为不再输入，自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置是否返回标点符号，0:无标点
        mIat.setParameter("asr_ptt", "0");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        mIat.setParameter("asr_audio_path", Environment
                .getExternalStorageDirectory() + "/fhh/voice/iat.wav");

        mIat.setParameter("orilang", "cn");
        mIat.setParameter("translang", "en");
        mIat.setParameter("accent", "mandarin");
    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int v, byte[] bytes) {
            // The value is only stored; the timer task pushes it to the wave view.
            volume = v;
        }

        @Override
        public void onBeginOfSpeech() {
            //开始说话
            VoiceSearchActivity.this.onBeginOfSpeech();
        }

        @Override
        public void onResult(RecognizerResult results, boolean islast) {
            //正在解释
            String text = parseVoice(results.getResultString());

            // An empty partial result leaves the text shown so far in place.
            if (!TextUtils.isEmpty(text)) {
                binding.tvContent.setText(text);
            }
            //是否说话完毕
            if (islast && !TextUtils.isEmpty(binding.tvContent.getText().toString())) {
                // Navigation is triggered only by the last result with non-empty text, so a
                // session that yields no text never calls setNav.
                setNav(type);
            }
        }

        @Override
        public void onEndOfSpeech() {
            //结束说话
            VoiceSearchActivity.this.onEndOfSpeech();
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }

        @Override
        public void onError(SpeechError error) {
            // Every recognizer error shows the no-speech hint and switches to the rotating restart
            // icon.
            binding.tvContent.setHint("您好像没有说话哦");
            VoiceSearchActivity.this.onEndOfSpeech();
        }
    };

    private void onBeginOfSpeech() {
        waveLineView.setVisibility(View.VISIBLE);
        if (!waveLineView.isRunning()) {
            waveLineView.startAnim();
            // The text is cleared only when the wave was stopped, which means on a restart after
            // an earlier session ended. The first session keeps the animation that initView
            // started, so nothing is cleared then.
            binding.tvContent.setText("");
        }

        if (binding.ivwSiri.getVisibility() == View.VISIBLE) {
            stopRotate(binding.ivwSiri);
        }
        binding.tvContent.setHint("请说话,我在听");
    }

    private void onEndOfSpeech() {
        if (waveLineView.isRunning()) {
            waveLineView.stopAnim();
        }
        waveLineView.setVisibility(View.GONE);

        binding.ivwSiri.setVisibility(View.VISIBLE);
        startRotate(binding.ivwSiri);
    }

    private void startRotate(View view) {
        // A new animation is loaded on each call. operatingAnim keeps only the latest one so
        // onDestroy can cancel it.
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.image_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null) {
            view.startAnimation(operatingAnim);
        }
    }

    private void stopRotate(View view) {
        view.clearAnimation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            // setResult runs before finish so the caller receives the current text under "content"
            // with code 1100.
            intent.putExtra("content",binding.tvContent.getText().toString());
            setResult(1100,intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setNav(int type) {
        if (type == 0) {
            String content = binding.tvContent.getText().toString();
            if (TextUtils.isEmpty(content)) return;
            // Each final result registers a new observer tied to this activity's lifecycle, and
            // the reply replaces the spoken text in tvContent.
            vm.getRobotMsg(content).observe(this, new Observer<HttpResult<RobotResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<RobotResp> it) {

                    // Only the status "base-0001" is treated as success, and a null reply content
                    // is shown as empty text.
                    if (it != null && it.status != null && it.status.equals("base-0001")) {
                        RobotResp robotResp = it.data;
                        if (robotResp!=null){
                            binding.tvContent.setText(robotResp.content == null ? "" : robotResp.content);
                        }
                    }
                }
            });
        } else {
            Intent intent = new Intent();
            // For any type other than 0, the recognized text goes back to the caller exactly as
            // the back key sends it.
            intent.putExtra("content",binding.tvContent.getText().toString());
            setResult(1100,intent);
            finish();
        }
    }
}
