/* Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout), not served here: a tab's message badge, a small
 * text on a filled background with an optional outline. */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        super(context);
        shape.setCornerRadius(100f);
        setBackground(shape);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
    }

    public void setStrokeWidth(int width) {
        shape.setStroke(width, Color.WHITE);
    }
}
