/*
 * Builds a message dialog in code. The Builder collects texts, listeners and flags through chained
 * setters, and create() reads them once to stack an optional close mark, title and message over a
 * row of buttons. Title and message are added only when non-empty, but a button is added whenever
 * its text is non-null, even an empty string. Setters called after create() do not change a dialog
 * already built.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog with a title, a message, a left (negative) and a right (positive) button and an
 * optional close mark. A button click closes the dialog and then calls its listener.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // Must run before the content view is set in create(); requesting a window feature
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        protected final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private boolean showClose;
        /**
         * Read only in create(). Besides picking the text color, it gives the fill color when
         * positiveBackground is true. It never affects the negative button, which is always grey
         * text with no fill.
         */
        private int rightColorFlag;
        private boolean positiveBackground;
        /**
         * Passed to Dialog.setCancelable. False blocks the back key, but the close mark and the
         * buttons still dismiss, because they call dismiss() directly.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        /**
         * Flag 0 keeps the right button's text blue; any other flag makes it red.
         */
        public Builder setTvRightColer(int flag) {
            this.rightColorFlag = flag;
            return this;
        }

        /**
         * True fills the right button with the theme color (white text).
         */
        public Builder setPositiveBackground(boolean positiveBackground) {
            this.positiveBackground = positiveBackground;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // 16dp in pixels. The dialog is 18 pads wide, with a minimum width of 16 pads, and
            // each button is 3 pads tall.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            content.setMinimumWidth(pad * 16);
            // The close mark only dismisses and calls neither button listener.
            if (showClose) {
                TextView close = new TextView(context);
                close.setText("×");
                close.setGravity(Gravity.END);
                close.setPadding(pad, pad / 2, pad, 0);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses without reporting a button, so a caller cannot tell this close
                        // apart from a back press.
                        dialog.dismiss();
                    }
                });
                content.addView(close);
            }
            // TextUtils.isEmpty treats null and "" alike, so an unset title leaves no empty row.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(pad, pad, pad, 0);
                content.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setGravity(Gravity.CENTER);
                messageView.setPadding(pad, pad, pad, pad);
                content.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Width 0 with weight 1 splits the row equally. With two buttons each takes half; a
            // lone button takes the whole row.
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE,
                        Color.GRAY, false), new LinearLayout.LayoutParams(0, pad * 3, 1));
            }
            if (positiveText != null) {
                // 0, the default, gives blue; any other value, for example 1 or -1, gives red.
                int color = rightColorFlag == 0 ? Color.parseColor("#2F7BF6") : Color.parseColor("#F04B4B");
                buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE,
                        color, positiveBackground), new LinearLayout.LayoutParams(0, pad * 3, 1));
            }
            content.addView(buttons);
            dialog.setContentView(content, new ViewGroup.LayoutParams(pad * 18, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /**
         * Builds one button. The which value is the DialogInterface constant handed back to the
         * listener, so one listener shared by both buttons can tell them apart.
         */
        private TextView button(final Dialog dialog, String text, final DialogInterface.OnClickListener listener,
                                final int which, int color, boolean filled) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            if (filled) {
                button.setBackgroundColor(color);
                button.setTextColor(Color.WHITE);
            } else {
                button.setTextColor(color);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback, so it closes even when the
                    // listener is null and is already closing when the listener runs.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
            return button;
        }
    }
}
