/*
 * Draws the shown month as a 7-column, 6-row grid with Sunday first, placing day numbers from the
 * month's first weekday onward. A finished tap maps its cell back to a day and selects it: in a
 * month starting on Wednesday, row 0 column 3 is day 1. The library's CalendarView holds paged
 * month views under a week-day bar. This single view draws no week-day names and changes month
 * only through scrollToNext and scrollToPre, not by swiping.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (7 columns, Sunday first): today and the selected day are highlighted, days given
 * through setSchemeDate get a dot in their scheme colour; a tap selects a day, scrollToNext /
 * scrollToPre change the month.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnDateSelectedListener dateSelectedListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        selected = day(curYear, curMonth, curDay);
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public int getCurDay() { return curDay; }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateSelectedListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemes = schemeDate == null ? new HashMap<String, Calendar>() : schemeDate;
        invalidate();
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    private void showMonth(int y, int m) {
        year = y;
        month = m;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(y, m);
        }
    }

    private void select(int d, boolean isClick) {
        selected = day(year, month, d);
        invalidate();
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(selected, isClick);
        }
    }

    /** The day with its week day and, if one was given, its scheme. */
    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(y, m - 1, d);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        Calendar s = schemes == null ? null : schemes.get(c.toString());
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    private int firstWeekDay() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return j.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f;
        float rh = getHeight() / 6f;
        int first = firstWeekDay();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rh * 0.35f);
        for (int d = 1, n = daysInMonth(); d <= n; d++) {
            int cell = first + d - 1;
            float cx = (cell % 7 + 0.5f) * cw;
            float cy = (cell / 7 + 0.5f) * rh;
            boolean isSelected = selected != null && selected.getYear() == year
                    && selected.getMonth() == month && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(0xFF4285F4);
                canvas.drawCircle(cx, cy, Math.min(cw, rh) * 0.42f, paint);
            }
            boolean today = year == curYear && month == curMonth && d == curDay;
            paint.setColor(isSelected ? Color.WHITE : today ? 0xFF4285F4 : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), cx, cy + rh * 0.12f, paint);
            Calendar s = schemes == null ? null : schemes.get(day(year, month, d).toString());
            if (s != null) {
                paint.setColor(s.getSchemeColor());
                canvas.drawCircle(cx, cy + rh * 0.32f, rh * 0.05f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int d = row * 7 + col - firstWeekDay() + 1;
            if (d >= 1 && d <= daysInMonth()) {
                select(d, true);
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
