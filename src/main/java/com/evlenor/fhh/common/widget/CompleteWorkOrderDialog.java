/*
 * Builds a result dialog in code. The Builder takes an Activity, a dismiss listener, an optional
 * CompleteAllTask and a cancelable flag, and create() stacks a title, an optional detail block and
 * a confirm bar in a vertical LinearLayout. The detail block is added only when data was set, and
 * its four values pass through text() first. The confirm bar only dismisses; reporting to the
 * listener happens in the dismiss listener that create() installs.
 */
package com.evlenor.fhh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.CompleteAllTask;

/**
 * 完成工单弹框: the order's result (score, passed and failed items) with one confirm button.
 * Whichever way it closes, the listener hears onDialogDismiss.
 */
public class CompleteWorkOrderDialog extends Dialog {

    public interface DialogListener {
        void onDialogDismiss();
    }

    public CompleteWorkOrderDialog(Activity activity) {
        super(activity);
        // Must run before any content is set. Window features cannot be requested after
        // setContentView, which create() calls later, so moving this line would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Activity activity;
        private final DialogListener listener;
        private CompleteAllTask data;
        private boolean cancelable = true;

        public Builder(Activity activity, DialogListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public Builder setData(CompleteAllTask data) {
            this.data = data;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CompleteWorkOrderDialog create() {
            final CompleteWorkOrderDialog dialog = new CompleteWorkOrderDialog(activity);
            // 16dp in pixels, and every size below is a multiple of it. On a density-2 screen pad
            // is 32px, the confirm bar is 96px tall and the content is 576px wide.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            content.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(activity);
            title.setTextSize(17);
            title.setGravity(Gravity.CENTER);
            // Without data, or when isComplete() is false, the title falls back to the task
            // wording.
            title.setText(data != null && data.isComplete() ? "工单已完成" : "任务已完成");
            content.addView(title);
            if (data != null) {
                TextView detail = new TextView(activity);
                detail.setPadding(0, pad, 0, pad);
                // Each getter goes through text(), so a null field prints as an empty value rather
                // than the word null that string concatenation would give.
                detail.setText("得分：" + text(data.getScore()) + "\n合格：" + text(data.getPassCount())
                        + "\n不合格：" + text(data.getNoPassCount()) + "\n任务数：" + text(data.getTaskCount()));
                content.addView(detail);
            }
            TextView confirm = new TextView(activity);
            confirm.setText("确定");
            confirm.setGravity(Gravity.CENTER);
            confirm.setTextColor(Color.WHITE);
            confirm.setBackgroundColor(Color.parseColor("#2F7BF6"));
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dismisses; the listener is reached through the dismiss listener set
                    // below, so there is a single reporting path.
                    dialog.dismiss();
                }
            });
            content.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 3));
            // The content is fixed at 18 pads wide (288dp), and its height wraps the children.
            dialog.setContentView(content, new ViewGroup.LayoutParams(pad * 18, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // A null listener is allowed; the dialog then closes without reporting.
                    if (listener != null) {
                        listener.onDialogDismiss();
                    }
                }
            });
            return dialog;
        }

        private static String text(String value) {
            return value == null ? "" : value;
        }
    }
}
