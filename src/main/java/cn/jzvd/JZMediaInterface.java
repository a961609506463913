/* The app's own fork of the JiaoZi player (cn.jzvd): the engine a Jzvd drives; the app's engines extend it. */
package cn.jzvd;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

/**
 * Made by Jzvd through reflection with the Jzvd as the only constructor argument. It listens to the
 * player's TextureView: the engine prepares once a surface is available, and reports back to jzvd
 * (onPrepared, onStatePlaying, onCompletion, ...) on the main thread through handler.
 */
public abstract class JZMediaInterface implements TextureView.SurfaceTextureListener {

    /** The texture the current engine renders to; kept across view moves (full screen and back). */
    public static SurfaceTexture SAVED_SURFACE;

    /** Posts callbacks to the view; engines set it in prepare(). */
    public Handler handler;
    /** Runs the engine's own work (create, release); engines set it in prepare(). */
    public Handler mMediaHandler;
    public Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);

    public abstract void setSurface(Surface surface);
}
