/*
 * Saves a picture of one view to external storage and returns the file path, or null if cropping
 * or writing fails. saveImage draws the whole window into its drawing cache and crops the view's
 * on-screen rectangle out of that bitmap. It then writes the crop as a PNG file.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.View;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareSkillScoreVM extends BaseViewModel {

    public ShareSkillScoreVM(@NonNull Application application) {
        super(application);
    }
    public String saveImage(Activity activity, View view) {
        String imagePath = null;
        String name= Utils.getPackageName();
        // Keeps the text after the last dot as the folder name, so "a.b.c" becomes "c". Without a
        // dot, lastIndexOf gives -1 and the whole name is kept.
        name = name.substring(name.lastIndexOf(".")+1);

        // The file name is fixed, so each call overwrites the previous preview.png.
        String mediaFile = Environment.getExternalStorageDirectory()
                + "/"+name+"/sharePic/" + "preview"+".png";
        File picFile = new File(mediaFile);
        // Creates the folder chain on first use, so the stream below can open the file.
        if(!picFile.getParentFile().exists()){
            picFile.getParentFile().mkdirs();
        }
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        // The view's screen coordinates serve as the crop origin. This assumes the window's bitmap
        // begins at the screen's top-left corner.
        view.getLocationOnScreen(location);
        try {
            // Crop the given view's area out of the window's drawing cache
            Bitmap bmp2= Bitmap.createBitmap(bmp, location[0], location[1], view.getWidth(),view.getHeight());
            FileOutputStream fos = null;

            fos = new FileOutputStream(mediaFile);

            try {
                bmp2.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }

            imagePath = mediaFile;

        }catch (FileNotFoundException e){
            e.printStackTrace();
            imagePath = null;
        } catch (IOException e) {
            e.printStackTrace();
            imagePath = null;
        } catch (IllegalArgumentException e) {
            // createBitmap throws this when the view's rectangle reaches outside the window
            // bitmap. The method then returns null without logging.
            imagePath = null;
        }finally {
            // Frees the window's drawing cache whether saving succeeded or not.
            dView.destroyDrawingCache();
        }
        return  imagePath;
    }

}
