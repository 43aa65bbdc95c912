/*
 * Splash overlay that first shows a logo and, once setData supplies an advertisement image, swaps
 * to that image with a skip button counting down in seconds. A Handler ticks once per DELAYMILLIS,
 * lowering number and updating the button text, and reports onClose through the Listener when the
 * count reaches 1. A tap on the image reports onClickAdvertisement and then onClose; a tap on the
 * button reports onClose. initSplash has to come before setData, which calls onClose straight away
 * when there is no image.
 */
package com.evlenor.fhh.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.ManageByParamResp;

import java.util.List;

public class SplashView extends FrameLayout implements View.OnClickListener {

    private ImageView mImageView;
    private Listener mListener;

    private View mLogo;
    private RelativeLayout mFLAdvertisement;
    private RoundTextView tvNumber;
    private ManageByParamResp currentData;
    /**
     * image is kept from the last setData that had a position code of 2 and attachments, so a
     * later call without them reuses the earlier image.
     */
    private String url, image;

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    public SplashView(@NonNull Context context) {
        this(context, null);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initLayout() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.splash_view, this);

        mLogo = findViewById(R.id.logo_iv);
        mFLAdvertisement = findViewById(R.id.fl_advertisement);
        tvNumber = findViewById(R.id.tv_number);
        mImageView = findViewById(R.id.image_advertisement);

        tvNumber.setOnClickListener(this);
        mFLAdvertisement.setOnClickListener(this);
        // Starts with the logo visible and the advertisement area invisible but still taking its
        // space.
        switchView(0);
    }

    private void switchView(int i) {
        if (i == 0) {
            mLogo.setVisibility(VISIBLE);
            mFLAdvertisement.setVisibility(INVISIBLE);
        } else {
            // Writes the current count, 5 on first show, before the area becomes visible.
            getNumberText(number);
            mFLAdvertisement.setVisibility(VISIBLE);
            mLogo.setVisibility(GONE);
        }
    }

    public void initSplash(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Seconds shown on the skip button; each Handler tick lowers it by one.
     */
    int number = 5;
    int DELAYMILLIS = 1000;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Trace from 5: ticks at one, two, three and four seconds show 4, 3, 2 and 1. At 1,
            // onClose runs and the tick queued just above is removed, so the splash closes about
            // four seconds after setData.
            number = number - 1;
            getNumberText(number);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), DELAYMILLIS);
            if (number == 1) {
                mListener.onClose();
                mHandler.removeCallbacksAndMessages(null);
            }
        }

    };

    /**
     * 获取广告图片，并展示
     *
     * @param data 启动页广告数据
     */
    public void setData(ManageByParamResp data) {
        if (data != null) {
            currentData = data;
            ManageByParamResp.PositionBean bean = data.getPosition();
            List<ManageByParamResp.AttachmentsBean> attachmentsBeans = data.getAttachments();
            // Only a position code of 2 is read, and only the first attachment's url and image are
            // taken.
            if (bean.getCode() == 2) {
                if (attachmentsBeans != null && attachmentsBeans.size() > 0) {
                    ManageByParamResp.AttachmentsBean attachmentsBean = attachmentsBeans.get(0);
                    url = attachmentsBean.getUrl();
                    image = attachmentsBean.getImage();
                }
            }
        }

        // A name ending in .gif or .GIF goes to the animated loader; any other non-empty name
        // loads as a still image.
        if (!TextUtils.isEmpty(image)) {      //设置图片
            if (image.endsWith(".gif") || image.endsWith(".GIF")) {    //动态图
                ImageLoader.gif(mImageView.getContext(), mImageView, image);
            } else {
                ImageLoader.loadImage(mImageView.getContext(), image, mImageView);
            }
        } else {
            // With no image, the countdown never starts, the logo stays up and the listener is
            // told to close at once.
            mListener.onClose();    //没图片直接跳过
            return;
        }
        switchView(1);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(), DELAYMILLIS);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // After onDetacheView the listener is null, so taps do nothing.
        if (mListener != null) {
            if (id == R.id.fl_advertisement) {
                mListener.onClickAdvertisement(currentData);
                mListener.onClose();
            } else if (id == R.id.tv_number) {
                mListener.onClose();
            }
        }
    }

    private void getNumberText(int number) {
        CharSequence sequence = TextUtils.concat("跳过 ", String.valueOf(number), "s");
        tvNumber.setText(sequence);
    }

    /**
     * Clears pending ticks and then drops the handler and listener, so this has to be the last
     * call on the view, because setData and the tick both use mHandler.
     */
    public void onDetacheView() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mListener = null;
    }

    public interface Listener {

        void onClickAdvertisement(ManageByParamResp data);

        void onClose();

    }

}
