/*
 * Stand-in for LQREmojiLibrary's MoonUtils (com.lqr.emoji), not served here: the emoji pictures are not had, so
 * the text keeps its emoticon codes as written.
 */
package com.lqr.emoji;

import android.content.Context;
import android.text.SpannableString;

public class MoonUtils {
    public static CharSequence replaceEmoticons(Context context, String content, float scale) {
        return new SpannableString(content == null ? "" : content);
    }
}
