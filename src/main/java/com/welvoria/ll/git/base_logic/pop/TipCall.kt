package com.welvoria.ll.git.base_logic.pop

/**
 * TipPop 的结果：confirm 为点了确定
 */
fun interface TipCall {
    fun confirm(confirm: Boolean)
}
