/*
 * Shows a signature pad and returns the drawn signature as an image file path. Save refuses an
 * empty pad with a short prompt. Otherwise it writes the bitmap through CameraUtil.savePhoto under
 * the external storage directory, named by the current time in milliseconds, and returns the path
 * in "signImgPath" with result code 1004. Clear only wipes the pad.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivitySignaturePadBinding;

/**
 * 电子签名
 */
@Route(path = "/workerOrders/SignaturePad")
public class SignaturePadActivity extends BaseActivity {

    private ActivitySignaturePadBinding mBinding;
    private ToolbarBinding toolbarBinding;
    String imagepath;
    @Override
    protected int getLayout() {
        return R.layout.activity_signature_pad;
    }

    /**
     * 重写要执行的方法
     */
    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySignaturePadBinding) this.dataBinding;
        // The toolbar binding comes from the included layout and must be set before initView uses
        // it.
        toolbarBinding = mBinding.toolBar;
        initView();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "请签名");
        mBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.signaturePad.isEmpty()) {
                    tipShort("请签名!");
                } else {
                    Bitmap signatureBitmap = mBinding.signaturePad.getSignatureBitmap();

                    // The returned path is passed on as is, and the millisecond timestamp keeps
                    // each saved file name distinct.
                    imagepath = CameraUtil.savePhoto(signatureBitmap, Environment.getExternalStorageDirectory().getAbsolutePath(),
                            String.valueOf(System.currentTimeMillis()));
                    Intent intent = new Intent();
                    intent.putExtra("signImgPath",imagepath);
                    setResult(1004, intent);
                    finish();
                }
            }
        });

        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the drawing only; a path saved earlier is not removed.
                mBinding.signaturePad.clear();
            }
        });
    }
}
