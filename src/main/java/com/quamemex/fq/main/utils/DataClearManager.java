/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively over files and shown as a rounded KB, MB or GB string. Clearing deletes everything
 * inside each directory but keeps the directories themselves.
 */
package com.quamemex.fq.main.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存：内部与外部缓存目录的大小与清除
 */
public class DataClearManager {
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /** 全部删掉时为 true */
    public static boolean clearAllCache(Context context) {
        boolean ok = deleteContents(context.getCacheDir());
        // The internal cache is cleared first and its result kept, so the external clear still
        // runs and a failure in either one makes the result false.
        return deleteContents(context.getExternalCacheDir()) && ok;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return true;
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children == null) return true;
        for (File f : children) {
            // Children go first because File.delete removes a directory only once it is empty.
            if (f.isDirectory()) ok &= deleteContents(f);
            ok &= f.delete();
        }
        return ok;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File f : children) size += getFolderSize(f);
        return size;
    }

    /** 如 0K、12.5KB、3.2MB */
    static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        // Two decimals, half-up, then trailing zeros dropped: 12800 bytes is 12.5 KB, giving
        // "12.5KB"; anything under 1024 bytes gives "0K".
        if (mb < 1) return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "KB";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "MB";
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "GB";
    }
}
