/*
 * Builds and shows the app's modal dialogs from CustomDialog, CustomDutyDialog and
 * CompleteWorkOrderDialog builders, plus a spinner ProgressDialog and a full-screen shade. Each
 * builder-based method sets its buttons and listeners, turns off cancelling, then calls
 * create().show() at once. Some of them return the builder so the caller keeps a handle to it.
 * loadingDialog differs: it returns its dialog unshown.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.CustomDialog;
import com.evlenor.fhh.common.widget.CustomDutyDialog;

/**
 * 跟dialog相关的帮助类
 *
 */
public class DialogHelper {

    /**
     * Shows a message with a close control and two caller-labelled buttons, and passes flag to
     * setTvRightColer. It returns the builder after the dialog is already shown.
     */
    public static CustomDialog.Builder OrderDetailsDialogShow(Context context, String content, DialogInterface.OnClickListener negativeCliase, DialogInterface.OnClickListener positiveClick, String negativeText, String positiveText,int flag) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(context);
        dialog.setMessage(content);
        dialog.setShowClose(true);
        dialog.setNegativeButton(negativeText, negativeCliase);
        dialog.setPositiveButton(positiveText, positiveClick);
        dialog.setTvRightColer(flag);
        dialog.setPositiveBackground(false);
        dialog.setCancelable(false);
        dialog.create().show();
        return dialog;

    }

    /**
     * Desc 提示dialog
     */
    public static void alertDialogShow(Context context, String content, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeCliase) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(context);
        dialog.setMessage(content);
        dialog.setPositiveButton("确定", positiveClick);
        dialog.setNegativeButton("取消", negativeCliase);
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /**
     * Desc 提示dialog
     */
    public static void alerDutytDialogShow(Context context,  DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeCliase) {
        CustomDutyDialog.Builder dialog = new CustomDutyDialog.Builder(context);
        dialog.setPositiveButton("物业主责", positiveClick);
        dialog.setNegativeButton("地产主责", negativeCliase);
        dialog.setTitle("请根据质保情况判断工单主责");
        dialog.setPositiveBackground(true);
        dialog.setCancelable(false);
        dialog.create().show();
    }



    public static void alertDialogShow(Context context, String content, DialogInterface.OnClickListener positiveClick) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(context);
        dialog.setMessage(content);
        dialog.setTitle("提示");
        dialog.setPositiveButton("确定", positiveClick);
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /**
     * Returns the dialog without showing it, so the caller must call show() and later dismiss().
     * The back key can cancel it.
     */
    public static ProgressDialog loadingDialog(Context context, String msg) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(msg);
        dialog.setIndeterminate(false);
        dialog.setCancelable(true);
        return dialog;
    }


    /**
     * 阴影
     */
    public static void showShade(Context context) {
        // Covers the screen with a half-transparent black layer that closes on a tap anywhere or
        // on back. FLAG_DIM_BEHIND is cleared so only the layer's own color darkens the screen.
        // The window is stretched to full size, so no area lies outside it even though
        // canceledOnTouchOutside is false.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        LinearLayout rootView = new LinearLayout(context);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(context.getResources().getColor(R.color.black_alpha50));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window w = dialog.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        w.setGravity(Gravity.CENTER);
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    /**
     * 完成工单弹框
     */
    public static CompleteWorkOrderDialog.Builder completeWorkOrderDialogShow(Activity context, CompleteAllTask model, CompleteWorkOrderDialog.DialogListener listener) {
        CompleteWorkOrderDialog.Builder dialog = new CompleteWorkOrderDialog.Builder(context, listener);
        dialog.setCancelable(false);
        // setData runs before create(), so the model is in place when the dialog is built and
        // shown.
        dialog.setData(model);
        dialog.create().show();
        return dialog;

    }


}
