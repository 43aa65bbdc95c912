package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date-time picker: the columns of setType (year, month, day, hour, minute, second; all but
 * seconds by default); the chosen time reaches the TimeCallback as yyyy-MM-dd HH:mm.
 */
public class CustomPickTime {
    private final Context context;
    private TimeCallback timeCallback;
    private boolean[] type = {true, true, true, true, true, false};

    public interface TimeCallback {
        void onChange(String dateFormat);
    }

    public CustomPickTime(Context context) {
        this.context = context;
    }

    public CustomPickTime setTimeCallback(TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
        return this;
    }

    public CustomPickTime setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView create() {
        return new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (timeCallback != null) {
                    timeCallback.onChange(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date));
                }
            }
        }).setType(type).build();
    }
}
