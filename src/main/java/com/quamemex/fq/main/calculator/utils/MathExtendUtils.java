/*
 * Divides two doubles through BigDecimal and rounds the quotient half-up to ten decimals, so 1 ÷ 3
 * gives 0.3333333333.
 */
package com.quamemex.fq.main.calculator.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点运算
 */
public class MathExtendUtils {
    private static final int DIV_SCALE = 10;

    /**
     * 除法，保留 10 位小数（四舍五入）
     */
    public static double divide(double v1, double v2) {
        // A zero divisor throws ArithmeticException instead of giving infinity.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
