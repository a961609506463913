/*
 * Helpers for number and string formatting: BigDecimal division and scaling, trimmed decimal
 * strings, null defaults, object-to-map conversion through the app's Gson, phone masking, clamped
 * progress values, URL host extraction and compact counts. Each works on its receiver alone,
 * except nullSafe, which reads App, and the map helpers, which use MApp.gson.
 */
package com.welvoria.ll.git.base_logic.ext

import android.net.Uri
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.mvvm.extras.getRString
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

/**
 * 除法
 */
fun Double.div(v2: Double, scale: Int = 2): Number {
    // The result is rounded half up to scale places. Scale 0 returns an Int, any other scale a
    // Double, so 10.0.div(3.0, 2) gives 3.33. A zero divisor throws ArithmeticException. Called with
    // the divisor alone, Kotlin's own Double.div wins, so the scale must be given.
    require(scale >= 0) { "The scale must be a positive integer or zero" }
    return BigDecimal.valueOf(this)
        .divide(BigDecimal.valueOf(v2), scale, BigDecimal.ROUND_HALF_UP)
        .toString()
        .run { if (scale == 0) this.toInt() else this.toDouble() }
}

/**
 * Both strings are parsed as BigDecimal, so non-numeric text throws NumberFormatException;
 * "10".div("4") gives 2.5.
 */
fun String.div(v2: String, scale: Int = 2): Number {
    require(scale >= 0) { "The scale must be a positive integer or zero" }
    return BigDecimal(this)
        .divide(BigDecimal(v2), scale, BigDecimal.ROUND_HALF_UP)
        .toString()
        .run { if (scale == 0) this.toInt() else this.toDouble() }
}

/**
 * Unlike Double.format, trailing zeros are kept: BigDecimal("3.5").format() gives "3.50".
 */
fun BigDecimal.format(scale: Int = 2, roundingMode: Int = BigDecimal.ROUND_HALF_UP): String {
    return setScale(scale, roundingMode).toPlainString()
}

/**
 * 分数等小数：去掉末尾的 0（3.50 → 3.5，3.00 → 3）
 */
fun Double.format(scale: Int = 2): String =
    BigDecimal.valueOf(this).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()

/**
 * 非空
 */
fun String?.nullSafe(defaultStr: String = App.getInstance().getRString(R.string.default_string)) =
    if (!App.getInstance().isEmpty(this)) this.toString() else defaultStr

/**
 * 对象转Map
 */
fun Any.obj2Map(): MutableMap<String, Any> {
    // The object goes through JSON and back into a raw HashMap, so Gson reads numbers back as
    // Double and an Int field 3 returns as 3.0.
    val json = MApp.gson.toJson(this)
    val map = HashMap<String, Any>()
    return MApp.gson.fromJson(json, map::class.java)
}

/**
 * 对象转Map
 */
fun Any.obj2MapStr(): MutableMap<String, String> {
    // JSONObject is used only to rewrite values before Gson reads the text back into the map.
    val json = JSONObject(MApp.gson.toJson(this))
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // Top-level numbers and booleans become strings so the map holds String values. Nested
        // objects are not converted.
        if (json.opt(key) is Number || json.opt(key) is Boolean) {
            json.put(key, json.opt(key).toString())
        }
    }
    val map = HashMap<String, String>()
    return MApp.gson.fromJson(json.toString(), map::class.java)
}

/**
 * 隐藏手机号
 */
fun String?.hidePhone(maxLen: Int = 8, holdStr: String = "*") = this?.run {
    // Keeps the first 3 and last 4 characters and masks the rest: "12345678901" has len 4, giving
    // "123****8901". Strings shorter than maxLen come back as the untrimmed original.
    this.trim().toString().run {
        if (this.length >= maxLen) {
            val len = this.length - 7
            var hold = ""
            repeat(len) { hold += holdStr }
            this.substring(0, 3) + hold + this.substring(3 + len, this.length)
        } else this@hidePhone
    }
}


/**
 * 百分比格式化
 */
fun String?.getProgress(errorVal: Int = 0, minLimit: Int = 0, maxLimit: Int = 100) =
    if (this == null) errorVal
    else try {
        (if (this.contains(".")) {
            // Decimal text is truncated before clamping, so "45.9" becomes 45. Text that fails to
            // parse returns errorVal.
            this.toDouble().toInt()
        } else this.toInt()).getProgress(errorVal, minLimit, maxLimit)
    } catch (e: Exception) {
        errorVal
    }

/**
 * 百分比格式化
 */
fun Number?.getProgress(errorVal: Int = 0, minLimit: Int = 0, maxLimit: Int = 100): Int {
    return if (this == null) errorVal
    else try {
        when (this) {
            is Double -> toInt()
            is Float -> toInt()
            else -> this.toString().toDouble().toInt()
        }
    } catch (e: Exception) {
        return errorVal
    }.run {
        // Clamps to the limits: 130.7 becomes 130 and then 100, and -5 becomes 0.
        min(max(this, minLimit), maxLimit)
    }
}

/**
 * 域名截取
 */
fun String.getUrlHost(): String {
    // Only text starting with "http" is parsed; a URL without a host gives "", and any other text
    // is returned unchanged.
    return if (startsWith("http")) {
        Uri.parse(this).host ?: ""
    } else this
}

/**
 * 数字格式化
 */
fun Int.numFormatW() = if (this > 99999) "$this".div("10000").toString() + "w" else "$this"
