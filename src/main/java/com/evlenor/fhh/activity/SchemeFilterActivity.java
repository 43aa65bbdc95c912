/*
 * Takes the URI from the launching intent and passes it to ARouter to open the matching route. It
 * then finishes at once, so it never remains on the back stack.
 */
package com.evlenor.fhh.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class SchemeFilterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //这里处理 url 跳转
        Uri uri = getIntent().getData();
        ARouter.getInstance()
                .build(uri)
                .navigation();
        finish();
    }
}
