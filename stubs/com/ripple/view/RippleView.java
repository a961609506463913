/* Stand-in for RippleView (com.ripple.view), not served here: a circle that grows and fades in a loop while
 * started. */
package com.ripple.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startAt;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#EA425A"));
    }

    public void onStart() {
        if (running) return;
        running = true;
        startAt = System.currentTimeMillis();
        invalidate();
    }

    public void onStop() {
        running = false;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) return;
        float f = ((System.currentTimeMillis() - startAt) % 1500) / 1500f;
        paint.setAlpha((int) (255 * (1 - f)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * f, paint);
        postInvalidateDelayed(50);
    }
}
