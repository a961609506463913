/*
 * Fills the {nickName} placeholder of a chat template with a nickname and colors the name.
 */
package com.quamemex.fq.main.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 直播聊天的模板文字：{nickName} 换成昵称，昵称着色
 */
public class LiveChatTextSpan {
    static final String NICK_NAME = "{nickName}";
    static final int NAME_COLOR = 0xFF3F7FD9;

    public static CharSequence replaceTextSpan(String template, String nickName) {
        String name = nickName == null ? "" : nickName;
        String text = template == null ? "" : template;
        int start = text.indexOf(NICK_NAME);
        if (start < 0) return text;
        SpannableString span = new SpannableString(text.replace(NICK_NAME, name));
        // The span starts where the placeholder began and covers the name's length, so "{nickName}
        // joined" with "abc" colors 0 to 3; a null name gives a zero-length span.
        span.setSpan(new ForegroundColorSpan(NAME_COLOR), start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
