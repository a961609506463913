/* The app's own fork of the JiaoZi player (cn.jzvd): the player view, its state machine, progress and screens. */
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import cn.jzvd.config.JZConfig;
import cn.jzvd.ext.ExtKt;

/**
 * setUp(source, screen, engine class) -> startVideo() makes the engine and attaches a TextureView;
 * the engine prepares on the surface and calls back onPrepared -> (start) -> onStatePlaying, then
 * onCompletion / onError. While playing, a main-looper tick writes position and duration into the
 * current_time / total_time texts and the seek bars (0..100). Subclasses give the layout
 * (getLayoutId) holding the IJzvd ids and a surface_container, and the no-url tip.
 */
public abstract class Jzvd extends FrameLayout implements IJzvd, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Tag used by the logi, logd and loge helpers, which print only while printLog is true.
     */
    public static final String TAG = "JZVD";

    /**
     * Stored in screen; only SCREEN_FULLSCREEN changes behaviour in this class (the full-screen
     * button's selection, the click toggle and backPress).
     */
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int SCREEN_TINY = 2;

    /**
     * Each onStateX method sets one of these; the progress tick reads the engine only in PLAYING
     * or PAUSE, and reposts itself only in PLAYING.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_AUTO_COMPLETE = 4;
    public static final int STATE_ERROR = 5;

    /**
     * Read by JZTextureView.onMeasure through the shared VIDEO_IMAGE_DISPLAY_TYPE field.
     */
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT = 1;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP = 2;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL = 3;

    /**
     * The tick reposts every 300 ms while playing, so the time texts and seek bars update about
     * three times a second.
     */
    private static final long PROGRESS_TICK_MS = 300;
    /**
     * How long addTextureView waits for the view's own surface before handing the engine an
     * offscreen texture.
     */
    private static final long SURFACE_WAIT_MS = 500;

    /** The player that owns the engine now; only one plays at a time. */
    public static Jzvd CURRENT_JZVD;
    /**
     * Off by default, so the log helpers do nothing but this check.
     */
    public static boolean printLog = false;
    /**
     * Static, so every player shares one display type; setVideoImageDisplayType also relayouts the
     * current player's texture view.
     */
    public static int VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;
    /** Set by goOnPlayOnPause when it paused a playing video, so goOnPlayOnResume plays it again. */
    private static boolean PAUSED_BY_LIFECYCLE = false;

    public int state = STATE_NORMAL;
    public int screen = SCREEN_NORMAL;
    /**
     * In seconds; onPrepared multiplies it by 1000 and clears it, so it applies to one preparation
     * only.
     */
    protected long seekSecTime;
    public JZDataSource jzDataSource;
    /**
     * Must have a public constructor taking a Jzvd, because startVideo finds it with
     * getConstructor(Jzvd.class).
     */
    public Class<? extends JZMediaInterface> mediaInterfaceClass;
    public JZMediaInterface mediaInterface;
    public JZTextureView textureView;
    public ViewGroup textureViewContainer;
    /**
     * The context given at construction; gotoFullScreen walks it to the activity, and the texture
     * view uses its application context.
     */
    public Context jzvdContext;

    /**
     * Found in init by the id lists of IJzvd; every view in a list gets the same listener and
     * updates, so a layout may hold several play buttons, time texts or seek bars.
     */
    public List<View> playViews;
    public List<View> fullscreenViews;
    public List<TextView> currentTimeViews;
    public List<TextView> totalTimeViews;
    public List<SeekBar> seekBars;

    /**
     * While true, onProgress leaves the seek bars alone, so the tick does not pull the thumb away
     * from the user's drag.
     */
    protected boolean touchingProgressBar;
    protected final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Progress is a percentage of the duration, e.g. position 30000 ms of 120000 ms gives 25; in
     * PAUSE it runs once (from onStatePause) and does not repost.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING || state == STATE_PAUSE) {
                long position = getCurrentPositionWhenPlaying();
                long duration = getDuration();
                // The duration check avoids dividing by zero before the engine knows the length;
                // the product is taken in long before the int cast.
                onProgress(duration > 0 ? (int) (position * 100 / duration) : 0, position, duration);
            }
            if (state == STATE_PLAYING) progressHandler.postDelayed(this, PROGRESS_TICK_MS);
        }
    };

    // Where the view sat before going full screen, so gotoNormalScreen can put it back.
    private ViewGroup normalParent;
    /**
     * Index and layout params from before full screen; gotoNormalScreen clamps the index to the
     * parent's current child count.
     */
    private int normalIndex;
    private ViewGroup.LayoutParams normalLayoutParams;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from init during construction, so a subclass override runs before that subclass's own
     * fields are initialized and must not depend on them.
     */
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    public void init(Context context) {
        // Inflates first so the later id lookups find the layout's children.
        View.inflate(context, getLayoutId(), this);
        jzvdContext = context;
        playViews = ExtKt.findViews(this, playIds());
        fullscreenViews = ExtKt.findViews(this, fullscreenIds());
        currentTimeViews = ExtKt.findViews(this, curTimeIds());
        totalTimeViews = ExtKt.findViews(this, totalTimeIds());
        seekBars = ExtKt.findViews(this, seekIds());
        textureViewContainer = findViewById(R.id.surface_container);
        // Without a surface_container the texture view goes straight into this view.
        if (textureViewContainer == null) textureViewContainer = this;
        for (View v : playViews) v.setOnClickListener(this);
        for (View v : fullscreenViews) v.setOnClickListener(this);
        for (SeekBar sb : seekBars) {
            // Max 100 matches the percentage computed by the progress tick and used by the seek
            // handlers.
            sb.setMax(100);
            sb.setOnSeekBarChangeListener(this);
        }
        updatePlayViews();
    }

    /* ---------------- set up and start ---------------- */

    public void setUp(JZDataSource jzDataSource, int screen, Class<? extends JZMediaInterface> mediaInterfaceClass) {
        // Only releases the engine when this view owns it; another current player keeps playing
        // until this one calls startVideo.
        if (CURRENT_JZVD == this && mediaInterface != null) releaseMedia();
        this.jzDataSource = jzDataSource;
        this.mediaInterfaceClass = mediaInterfaceClass;
        setScreen(screen);
        // Back to normal state, which also stops the tick and zeroes the bars and times.
        onStateNormal();
    }

    /** Keeps the engine class of the previous setUp. */
    public void setUp(JZDataSource jzDataSource, int screen) {
        // If no engine class was ever set, the field is null, and startVideo's getConstructor call
        // throws a NullPointerException that its catch turns into the error state.
        setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    public int get_screen() {
        return screen;
    }

    public void startVideo() {
        // Without a source nothing changes but the tip; the state stays as it was.
        if (jzDataSource == null || jzDataSource.getCurrentUrl() == null) {
            noUrlTip();
            return;
        }
        // Only one player holds the engine: the previous one is reset, losing its engine and
        // texture view.
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) CURRENT_JZVD.reset();
        CURRENT_JZVD = this;
        // Drops this view's own earlier engine before making a new one.
        releaseMedia();
        JZMediaInterface engine;
        try {
            // Any failure to find or run the constructor ends in the error state with no engine
            // set.
            engine = mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (Exception e) {
            loge(TAG, "can't make the engine " + mediaInterfaceClass + ": " + e);
            onStateError();
            return;
        }
        // PREPARING is set before the texture view is added, so the engine's later callbacks find
        // this state.
        onStatePreparing();
        configMediaInterface(engine);
    }

    /** This fork does not preload, so the source is prepared and started now. */
    public void startVideoAfterPreloading() {
        startVideo();
    }

    /** Takes the new engine and gives it a fresh TextureView; the engine prepares once the surface exists. */
    protected void configMediaInterface(JZMediaInterface mediaInterface) {
        this.mediaInterface = mediaInterface;
        addTextureView();
    }

    protected void addTextureView() {
        // Only the newest texture view stays attached and listens for a surface.
        if (textureView != null) textureViewContainer.removeView(textureView);
        final JZTextureView tv = new JZTextureView(jzvdContext.getApplicationContext());
        textureView = tv;
        tv.setSurfaceTextureListener(mediaInterface);
        // Index 0 puts the video beneath the controls already in the container.
        textureViewContainer.addView(tv, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // A TextureView gets its surface on its first hardware draw. One that is not drawn (hidden,
        // software window, headless host) never would, so the engine then gets an offscreen texture
        // to play into; the engine hands that texture to the view once the view does draw.
        tv.postDelayed(() -> {
            // Gives up if a newer texture view replaced this one, the engine was released, the
            // view already has its surface, or a saved surface from an earlier view exists.
            if (textureView != tv || mediaInterface == null || tv.isAvailable() || JZMediaInterface.SAVED_SURFACE != null) return;
            // At least 1 x 1, because a view that was never drawn may still measure 0.
            mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(false), Math.max(tv.getWidth(), 1), Math.max(tv.getHeight(), 1));
        }, SURFACE_WAIT_MS);
    }

    /* ---------------- engine callbacks ---------------- */

    public void onPrepared() {
        logi(TAG, "onPrepared");
        // The engine may have been released (reset, new setUp) before preparation finished.
        if (mediaInterface == null) return;
        // Converts seconds to milliseconds, e.g. 90 gives 90000.
        if (seekSecTime > 0) mediaInterface.seekTo(seekSecTime * 1000);
        seekSecTime = 0;
        mediaInterface.start();
        onStatePlaying();
    }

    public void onInfo(int what, int extra) {
        logd(TAG, "onInfo what=" + what + " extra=" + extra);
    }

    public void onVideoSizeChanged(int width, int height) {
        // JZTextureView remeasures only when the size actually changes.
        if (textureView != null) textureView.setVideoSize(width, height);
    }

    public void setBufferProgress(int bufferProgress) {
        // The buffer value is shown as the seek bars' secondary progress on the same 0..100 scale.
        for (SeekBar sb : seekBars) sb.setSecondaryProgress(bufferProgress);
    }

    @Override
    public void onSeekComplete() {
        logd(TAG, "onSeekComplete");
    }

    public void onCompletion() {
        onStateAutoComplete();
    }

    public void onError(int what, int extra) {
        loge(TAG, "onError what=" + what + " extra=" + extra);
        // Enters the error state before releasing; the release also clears keep-screen-on and the
        // tick.
        onStateError();
        releaseMedia();
    }

    /* ---------------- states ---------------- */

    public void onStateNormal() {
        state = STATE_NORMAL;
        cancelProgressTimer();
        resetProgressAndTime();
        updatePlayViews();
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
        // The tick is not started here; it starts when onStatePlaying runs.
        resetProgressAndTime();
        updatePlayViews();
    }

    public void onStatePlaying() {
        state = STATE_PLAYING;
        // The screen stays on only while playing; every other state clears it.
        setKeepScreenOn(true);
        startProgressTimer();
        updatePlayViews();
    }

    public void onStatePause() {
        state = STATE_PAUSE;
        setKeepScreenOn(false);
        cancelProgressTimer();
        // One last tick after the cancel writes the paused position; since the state is PAUSE it
        // does not repost.
        progressTick.run();
        updatePlayViews();
    }

    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
        setKeepScreenOn(false);
        cancelProgressTimer();
        // Completion forces a full bar and the duration as current time, since the last tick may
        // be up to 300 ms behind.
        for (SeekBar sb : seekBars) sb.setProgress(100);
        ExtKt.setText(currentTimeViews, JZUtils.stringForTime(getDuration()));
        updatePlayViews();
    }

    public void onStateError() {
        state = STATE_ERROR;
        setKeepScreenOn(false);
        cancelProgressTimer();
        updatePlayViews();
    }

    /** Shows the state on the play buttons: selected while playing; plain ImageViews get play/pause icons. */
    protected void updatePlayViews() {
        // Only PLAYING shows the pause icon; preparing, paused, complete and error all show play.
        boolean playing = state == STATE_PLAYING;
        for (View v : playViews) {
            v.setSelected(playing);
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
        }
    }

    /* ---------------- control ---------------- */

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public void pause() {
        // Acts only from PLAYING with an engine; other states ignore it.
        if (state != STATE_PLAYING || mediaInterface == null) return;
        mediaInterface.pause();
        onStatePause();
    }

    /** Plays on from a pause. */
    public void start() {
        // Resumes only from PAUSE; from normal, complete or error, clickPlay calls startVideo
        // instead.
        if (state != STATE_PAUSE || mediaInterface == null) return;
        mediaInterface.start();
        onStatePlaying();
    }

    public long getCurrentPositionWhenPlaying() {
        // Returns 0 outside PLAYING and PAUSE, so a preparing or released engine is not asked.
        if (mediaInterface == null || (state != STATE_PLAYING && state != STATE_PAUSE)) return 0;
        return mediaInterface.getCurrentPosition();
    }

    /** The second the next prepared source starts at (used once). */
    public void setSeekSecTime(long seekSecTime) {
        this.seekSecTime = seekSecTime;
    }

    public long getPlaySecTime() {
        // Truncates to whole seconds, e.g. 65999 ms gives 65.
        return getCurrentPositionWhenPlaying() / 1000;
    }

    public long getDuration() {
        return mediaInterface == null ? 0 : mediaInterface.getDuration();
    }

    /** Stops and forgets the engine, back to the normal state; the source stays set. */
    public void reset() {
        // Releases first, then removes the texture view, then enters normal state; CURRENT_JZVD is
        // cleared only if this view held it.
        releaseMedia();
        if (textureView != null) textureViewContainer.removeView(textureView);
        textureView = null;
        onStateNormal();
        if (CURRENT_JZVD == this) CURRENT_JZVD = null;
    }

    protected void releaseMedia() {
        cancelProgressTimer();
        setKeepScreenOn(false);
        if (mediaInterface != null) mediaInterface.release();
        mediaInterface = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id lists decide the action, so any view whose id is listed works as a play or
        // full-screen button.
        if (playIds().contains(id)) {
            clickPlay();
        } else if (fullscreenIds().contains(id)) {
            if (screen == SCREEN_FULLSCREEN) gotoNormalScreen(); else gotoFullScreen();
        }
    }

    protected void clickPlay() {
        switch (state) {
            case STATE_PLAYING:
                pause();
                break;
            case STATE_PAUSE:
                start();
                break;
            // A tap while preparing does nothing, so preparation is not started twice.
            case STATE_PREPARING:
                break;
            default: // normal, complete, error: (re)start from the source
                Object url = jzDataSource == null ? null : jzDataSource.getCurrentUrl();
                // The tip is shown only for sources whose text does not start with file or /, and
                // only while WIFI_TIP is set.
                if (JZConfig.WIFI_TIP && url != null && !url.toString().startsWith("file") && !url.toString().startsWith("/")) {
                    // The flag is cleared before the dialog, so later taps start directly until
                    // something sets it again.
                    JZConfig.WIFI_TIP = false; // asked once; the dialog starts the video if the user agrees
                    showWifiDialog();
                    return;
                }
                startVideo();
        }
    }

    /* ---------------- progress ---------------- */

    protected void startProgressTimer() {
        // Removing first keeps at most one tick pending, so repeated starts do not speed up the
        // updates.
        progressHandler.removeCallbacks(progressTick);
        progressHandler.post(progressTick);
    }

    protected void cancelProgressTimer() {
        progressHandler.removeCallbacks(progressTick);
    }

    public void onProgress(int progress, long position, long duration) {
        // While the user drags, the bars keep the dragged position.
        if (!touchingProgressBar) {
            for (SeekBar sb : seekBars) sb.setProgress(progress);
        }
        // A zero position in a non-playing state leaves the current time text as it is.
        if (position > 0 || state == STATE_PLAYING) ExtKt.setText(currentTimeViews, JZUtils.stringForTime(position));
        ExtKt.setText(totalTimeViews, JZUtils.stringForTime(duration));
    }

    protected void resetProgressAndTime() {
        for (SeekBar sb : seekBars) {
            sb.setProgress(0);
            sb.setSecondaryProgress(0);
        }
        ExtKt.setText(currentTimeViews, JZUtils.stringForTime(0));
        ExtKt.setText(totalTimeViews, JZUtils.stringForTime(0));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores the tick's own setProgress calls, which arrive with fromUser false.
        if (!fromUser) return;
        long duration = getDuration();
        // Progress 40 of a 200000 ms video gives 80000 ms, shown as 01:20.
        long seekTime = progress * duration / 100;
        ExtKt.setText(currentTimeViews, JZUtils.stringForTime(seekTime));
        // The first argument is 1 when the target is at or after the current position and -1 when
        // before it.
        showProgressDialog(seekTime >= getCurrentPositionWhenPlaying() ? 1f : -1f, JZUtils.stringForTime(seekTime),
                seekTime, JZUtils.stringForTime(duration), duration, false);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = true;
        // The tick stops for the drag and is restarted in onStopTrackingTouch only while playing.
        cancelProgressTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = false;
        dismissProgressDialog();
        // In states other than PLAYING and PAUSE the drag only closes the dialog and nothing
        // seeks.
        if (mediaInterface == null || (state != STATE_PLAYING && state != STATE_PAUSE)) return;
        // Same percentage mapping as onProgressChanged, e.g. 25 of 120000 ms seeks to 30000 ms.
        long time = seekBar.getProgress() * getDuration() / 100;
        mediaInterface.seekTo(time);
        // Copies the dropped position to every other seek bar in the layout.
        for (SeekBar sb : seekBars) sb.setProgress(seekBar.getProgress());
        // A paused video gets no tick, so its bar keeps the dropped position.
        if (state == STATE_PLAYING) startProgressTimer();
    }

    /* ---------------- screens ---------------- */

    public boolean isFullScreen() {
        return screen == SCREEN_FULLSCREEN;
    }

    public void setScreen(int screen) {
        this.screen = screen;
        // Full-screen buttons are shown selected only in SCREEN_FULLSCREEN.
        for (View v : fullscreenViews) v.setSelected(screen == SCREEN_FULLSCREEN);
    }

    /** Moves the view onto the activity's window, landscape, without system bars. */
    public void gotoFullScreen() {
        Activity activity = JZUtils.scanForActivity(jzvdContext);
        // Needs an activity behind the context and a ViewGroup parent; when already full screen
        // nothing happens.
        if (screen == SCREEN_FULLSCREEN || activity == null || !(getParent() instanceof ViewGroup)) return;
        // Remembers the parent, index and layout params before removing, since gotoNormalScreen
        // needs all three.
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalLayoutParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Added to the window's decor view, so it covers the whole activity.
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Follows the sensor between the two landscape sides.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setScreen(SCREEN_FULLSCREEN);
    }

    /** Puts the view back where it was before gotoFullScreen. */
    public void gotoNormalScreen() {
        Activity activity = JZUtils.scanForActivity(jzvdContext);
        // normalParent is null unless gotoFullScreen moved the view, so this does nothing
        // otherwise.
        if (screen != SCREEN_FULLSCREEN || normalParent == null) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // The index is clamped in case the parent lost children meanwhile.
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalLayoutParams);
        normalParent = null;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Sets portrait, not the orientation the activity had before full screen.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setScreen(SCREEN_NORMAL);
    }

    /* ---------------- statics ---------------- */

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static void logi(String tag, String msg) {
        if (printLog) Log.i(tag, msg);
    }

    public static void logd(String tag, String msg) {
        if (printLog) Log.d(tag, msg);
    }

    public static void loge(String tag, String msg) {
        if (printLog) Log.e(tag, msg);
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
        // Only the current player is relayouted now; other texture views use the new type on their
        // next measure.
        if (CURRENT_JZVD != null && CURRENT_JZVD.textureView != null) CURRENT_JZVD.textureView.requestLayout();
    }

    public static void setTextureViewRotation(int rotation) {
        if (CURRENT_JZVD != null && CURRENT_JZVD.textureView != null) {
            // JZTextureView swaps the parent's sides for 90 and 270, so the relayout lets the
            // turned video cover the parent.
            CURRENT_JZVD.textureView.setRotation(rotation);
            CURRENT_JZVD.textureView.requestLayout();
        }
    }

    /** Leaves full screen if the current player is in it; true when the back press was used. */
    public static boolean backPress() {
        // Only the current player is checked; a full-screen player that is not current is not
        // returned.
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.gotoNormalScreen();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        // Clears the lifecycle flag, so a later goOnPlayOnResume does not restart anything.
        PAUSED_BY_LIFECYCLE = false;
        if (CURRENT_JZVD != null) CURRENT_JZVD.reset();
        CURRENT_JZVD = null;
    }

    /** For Activity.onPause: pauses a playing video and remembers to play it on. */
    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            CURRENT_JZVD.pause();
            // Set only when a playing video was actually paused here, not when the user had paused
            // it.
            PAUSED_BY_LIFECYCLE = true;
        }
    }

    /** For Activity.onResume: plays on what goOnPlayOnPause paused. */
    public static void goOnPlayOnResume() {
        // Plays on only if the flag is set and the player is still paused; a player reset or
        // started meanwhile is left alone.
        if (PAUSED_BY_LIFECYCLE && CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE) {
            CURRENT_JZVD.start();
        }
        // Cleared in every case, so each pause allows at most one automatic resume.
        PAUSED_BY_LIFECYCLE = false;
    }
}
