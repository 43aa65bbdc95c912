/*
 * Reports and clears the app's cache directories. Both public methods cover the internal cache,
 * and the external cache only while external storage is mounted. Sizing sums file lengths
 * recursively under each root. Clearing deletes everything beneath each root. The byte total is
 * then turned into short text with a unit.
 */
package com.telderix.fhh.personal.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal cache and, when mounted, external cache).
 */
public class CacheManager {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * A null or non-existent path counts as 0. A directory whose listing returns null also adds
     * nothing.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Deletes children depth-first, so each directory is empty before its own delete is
        // attempted. The root directory itself is kept, and a failed delete is silently skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Bytes as text in the largest fitting unit with two decimals: 0 gives "0K", 2048 "2.00KB",
     * 3145728 "3.00MB".
     */
    static String formatSize(double size) {
        double kilo = size / 1024;
        if (kilo < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // Stops at TB, so 2048 TB stays "2048.00TB" instead of moving to a larger unit.
        while (kilo >= 1024 && unit < units.length - 1) {
            kilo /= 1024;
            unit++;
        }
        // Rounds half up to two places. For example, 1536 bytes gives kilo 1.5, which prints as
        // "1.50KB".
        return new BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
