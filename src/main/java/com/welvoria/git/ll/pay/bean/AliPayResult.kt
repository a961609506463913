/*
 * Reads resultStatus from the raw map; a null map gives null.
 */
package com.welvoria.git.ll.pay.bean

/**
 * 支付宝支付结果：resultStatus 为 9000 时成功
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
