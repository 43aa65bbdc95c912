// Stand-in for the QR-code scan screen (a camera device screen): there is no camera here, so the text the camera would
// read is typed into scan_text; "done" hands it back to the caller as the scan result (result_type 1 and result_string,
// or result_type 2 when nothing was read).
package com.evlenor.fhh.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;

@Route(path = "/home/scan")
public class ScanActivity extends BaseActivity {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_scan;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack((Toolbar) findViewById(R.id.toolbar), (TextView) findViewById(R.id.toolbar_title), "扫一扫");
        final EditText text = findViewById(R.id.scan_text);
        findViewById(R.id.scan_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(text.getText().toString().trim());
            }
        });
    }

    /** Returns what was read: result_type 1 with the text, or 2 when nothing was read. */
    void finishWith(String scanned) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(scanned)) {
            bundle.putInt(RESULT_TYPE, RESULT_FAILED);
            bundle.putString(RESULT_STRING, "");
        } else {
            bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
            bundle.putString(RESULT_STRING, scanned);
        }
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
