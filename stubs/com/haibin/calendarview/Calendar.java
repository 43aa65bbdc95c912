/*
 * Holds one calendar day and its optional scheme mark; equals and hashCode use only year, month
 * and day, so scheme fields never affect map lookups.
 */
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day of a CalendarView, with an optional mark (scheme text and colour).
 */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int week;
    private int schemeColor;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /** 0 = Sunday ... 6 = Saturday. */
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** The day as yyyyMMdd: the key of setSchemeDate's map. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
