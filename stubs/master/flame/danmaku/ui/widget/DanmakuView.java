/* Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku), not served here: a view that keeps the
 * danmaku it is given (getDanmakus) and scrolls each from right to left over its lines once the view's clock (ms
 * since start) reaches the danmaku's time, drawn by the context's cache stuffer (plain text without one). */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 4000;
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Set<BaseDanmaku> shown = new HashSet<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private long startTime = -1;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's danmaku and the settings; the callback hears prepared() on the next turn of the loop. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        danmakus.addAll(parser.getDanmakus().list());
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public long getCurrentTime() {
        return startTime < 0 ? 0 : SystemClock.uptimeMillis() - startTime;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.add(danmaku);
        invalidate();
    }

    /** Every danmaku given so far, in order. */
    public List<BaseDanmaku> getDanmakus() {
        return Collections.unmodifiableList(danmakus);
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        setDrawingCacheEnabled(enable);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        startTime = -1;
        if (config.cacheStufferProxy != null) for (BaseDanmaku d : danmakus) config.cacheStufferProxy.releaseResource(d);
        danmakus.clear();
        shown.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (startTime < 0) return;
        long now = getCurrentTime(), duration = (long) (DURATION / config.scrollSpeedFactor);
        boolean moving = false;
        int line = 0;
        for (BaseDanmaku d : danmakus) {
            if (d.getTime() > now || now >= d.getTime() + duration) continue;
            paint.setTextSize(Math.max(d.textSize, 30f) * config.scaleTextSize);
            paint.setColor(d.textColor);
            float textWidth = d.text == null ? 0 : paint.measureText(d.text, 0, d.text.length());
            // Every type scrolls from right to left here, TYPE_FIX_TOP included, which the library
            // shows fixed at the top.
            float x = getWidth() - (getWidth() + textWidth + 200) * (now - d.getTime()) / duration;
            Integer lines = config.maximumLines.get(d.type);
            // Lines are handed out in draw order and wrap at the type's maximumLines, or 10
            // without one, with no collision check; this view never reads the overlapping or
            // duplicateMerging settings.
            float top = (line++ % (lines == null ? 10 : lines)) * (paint.getTextSize() + 2 * d.padding);
            if (config.cacheStufferProxy != null) config.cacheStufferProxy.prepareDrawing(d, false);
            if (config.cacheStuffer != null) config.cacheStuffer.drawDanmaku(d, canvas, x, top, paint);
            else if (d.text != null) canvas.drawText(d.text, 0, d.text.length(), x, top - paint.ascent(), paint);
            // Only the first draw of each danmaku calls danmakuShown, and this view never calls
            // updateTimer or drawingFinished.
            if (shown.add(d) && callback != null) callback.danmakuShown(d);
            moving = true;
        }
        if (moving) postInvalidateOnAnimation();
    }
}
