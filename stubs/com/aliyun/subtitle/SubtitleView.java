/* Stand-in for the Aliyun player's subtitle view (com.aliyun.subtitle), not served here: one TextView per shown subtitle. */
package com.aliyun.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SubtitleView extends LinearLayout {

    public static class Subtitle {
        public String id;
        public String content;
    }

    public static class DefaultValueBuilder {
        int location;
        int color = Color.WHITE;
        int sizePx;

        /** Space below the text, in px. */
        public void setLocation(int location) {
            this.location = location;
        }

        /** A colour string such as "#e7e7e7". */
        public void setColor(String color) {
            this.color = Color.parseColor(color);
        }

        /** Text size in px. */
        public void setSize(int sizePx) {
            this.sizePx = sizePx;
        }
    }

    private DefaultValueBuilder defaults = new DefaultValueBuilder();

    public SubtitleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setDefaultValue(DefaultValueBuilder builder) {
        if (builder == null) return;
        defaults = builder;
        setPadding(0, 0, 0, builder.location);
        for (int i = 0; i < getChildCount(); i++) style((TextView) getChildAt(i));
    }

    /** Adds the subtitle's text below those already shown; a subtitle shown again replaces its text. */
    public void show(Subtitle subtitle) {
        View old = findViewWithTag(subtitle.id);
        TextView tv = old instanceof TextView ? (TextView) old : new TextView(getContext());
        tv.setTag(subtitle.id);
        tv.setText(subtitle.content);
        tv.setGravity(Gravity.CENTER);
        style(tv);
        if (old == null) addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void dismiss(String id) {
        View v = findViewWithTag(id);
        if (v != null && v.getParent() == this) removeView(v);
    }

    private void style(TextView tv) {
        tv.setTextColor(defaults.color);
        if (defaults.sizePx > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaults.sizePx);
    }
}
