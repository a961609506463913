/*
 * Fetches images over HTTP, scales a gift image to the 15sp comment text height, and writes
 * bitmaps into the public Pictures folder. returnBitMap works on its own thread and calls the
 * listener with null on any caught failure. saveBitmapPhoto reports its outcome as an int, 2 on
 * success and 0 otherwise.
 */
package com.quamemex.fq.main.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.welvoria.ll.git.base_logic.utils.DisplayUtil;
import com.welvoria.ll.git.base_logic.utils.LogUtils;
import com.welvoria.ll.git.core.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片工具：取网络图片、保存到相册
 */
public class BitmapUtils {

    public interface OnBitmapListener {
        void onBitmap(Bitmap bitmap);
    }

    /** 后台线程取网络图片，取不到时回调 null */
    public static void returnBitMap(String url, OnBitmapListener listener) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                try (InputStream in = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                LogUtils.e("returnBitMap: " + e);
            }
            // The callback runs on this worker thread, not the main thread, so any UI work in it
            // has to be posted back.
            listener.onBitmap(bitmap);
        }).start();
    }

    /** 弹幕里的礼物图：等比缩放到弹幕文字的高度（15sp） */
    public static Bitmap getShowPicture(Bitmap bitmap) {
        if (bitmap == null) return null;
        int h = DisplayUtil.sp2px(15f);
        // Width follows the aspect ratio: if h is 45 px, a 200×100 bitmap becomes 90×45, and
        // Math.max keeps very tall images at least 1 px wide.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * h / bitmap.getHeight()), h, true);
    }

    /** 存入相册（公共图片目录，并通知媒体库）：成功返回 2，失败返回 0 */
    public static int saveBitmapPhoto(Bitmap bitmap) {
        if (bitmap == null) return 0;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save a new file unless two saves land in the same
        // millisecond.
        File file = new File(dir, "poster_" + System.currentTimeMillis() + ".png");
        try {
            if (!dir.exists() && !dir.mkdirs()) return 0;
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return 0;
            }
        } catch (Exception e) {
            LogUtils.e("saveBitmapPhoto: " + e);
            return 0;
        }
        // The scan runs only after a successful write so the new file shows up in the gallery; it
        // is asynchronous and its result is not awaited.
        MediaScannerConnection.scanFile(App.getInstance(), new String[]{file.getPath()}, null, null);
        return 2;
    }
}
