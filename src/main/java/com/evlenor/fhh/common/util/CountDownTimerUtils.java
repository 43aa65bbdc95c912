/*
 * Runs a countdown on a resend button. Each tick disables the TextView and shows the remaining
 * whole seconds, with the number in red on a gray background. onFinish restores the text, color,
 * click state and background. Callers begin it with CountDownTimer.start().
 */
package com.evlenor.fhh.common.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * 验证码倒计时
 *
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;


    /**
     * @param mTextView          The TextView
     * @param millisInFuture     倒计时时间
     * @param countDownInterval 倒计时时间间隔
     */
    public CountDownTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval) {
        // Both values are in milliseconds; for example, 60000 and 1000 give about one tick per
        // second.
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // Integer division floors, so 4500 ms left shows 4. The text is set here so the span below
        // can be built from it.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重发");  //设置倒计时时间
        mTextView.setBackgroundResource(R.drawable.selector_sms_code_corner_gray);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Colors the seconds number only. "59秒后重发" reds "59", while "9秒后重发" reds "9".
        spannableString.setSpan(foregroundColorSpan, 0, String.valueOf(millisUntilFinished / 1000).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.immersive_color));
        mTextView.setClickable(true);//重新获得点击
        mTextView.setBackgroundResource(R.drawable.selector_sms_code_corner);//还原背景色
    }
}
