package com.quamemex.fq.main.utils;

import java.math.BigDecimal;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 价格去掉末尾的 0 并加上 ¥：399.0 → ¥399，39.90 → ¥39.9
     */
    public static String loseZeroAppendRmb(double price) {
        return "¥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }
}
