/*
 * Keeps at most one loading dialog per instance. createLoadingDialog builds a rounded dark panel
 * in code and stores the Dialog, and showLoadingDialog and closeDialog act only on the stored one.
 * Both do nothing until create has run, and each checks isShowing, so repeated show or close calls
 * are harmless.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog: a spinner with a line of text on a dark rounded panel. Back closes it,
 * a touch outside does not.
 */
public class LoadingDialogUtils {

    /**
     * Each createLoadingDialog call replaces this, so show and close afterwards reach only the
     * newest dialog.
     */
    private Dialog loadingDialog;

    public Dialog createLoadingDialog(Context context, String msg) {
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp in pixels, used on all four sides of the panel.
        int padding = (int) (20 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // Alpha 0xCC is about 80% opaque, which keeps the white text readable over any screen.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        panel.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tipText = new TextView(context);
        tipText.setText(msg);
        tipText.setTextColor(Color.WHITE);
        tipText.setPadding(0, (int) (10 * density), 0, 0);
        panel.addView(tipText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        loadingDialog = new Dialog(context);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(panel);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        if (loadingDialog.getWindow() != null) {
            // Clears the default window background so only the rounded panel shows, with nothing
            // visible behind its corners.
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return loadingDialog;
    }

    public void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
