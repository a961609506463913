/*
 * Formats a count, switching to units of ten thousand from 10000 upward.
 */
package com.welvoria.ll.git.base_logic.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** 一万起以"万"为单位、保留两位小数去掉末尾的 0，如 12345 → "1.23万"；一万以下原样（去掉末尾的 0） */
    @JvmStatic
    fun formatWanNum(num: Double): String {
        val value = BigDecimal.valueOf(num)
        if (num < 10000) return value.stripTrailingZeros().toPlainString()
        // Rounds down, not to nearest: 12399 gives 1.23万, and 20000 gives 2万 once zeros are
        // stripped.
        return value.divide(BigDecimal(10000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
    }
}
