package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second tab row the app lays out (FlycoTabLayout is not served): the same tabs as CommonTabLayout.
 */
public class CommonTabLayout1 extends CommonTabLayout {

    public CommonTabLayout1(Context context) {
        super(context);
    }

    public CommonTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
