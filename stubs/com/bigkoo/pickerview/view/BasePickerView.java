/*
 * The library's own BasePickerView, unless set to dialog mode, draws over the activity's decor
 * view with enter and exit animations; this stub always uses a plain Dialog with no animation. A
 * custom layout gets the wheel row inside its view with id timepicker when it has one, and
 * otherwise below the custom layout.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * The picker window (Android-PickerView is not served by Maven Central): a dialog with a header
 * (cancel, title, submit; or the caller's own layout) over a row of wheels (NumberPickers).
 * Submit hands the wheels' values to the subclass's returnData and closes the dialog.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout wheels;
    protected int textColorCenter = Color.BLACK;
    protected int contentTextSize = 18;
    protected View clickView;

    protected BasePickerView(Context context, String title, int layoutRes, CustomListener customListener,
                             boolean cancelable, int gravity, int bgRes) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        if (bgRes != 0) content.setBackgroundResource(bgRes);
        ViewGroup wheelParent = content;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            View holder = custom.findViewById(id("timepicker"));
            if (holder instanceof ViewGroup) wheelParent = (ViewGroup) holder;
            if (customListener != null) customListener.customLayout(custom);
        } else {
            content.addView(topBar(title));
        }
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheelParent.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
        }
    }

    private View topBar(String title) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("btnCancel", "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = button("tvTitle", title == null ? "" : title);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = button("btnSubmit", "确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView button(String idName, String text) {
        TextView view = new TextView(context);
        view.setId(id(idName));
        view.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** The app's id of that name (so a view can be found by it), else no id. */
    protected int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    /** A wheel added to the row, showing the given texts. */
    protected NumberPicker addWheel(String idName) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setId(id(idName));
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(textColorCenter);
        wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Sets a wheel's rows, keeping the selected row where it still exists. */
    protected static void setValues(NumberPicker wheel, String[] values) {
        int keep = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        wheel.setValue(Math.min(keep, wheel.getMaxValue()));
        wheel.setVisibility(values.length == 0 ? View.GONE : View.VISIBLE);
    }

    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
