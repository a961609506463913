/*
 * Stand-in for the Aliyun video player (com.aliyun.player.AliPlayer), not served here. Nothing is decoded: a source is
 * "played" by the clock on the main looper, and every callback is posted there.
 * - Duration: a `duration=<ms>` query parameter of the URL when present; else 0 (live, never completes) for rtmp:// or
 *   .flv URLs; else 60 000 ms. A vid (VidSts) always lasts 60 000 ms.
 * - Tracks: a URL has one TYPE_VIDEO track; a vid has one TYPE_VOD track per definition in VOD_DEFINITIONS.
 * - Errors at prepare(): no source or empty URL/vid, a local path or file:// URL whose file is missing, a VidSts
 *   without access key id or security token.
 * - Video size 1280x720 (none with PlayerConfig.mDisableVideo); positions are reported every TICK_MS while started.
 * - External subtitles: local .srt files, shown and hidden by the clock.
 */
package com.aliyun.player;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AliPlayer implements IPlayer {
    private static final String TAG = "AliPlayer";
    /** Definitions a vid is transcoded into, lowest first. */
    static final String[] VOD_DEFINITIONS = {"FD", "LD", "SD", "HD"};
    static final long DEFAULT_DURATION_MS = 60_000;
    static final long TICK_MS = 250;
    static final int VIDEO_WIDTH = 1280, VIDEO_HEIGHT = 720;
    private static final Pattern DURATION = Pattern.compile("[?&]duration=(\\d{1,12})");

    private enum State { IDLE, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, STOPPED, ERROR, RELEASED }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final Map<Integer, SrtTrack> subtitles = new LinkedHashMap<>();
    private int nextSubtitleIndex = 1000;

    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private String traceId;
    private Surface surface;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean loop, autoPlay;
    private float volume = 1f, speed = 1f;

    private Object source;
    private State state = State.IDLE;
    /** Bumped by prepare/stop/release: callbacks posted before are dropped. */
    private int generation;
    private MediaInfo mediaInfo;
    private long durationMs, basePositionMs, anchorUptimeMs;
    private boolean renderingStarted;

    private OnPreparedListener preparedListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnRenderingStartListener renderingStartListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnTrackChangedListener trackChangedListener;
    private OnSubtitleDisplayListener subtitleDisplayListener;
    private OnSnapShotListener snapShotListener;

    AliPlayer() {
    }

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { videoSizeChangedListener = l; }
    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
    public void setOnInfoListener(OnInfoListener l) { infoListener = l; }
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { seekCompleteListener = l; }
    public void setOnRenderingStartListener(OnRenderingStartListener l) { renderingStartListener = l; }
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) { loadingStatusListener = l; }
    public void setOnTrackChangedListener(OnTrackChangedListener l) { trackChangedListener = l; }
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) { subtitleDisplayListener = l; }
    public void setOnSnapShotListener(OnSnapShotListener l) { snapShotListener = l; }

    public PlayerConfig getConfig() { return config; }
    public void setConfig(PlayerConfig c) { if (c != null) config = c; }
    public void setTraceId(String id) { traceId = id; }
    /**
     * The surface is only stored and nothing is ever drawn into it, whereas the SDK renders
     * decoded frames onto the surface set here.
     */
    public void setSurface(Surface s) { surface = s; }
    /** Nothing is drawn, so a new surface size needs no work. */
    public void surfaceChanged() { }
    public ScaleMode getScaleMode() { return scaleMode; }
    public void setScaleMode(ScaleMode m) { scaleMode = m; }
    public boolean isLoop() { return loop; }
    public void setLoop(boolean l) { loop = l; }
    public boolean getAutoPlay() { return autoPlay; }
    public void setAutoPlay(boolean a) { autoPlay = a; }
    public float getVolume() { return volume; }
    public void setVolume(float v) { volume = Math.max(0f, v); }
    public float getSpeed() { return speed; }
    public long getDuration() { return durationMs; }
    public MediaInfo getMediaInfo() { return mediaInfo; }
    /**
     * The rotation is always 0 in this stub, whereas the SDK reports the rotation the video stream
     * carries.
     */
    public int getVideoRotation() { return 0; }
    public int getVideoWidth() { return hasPicture() ? VIDEO_WIDTH : 0; }
    public int getVideoHeight() { return hasPicture() ? VIDEO_HEIGHT : 0; }

    /** Creates the cache folder when caching is on; nothing is written to it. */
    public void setCacheConfig(CacheConfig c) {
        cacheConfig = c;
        if (c != null && c.mEnable && c.mDir != null && !new File(c.mDir).mkdirs() && !new File(c.mDir).isDirectory()) {
            Log.w(TAG, "cache dir not created: " + c.mDir);
        }
    }

    public void setDataSource(UrlSource s) { source = s; }
    public void setDataSource(VidSts s) { source = s; }

    public void prepare() {
        if (state == State.RELEASED) return;
        stopClock();
        state = State.PREPARING;
        renderingStarted = false;
        basePositionMs = 0;
        durationMs = 0;
        mediaInfo = null;
        final Object src = source;
        post(() -> {
            if (loadingStatusListener != null) loadingStatusListener.onLoadingBegin();
            ErrorInfo error = check(src);
            if (error == null) {
                durationMs = durationOf(src);
                mediaInfo = new MediaInfo(tracksOf(src));
                state = State.PREPARED;
                if (loadingStatusListener != null) loadingStatusListener.onLoadingProgress(100, 0f);
            }
            if (loadingStatusListener != null) loadingStatusListener.onLoadingEnd();
            if (error != null) {
                fail(error);
                return;
            }
            int g = generation;
            if (hasPicture() && videoSizeChangedListener != null) {
                videoSizeChangedListener.onVideoSizeChanged(VIDEO_WIDTH, VIDEO_HEIGHT);
            }
            if (preparedListener != null) preparedListener.onPrepared();
            if (g == generation && state == State.PREPARED) info(InfoCode.BufferedPosition, durationMs);
            if (g == generation && state == State.PREPARED && autoPlay) {
                start();
                info(InfoCode.AutoPlayStart, 0);
            }
        });
    }

    public void start() {
        if (state == State.COMPLETED) {
            basePositionMs = 0;
        } else if (state != State.PREPARED && state != State.PAUSED) {
            return;
        }
        state = State.STARTED;
        anchorUptimeMs = SystemClock.uptimeMillis();
        if (!renderingStarted) {
            renderingStarted = true;
            post(() -> { if (renderingStartListener != null) renderingStartListener.onRenderingStart(); });
        }
        main.removeCallbacks(tick);
        main.post(tick);
    }

    public void pause() {
        if (state != State.STARTED) return;
        basePositionMs = position();
        state = State.PAUSED;
        main.removeCallbacks(tick);
    }

    public void stop() {
        if (state == State.RELEASED) return;
        stopClock();
        state = State.STOPPED;
        basePositionMs = 0;
    }

    public void release() {
        stop();
        state = State.RELEASED;
        subtitles.clear();
        source = null;
        preparedListener = null;
        videoSizeChangedListener = null;
        completionListener = null;
        errorListener = null;
        infoListener = null;
        seekCompleteListener = null;
        renderingStartListener = null;
        loadingStatusListener = null;
        trackChangedListener = null;
        subtitleDisplayListener = null;
        snapShotListener = null;
    }

    /**
     * The mode argument is ignored here, so the position always jumps exactly to positionMs,
     * clamped to 0..duration when the duration is known; the SDK's inaccurate mode may instead
     * land on a nearby key frame.
     */
    public void seekTo(long positionMs, SeekMode mode) {
        if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED && state != State.COMPLETED) return;
        long to = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        basePositionMs = to;
        anchorUptimeMs = SystemClock.uptimeMillis();
        if (state == State.COMPLETED) state = State.PAUSED;
        post(() -> {
            if (seekCompleteListener != null) seekCompleteListener.onSeekComplete();
            long pos = position();
            info(InfoCode.CurrentPosition, pos);
            updateSubtitles(pos);
        });
    }

    /** Speeds up or slows down the clock from the current position on. */
    public void setSpeed(float s) {
        if (s <= 0) return;
        if (state == State.STARTED) {
            basePositionMs = position();
            anchorUptimeMs = SystemClock.uptimeMillis();
        }
        speed = s;
    }

    /**
     * Only success or failure for the index is reported here; the position, duration and clock
     * stay as they were, unlike the SDK, which switches playback to the chosen track.
     */
    public void selectTrack(int index) {
        TrackInfo found = null;
        if (mediaInfo != null) {
            for (TrackInfo t : mediaInfo.getTrackInfos()) if (t.getIndex() == index) found = t;
        }
        final TrackInfo track = found;
        post(() -> {
            if (trackChangedListener == null) return;
            if (track != null) trackChangedListener.onChangedSuccess(track);
            else trackChangedListener.onChangedFail(null, new ErrorInfo(ErrorCode.ERROR_TRACK_NOT_FOUND, "no track " + index));
        });
    }

    /** Reads a local .srt file (path or file:// URL) as a new subtitle track, off until selectExtSubtitle. */
    public void addExtSubtitle(String url) {
        final int index = nextSubtitleIndex++;
        try {
            subtitles.put(index, new SrtTrack(index, url));
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "subtitle not read: " + url, e);
            return;
        }
        // Not dropped by a following prepare(): the app adds subtitles right before it.
        main.post(() -> {
            if (subtitleDisplayListener != null) subtitleDisplayListener.onSubtitleExtAdded(index, url);
        });
    }

    public void selectExtSubtitle(int trackIndex, boolean select) {
        SrtTrack t = subtitles.get(trackIndex);
        if (t == null) return;
        t.enabled = select;
        if (select && (state == State.STARTED || state == State.PAUSED)) t.update(position(), subtitleDisplayListener);
        else t.hideAll(subtitleDisplayListener);
    }

    /** A blank frame of the video size, or (null, 0, 0) when there is no picture. */
    public void snapshot() {
        final boolean picture = hasPicture() && state != State.ERROR && state != State.STOPPED;
        post(() -> {
            if (snapShotListener == null) return;
            if (picture) {
                snapShotListener.onSnapShot(Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888),
                        VIDEO_WIDTH, VIDEO_HEIGHT);
            } else {
                snapShotListener.onSnapShot(null, 0, 0);
            }
        });
    }

    private boolean hasPicture() {
        return mediaInfo != null && !config.mDisableVideo;
    }

    private long position() {
        if (state != State.STARTED) return basePositionMs;
        long p = basePositionMs + (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * speed);
        return durationMs > 0 ? Math.min(p, durationMs) : p;
    }

    private void tick() {
        if (state != State.STARTED) return;
        long pos = position();
        if (durationMs > 0 && pos >= durationMs) {
            if (loop) {
                basePositionMs = 0;
                anchorUptimeMs = SystemClock.uptimeMillis();
                pos = 0;
            } else {
                basePositionMs = durationMs;
                state = State.COMPLETED;
                info(InfoCode.CurrentPosition, durationMs);
                for (SrtTrack t : subtitles.values()) t.hideAll(subtitleDisplayListener);
                if (completionListener != null) completionListener.onCompletion();
                return;
            }
        }
        info(InfoCode.CurrentPosition, pos);
        updateSubtitles(pos);
        if (state != State.STARTED) return;
        long delay = TICK_MS;
        if (durationMs > 0) delay = Math.max(1, Math.min(TICK_MS, (long) Math.ceil((durationMs - pos) / speed)));
        main.removeCallbacks(tick);
        main.postDelayed(tick, delay);
    }

    private void updateSubtitles(long pos) {
        for (SrtTrack t : subtitles.values()) t.update(pos, subtitleDisplayListener);
    }

    private void stopClock() {
        main.removeCallbacks(tick);
        generation++;
        for (SrtTrack t : subtitles.values()) t.hideAll(subtitleDisplayListener);
    }

    private void fail(ErrorInfo error) {
        stopClock();
        state = State.ERROR;
        if (errorListener != null) errorListener.onError(error);
    }

    private void info(InfoCode code, long value) {
        if (infoListener != null) infoListener.onInfo(new InfoBean(code, value));
    }

    /** Runs r on the main looper unless prepare/stop/release came in between. */
    private void post(Runnable r) {
        final int g = generation;
        main.post(() -> { if (g == generation) r.run(); });
    }

    private static ErrorInfo check(Object src) {
        if (src instanceof VidSts) {
            VidSts s = (VidSts) src;
            if (isEmpty(s.getVid())) return new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "vid is empty");
            if (isEmpty(s.getAccessKeyId()) || isEmpty(s.getSecurityToken())) {
                return new ErrorInfo(ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED, "no valid sts token");
            }
            return null;
        }
        String uri = src instanceof UrlSource ? ((UrlSource) src).getUri() : null;
        if (isEmpty(uri)) return new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "no data source");
        String path = uri.split("\\?", 2)[0];
        if (path.startsWith("file://")) path = path.substring("file://".length());
        if (path.startsWith("/") && !new File(path).isFile()) {
            return new ErrorInfo(ErrorCode.ERROR_LOCAL_FILE_NOT_FOUND, "file not found: " + path);
        }
        return null;
    }

    private static long durationOf(Object src) {
        if (!(src instanceof UrlSource)) return DEFAULT_DURATION_MS;
        String uri = ((UrlSource) src).getUri();
        Matcher m = DURATION.matcher(uri);
        if (m.find()) return Long.parseLong(m.group(1));
        String path = uri.split("\\?", 2)[0].toLowerCase();
        return path.startsWith("rtmp:") || path.endsWith(".flv") ? 0 : DEFAULT_DURATION_MS;
    }

    private static List<TrackInfo> tracksOf(Object src) {
        List<TrackInfo> tracks = new ArrayList<>();
        if (src instanceof VidSts) {
            for (int i = 0; i < VOD_DEFINITIONS.length; i++) {
                tracks.add(new TrackInfo(i, TrackInfo.Type.TYPE_VOD, VOD_DEFINITIONS[i]));
            }
        } else {
            tracks.add(new TrackInfo(0, TrackInfo.Type.TYPE_VIDEO, null));
        }
        return tracks;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
