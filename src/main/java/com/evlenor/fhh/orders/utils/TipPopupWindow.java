/*
 * Popup window that shows one message string from a data-bound layout, 140dp wide and as tall as
 * its content, and closes on a touch outside it.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemNotifyMessagePopupwindow2Binding;
import com.blankj.utilcode.util.SizeUtils;

public class TipPopupWindow extends PopupWindow {
    ItemNotifyMessagePopupwindow2Binding mBinding;
    private Context context;
    private String message;

    public TipPopupWindow(Context context,String message) {
        super(context);
        this.context = context;
        this.message = message;
        // message is stored first because initView binds it into the layout's done view.
        initView();
        setOutsideTouchable(true);
        setWidth(SizeUtils.dp2px(140.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background drawable is set so the popup itself shows no backdrop behind
        // the layout.
        setBackgroundDrawable(new ColorDrawable(0x0000000));
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notify_message_popupwindow2,
                null, false);
        mBinding.done.setText(this.message);
        setContentView(mBinding.getRoot());
    }
}
