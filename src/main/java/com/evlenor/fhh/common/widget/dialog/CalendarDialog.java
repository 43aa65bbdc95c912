/*
 * Builds a bottom-aligned, full-width BaseDialog whose content is a white vertical layout holding
 * a DatePicker over a confirm text button. The builder wires the button itself, so callers only
 * add a listener and show. Pressing confirm closes the dialog and passes the picked date to
 * OnListener.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * Dialog for picking a day: a date picker and a confirm button that reports the day (month 1-12).
 */
public final class CalendarDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, int year, int month, int day);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DatePicker mDatePicker;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            mDatePicker = new DatePicker(context);
            content.addView(mDatePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView confirm = new TextView(context);
            // The id lets callers reach the button through the builder's findViewById.
            confirm.setId(R.id.btn_confirm);
            confirm.setGravity(Gravity.CENTER);
            // Padding is given in pixels, 30 above and below the text.
            confirm.setPadding(0, 30, 0, 30);
            confirm.setText("确定");
            content.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(content);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so the Dialog handed to
                    // onSelected is already closed.
                    dismiss();
                    if (mListener != null) {
                        // DatePicker months count from 0, so adding 1 reports March as 3.
                        mListener.onSelected(getDialog(), mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
                    }
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
