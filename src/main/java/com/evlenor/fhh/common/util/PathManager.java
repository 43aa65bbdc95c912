package com.evlenor.fhh.common.util;

import android.content.Context;

import java.io.File;

/**
 * Folders of the files the app writes. Paths end with a separator, so a file name can be added
 * directly.
 */
public class PathManager {

    /**
     * Photos taken for uploads.
     */
    public static final int DIR_IMAGE = 1;

    private static volatile PathManager instance;

    private PathManager() {
    }

    public static PathManager getInstance() {
        if (instance == null) {
            synchronized (PathManager.class) {
                if (instance == null) {
                    instance = new PathManager();
                }
            }
        }
        return instance;
    }

    /**
     * The folder for the given kind of file, created when missing; on external storage when it is
     * there, else in internal storage.
     */
    public String getDir(int type) {
        Context context = Utils.getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        String name = type == DIR_IMAGE ? "image" : "file";
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
