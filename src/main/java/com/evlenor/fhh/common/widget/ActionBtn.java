/*
 * A Button subclass that adds no behaviour of its own: each constructor only passes its arguments
 * to the matching Button constructor, so it inflates like a plain Button.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 操作按钮（签到/签退等），选中表示已完成该操作
 */
public class ActionBtn extends Button {

    public ActionBtn(Context context) {
        super(context);
    }

    public ActionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
