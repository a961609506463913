/*
 * Limits a numeric text field to a value between two bounds, with a set number of decimal places.
 * filter works out the text as it would be after the edit and parses it as a Double. It keeps the
 * edit (returns null) only when isInRange passes; otherwise it drops the edit (returns "") and
 * toasts the tip. A "." typed into an empty field becomes "0.", a second "." is refused, and no
 * more digits go after the point once decimalDigits are there.
 */
package com.welvoria.ll.git.base_logic.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(
    val minVal: Double,
    val maxVal: Double,
    val decimalDigits: Int = 2,
    val tip: String = "最大可退款金额为${maxVal}"
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {
            var sourceTemp = source
            val destStr = dest?.toString() ?: ""
            val sourceStr = sourceTemp?.toString() ?: ""
            val sourceText = sourceStr.trim().length
            // Blank or all-whitespace input is replaced by nothing. On a deletion this still lets
            // the deletion happen.
            if (sourceText == 0) return ""
            //第一位如果输入的是.则自动补全0.
            if(sourceTemp.toString() == "." && destStr.isEmpty()) return "0."
            /**
             * 已经有"." 情况下只能再输入数字
             * 并且数字小数点之后位数必须 < decimalDigits位
             *
             * 例如我们只能输入00.0
             * decimalDigits == 1的情况
             * 已经输入00. 我们只能再输入数字
             * 00.0 并且不能输入
             */
            if (destStr.contains(".")) {
                //如果手动输入 多余的"." 点, 直接不让输入
                if (sourceTemp.toString() == ".") return ""
                val dValue = destStr.substring(destStr.indexOf("."))
                // With decimalDigits 2 and dest "12.34", dValue is ".34", whose length 3 is at
                // least 3. Typing at dstart 5 is therefore refused, while typing at dstart 0
                // passes this check.
                if (dstart > destStr.indexOf(".") && dValue.length >= decimalDigits + 1) {
                    return ""
                }
            }
            // If the parse fails, the catch returns null, so text that is not a number is kept.
            val input = destStr.replaceRange(dstart, dend, sourceStr.substring(start, end)).toDouble()
            return if (isInRange(input)) {
                null
            } else {
                if (tip.isNotEmpty()) {
                    ToastUtils.show(tip)
                }
                ""
            }
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * 判断是否在范围类，主用不管min和max值大小
     * @param input Double 输入的值
     * @return Boolean
     */
    private fun isInRange(input: Double): Boolean {
        // The bounds may come in either order: min 100 with max 0 tests 0 <= input <= 100.
        return if (maxVal > minVal) input <= maxVal && minVal <= input else input <= minVal && maxVal <= input
    }
}
