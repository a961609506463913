/*
 * Status page whose main tip and retry tip can be replaced.
 */
package com.welvoria.ll.git.mvvm.view

/**
 * 状态页（加载中、出错、空）
 */
interface IStateView {
    fun setTip(tip: String?)

    fun setRetryTip(tip: String?)
}
