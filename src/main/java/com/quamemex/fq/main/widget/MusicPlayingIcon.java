/*
 * Animates bars in the theme colour by redrawing every 120 ms while playing. start posts tick,
 * which advances frame and reposts itself while playing is set. stop clears the flag, removes the
 * pending tick and redraws at frame 0.
 */
package com.quamemex.fq.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quamemex.fq.main.R;

/**
 * 正在播放的标志：几根竖条轮流起落，start 开始，stop 停下
 */
public class MusicPlayingIcon extends View {
    private static final int POINTER_NUM = 3;
    private static final long FRAME_MS = 120;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (playing) postDelayed(this, FRAME_MS);
        }
    };

    public MusicPlayingIcon(Context context) {
        this(context, null);
    }

    public MusicPlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.theme));
    }

    public void start() {
        // Guards against posting a second tick chain, which would double the speed.
        if (playing) return;
        playing = true;
        post(tick);
    }

    public void stop() {
        playing = false;
        removeCallbacks(tick);
        frame = 0;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removes pending ticks, so reattaching restarts the chain if still playing;
        // removing first keeps it to a single chain.
        removeCallbacks(tick);
        if (playing) post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width is split into 2N - 1 slots, with bars on even slots and gaps between them: with 3
        // bars, 5 slots.
        float w = getWidth() / (POINTER_NUM * 2f - 1);
        for (int i = 0; i < POINTER_NUM; i++) {
            // 每根竖条的高度在 1/4 到 3/4 之间循环，相邻的错开
            int step = (frame + i * 2) % 6;
            // Steps 0 to 5 give heights of 1, 2, 3, 3, 2 and 1 quarters; at frame 0 the bars are
            // at 1, 3 and 2 quarters.
            float h = getHeight() * (step < 3 ? step + 1 : 6 - step) / 4f;
            float left = i * 2 * w;
            canvas.drawRect(left, getHeight() - h, left + w, getHeight(), paint);
        }
    }
}
