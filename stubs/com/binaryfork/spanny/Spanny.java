/* Stand-in for Spanny (com.binaryfork.spanny), not served here: a SpannableStringBuilder whose append takes the spans
 * for the appended text; an image span gets one placeholder character of its own to draw over. */
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        if (spans.length > 0 && spans[0] instanceof ImageSpan) {
            text = " " + text;
        }
        int start = length();
        super.append(text);
        for (Object span : spans) {
            int end = span instanceof ImageSpan ? start + 1 : length();
            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
