/*
 * Keyboard helpers: one hides the soft keyboard for a view's window, and the other tests whether a
 * touch falls outside an EditText. A caller can combine them by testing a touch first and hiding
 * the keyboard only when the test is true.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    /**
     * 隐藏Activity的输入法
     */

    public static Boolean hideInputMethod(Context context, View view) {
        // If the service is unavailable this returns false; otherwise it returns whether the
        // keyboard was actually hidden.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }


    /**
     * 输入法是否应该隐藏的范围
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && ((v instanceof EditText))) {
            //获得当前得到焦点的View，的左，上，右，下的位置
            int[] leftTop = {0, 0};
            // Bounds are taken in window coordinates. Example: an EditText at (100,200) of size
            // 300x50 counts a touch as inside only when 100<x<400 and 200<y<250. A touch exactly
            // on an edge counts as outside.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 点击位置在v的范围之外时应隐藏输入法
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);

        }
        // 如果焦点不是EditText，则忽略
        return false;
    }
}
