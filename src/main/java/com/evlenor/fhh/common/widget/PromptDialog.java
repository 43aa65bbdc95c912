/*
 * A titleless Dialog whose whole content, built in the constructor, is a full-width confirm button
 * inside a padded vertical layout.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A prompt with one confirm button; the owner decides what the button does.
 */
public class PromptDialog extends Dialog {

    private final Button positiveButton;

    public PromptDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        positiveButton = new Button(activity);
        positiveButton.setText("确定");
        content.addView(positiveButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(content);
    }

    /**
     * Replaces any earlier listener. Until one is set the button does nothing, not even dismiss,
     * so a listener that wants the dialog closed must call dismiss() itself.
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }
}
