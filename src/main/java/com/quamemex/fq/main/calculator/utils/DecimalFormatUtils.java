/*
 * Rounds a double half-up to a given scale and returns it as a plain digit string with no
 * exponent.
 */
package com.quamemex.fq.main.calculator.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化
 */
public class DecimalFormatUtils {

    /**
     * 保留 scale 位小数（四舍五入），不分组，结果可再解析成数字，如 10000 → "10000.00"
     */
    public static String DoubleFormat(double value, int scale) {
        // valueOf goes through the double's shortest decimal text, so 2.675 at scale 2 gives
        // "2.68"; NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
