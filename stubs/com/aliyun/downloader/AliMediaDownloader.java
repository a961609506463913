/*
 * Stand-in for the Aliyun player SDK's media downloader (com.aliyun.downloader.AliMediaDownloader), not served here.
 * Nothing is fetched: a vid is "downloaded" by the clock on the main looper, and every callback is posted there.
 * - prepare(VidSts): errors for a missing vid (ERROR_DATASOURCE_EMPTY) or a VidSts without access key id or
 *   security token (ERROR_SERVER_POP_TOKEN_EXPIRED); else onPrepared with one TYPE_VOD track per definition, as the
 *   player stand-in gives a vid.
 * - start() after selectItem: progress every TICK_MS until DOWNLOAD_MS have run; stop() keeps what was reached and
 *   start() goes on from there. At 100 % the file <saveDir>/<vid>_<definition>.mp4 is written (a short text naming
 *   them; the player stand-in only needs the file to exist), then onCompletion; a file that can't be written is an
 *   error (ERROR_DOWNLOAD_FILE_WRITE).
 */
package com.aliyun.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AliMediaDownloader {
    /** The definitions a vid is transcoded into, lowest first (as the player stand-in's). */
    static final String[] VOD_DEFINITIONS = {"FD", "LD", "SD", "HD"};
    static final long DOWNLOAD_MS = 2_000;
    static final long TICK_MS = 250;

    public interface OnPreparedListener {
        void onPrepared(MediaInfo mediaInfo);
    }

    public interface OnProgressListener {
        void onDownloadingProgress(int percent);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnPreparedListener preparedListener;
    private OnProgressListener progressListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;

    private String saveDir;
    private VidSts source;
    private MediaInfo mediaInfo;
    private TrackInfo item;
    private String filePath;
    private boolean running;
    /** Time already spent on the item before the last start(), and when that start() was. */
    private long doneMs, anchorUptimeMs;
    private int lastPercent = -1;

    AliMediaDownloader() {
    }

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
    public void setOnProgressListener(OnProgressListener l) { progressListener = l; }
    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
    public void setSaveDir(String dir) { saveDir = dir; }
    /** The downloaded file, once complete; null before. */
    public String getFilePath() { return filePath; }

    public void prepare(VidSts sts) {
        stop();
        source = sts;
        mediaInfo = null;
        item = null;
        main.post(() -> {
            if (source != sts) return; // prepared again or released since
            ErrorInfo error = check(sts);
            if (error != null) {
                if (errorListener != null) errorListener.onError(error);
                return;
            }
            List<TrackInfo> tracks = new ArrayList<>();
            for (int i = 0; i < VOD_DEFINITIONS.length; i++) tracks.add(new TrackInfo(i, TrackInfo.Type.TYPE_VOD, VOD_DEFINITIONS[i]));
            mediaInfo = new MediaInfo(tracks);
            if (preparedListener != null) preparedListener.onPrepared(mediaInfo);
        });
    }

    /** Picks the track (definition) to download; the index of one of the prepared media's tracks. */
    public void selectItem(int index) {
        if (mediaInfo == null) return;
        for (TrackInfo t : mediaInfo.getTrackInfos()) {
            if (t.getIndex() == index && t != item) {
                item = t;
                doneMs = 0;
                lastPercent = -1;
            }
        }
    }

    public void start() {
        if (running || item == null || filePath != null) return;
        running = true;
        anchorUptimeMs = SystemClock.uptimeMillis();
        main.post(tick);
    }

    public void stop() {
        if (!running) return;
        doneMs = elapsed();
        running = false;
        main.removeCallbacks(tick);
    }

    public void release() {
        stop();
        source = null;
        preparedListener = null;
        progressListener = null;
        completionListener = null;
        errorListener = null;
    }

    private long elapsed() {
        return Math.min(DOWNLOAD_MS, doneMs + (running ? SystemClock.uptimeMillis() - anchorUptimeMs : 0));
    }

    private void tick() {
        if (!running) return;
        long ms = elapsed();
        int percent = (int) (ms * 100 / DOWNLOAD_MS);
        if (percent != lastPercent) {
            lastPercent = percent;
            if (progressListener != null) progressListener.onDownloadingProgress(percent);
        }
        if (!running) return;
        if (ms < DOWNLOAD_MS) {
            main.postDelayed(tick, Math.min(TICK_MS, DOWNLOAD_MS - ms));
            return;
        }
        running = false;
        doneMs = DOWNLOAD_MS;
        File file = new File(saveDir == null ? "" : saveDir, source.getVid() + "_" + item.getVodDefinition() + ".mp4");
        try {
            File dir = file.getParentFile();
            if (saveDir == null || (!dir.isDirectory() && !dir.mkdirs())) throw new IOException("no save dir: " + saveDir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("vid=" + source.getVid() + "\ndefinition=" + item.getVodDefinition() + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            if (errorListener != null) errorListener.onError(new ErrorInfo(ErrorCode.ERROR_DOWNLOAD_FILE_WRITE, e.getMessage()));
            return;
        }
        filePath = file.getAbsolutePath();
        if (completionListener != null) completionListener.onCompletion();
    }

    private static ErrorInfo check(VidSts s) {
        if (s == null || isEmpty(s.getVid())) return new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "vid is empty");
        if (isEmpty(s.getAccessKeyId()) || isEmpty(s.getSecurityToken())) {
            return new ErrorInfo(ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED, "no valid sts token");
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
