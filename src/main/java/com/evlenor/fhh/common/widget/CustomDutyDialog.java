package com.evlenor.fhh.common.widget;

import android.content.Context;

/**
 * The duty choice dialog: a title and two choices, laid out as a CustomDialog.
 */
public class CustomDutyDialog extends CustomDialog {

    public CustomDutyDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
