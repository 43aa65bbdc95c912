/*
 * Two callbacks for choosing a picture or a video, each passed a Dialog.
 */
package com.evlenor.fhh.device.listener;

import android.app.Dialog;

/**
 * @Desc 图片选择回调
 */
public interface SelectImageOnListener {
    void onSelectPic(Dialog dialog);
    void onSelectVideo(Dialog dialog);
}
