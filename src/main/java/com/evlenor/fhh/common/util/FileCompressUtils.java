/*
 * Compresses images with Luban into an imgs folder under the external cache directory and reports
 * back through OnCompressCallback. The single-path overload wraps its path in a list. Luban
 * reports each file separately, so the list overload gathers the output paths. It calls onSuccess
 * once, when as many paths are gathered as were passed in.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FileCompressUtils {

    public interface OnCompressCallback{
        void onStart();
        void onSuccess(List<String> compressedImgs);
        void onError(Throwable e);
    }

    public static void compressImgsForUpload(Context context, String imgPath, OnCompressCallback callback){
        List<String> imgs = new ArrayList<>();
        imgs.add(imgPath);
        compressImgsForUpload(context, imgs, callback);
    }

    public static void compressImgsForUpload(Context context, final List<String> imgPaths, final OnCompressCallback callback){
        // Paths are added in the order Luban reports them, which need not match imgPaths. The list
        // is synchronized because listener callbacks append to it.
        final List<String> returnImgs = Collections.synchronizedList(new ArrayList<String>());
        Luban.with(context)
                .load(imgPaths)          // 传人要压缩的图片列表
                .ignoreBy(500)            // 忽略不压缩图片的大小
                .setTargetDir(getTargetDir(context)) // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        Log.i("FileCompressUtils", "Luban - onStart");
                        if(callback != null){
                            callback.onStart();
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("FileCompressUtils", "Luban - onSuccess - file :" + file.getAbsolutePath());
                        returnImgs.add(file.getAbsolutePath());
                        // For example, with three inputs onSuccess fires on the third report. A
                        // failed file adds no path, so with any error the count falls short and
                        // onSuccess is not called for that batch.
                        if(returnImgs.size() == imgPaths.size() && callback != null){
                            callback.onSuccess(returnImgs);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("FileCompressUtils", "Luban - onError");
                        if(callback != null){
                            callback.onError(e);
                        }
                    }
                }).launch();
    }

    private static String getTargetDir(Context context){
        // The result of mkdirs is not checked, and the path string is returned either way.
        String targetPath = context.getExternalCacheDir() + File.separator + "imgs";
        File file = new File(targetPath);
        if(!file.exists()){
            file.mkdirs();
        }
        return targetPath;
    }
}
