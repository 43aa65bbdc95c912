/*
 * Two callbacks for choosing male or female, each passed a Dialog.
 */
package com.evlenor.fhh.device.listener;

import android.app.Dialog;

/**
 * @Desc 性别选择回调
 */
public interface SelectSexOnListener {
    void onSelectMale(Dialog dialog);
    void onSelectFemale(Dialog dialog);
}
