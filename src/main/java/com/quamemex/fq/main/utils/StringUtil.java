/*
 * String helpers for empty checks, null-safe display, an app tag on links, numbers without
 * trailing zeros, and strikethrough spans.
 */
package com.quamemex.fq.main.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /** 空内容显示为 "" */
    public static String showStringContent(String s) {
        return s == null ? "" : s;
    }

    /** 页面内打开的链接带上来自本应用的标记 appTag=android */
    public static String addUrlAppTag(String url) {
        if (TextUtils.isEmpty(url) || url.contains("appTag=")) return url;
        // Appends with & when a query already exists: /x?id=1 becomes /x?id=1&appTag=android.
        return url + (url.contains("?") ? "&" : "?") + "appTag=android";
    }

    /** 去掉小数末尾的 0：12.50 → 12.5，12.00 → 12；null 为 "0" */
    public static String loseZero(Number n) {
        if (n == null) return "0";
        BigDecimal d = new BigDecimal(n.toString()).stripTrailingZeros();
        // stripTrailingZeros turns 100 into 1E+2 with a negative scale, so setScale(0) brings it
        // back to plain 100.
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /**
     * 价格去掉末尾的 0 并加上 ¥：399.0 → ¥399，39.90 → ¥39.9
     */
    public static String loseZeroAppendRmb(double price) {
        // BigDecimal.valueOf goes through the double's shortest string, so 39.9 stays 39.9 instead
        // of a long binary expansion.
        return "¥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    /** start 到 end 之间加删除线 */
    public static CharSequence getDeleteLineSpan(String s, int start, int end) {
        SpannableString span = new SpannableString(s);
        span.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
