/*
 * Each enabled field gets a NumberPicker whose row 0 stands for the minimum kept in the picker's
 * tag. Any change reads every wheel back into date, clamps it to the range and rebuilds all rows.
 * A field takes its bounds from the range only while every earlier field sits exactly on that end
 * of the range. The library draws these wheels with its own WheelView, not NumberPicker.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date: one wheel for each of year, month, day, hour, minute, second that setType turns
 * on, kept within the range; fields without a wheel keep the date set. returnData reports it.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private TimePickerView(Builder builder) {
        super(builder.context, null, builder.layoutRes, builder.customListener, builder.cancelable,
                builder.gravity, builder.bgRes);
        listener = builder.listener;
        textColorCenter = builder.textColorCenter;
        date = builder.date == null ? Calendar.getInstance() : (Calendar) builder.date.clone();
        startDate = builder.startDate;
        endDate = builder.endDate;
        clamp();
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                pickers[i] = addWheel(IDS[i]);
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        read();
                        fill();
                    }
                });
            }
        }
        fill();
    }

    /** Moves the wheels' values into date, kept within the range. */
    private void read() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = pickers[i] == null ? date.get(FIELDS[i]) : (Integer) pickers[i].getTag() + pickers[i].getValue();
        }
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            int value = values[i];
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) value = Math.min(value, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            date.set(FIELDS[i], value);
        }
        clamp();
    }

    private void clamp() {
        if (startDate != null && date.before(startDate)) date.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null && date.after(endDate)) date.setTimeInMillis(endDate.getTimeInMillis());
    }

    /** Sets each wheel's rows (the range allowed by the fields before it) and its value from date. */
    private void fill() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Year rows here span ten years either side of the selected year, unlike the library,
            // whose default year range runs from 1900 to 2100.
            int min = field == Calendar.YEAR ? date.get(Calendar.YEAR) - 10 : date.getActualMinimum(field);
            int max = field == Calendar.YEAR ? date.get(Calendar.YEAR) + 10 : date.getActualMaximum(field);
            if (atStart && startDate != null) min = Math.max(min, startDate.get(field));
            if (atEnd && endDate != null) max = Math.min(max, endDate.get(field));
            atStart = atStart && startDate != null && date.get(field) == startDate.get(field);
            atEnd = atEnd && endDate != null && date.get(field) == endDate.get(field);
            NumberPicker picker = pickers[i];
            if (picker == null) continue;
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                texts[v - min] = (field == Calendar.MONTH ? v + 1 : v) + LABELS[i];
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(texts.length - 1);
            picker.setDisplayedValues(texts);
            picker.setValue(date.get(field) - min);
            picker.setTag(min);
        }
    }

    @Override
    public void returnData() {
        read();
        if (listener != null) listener.onTimeSelect(date.getTime(), clickView);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, false, false, false};
        private boolean cancelable = true;
        private int gravity = Gravity.BOTTOM;
        private int textColorCenter = 0xFF2A2A2A;
        private int bgRes;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** The unit labels are shown on every row. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** The wheels are NumberPickers, which draw their own dividers. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setLayoutGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The dialog shows without an animation. */
        public Builder showAnim(boolean anim) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** NumberPicker shows the rows above and below in the center color, faded. */
        public Builder setTextColorOut(int textColorOut) {
            return this;
        }

        public Builder setBgDrawable(int bgRes) {
            this.bgRes = bgRes;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
