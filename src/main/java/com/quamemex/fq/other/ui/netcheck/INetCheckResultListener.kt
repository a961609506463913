package com.quamemex.fq.other.ui.netcheck

/**
 * 检测命令的输出
 */
interface INetCheckResultListener {
    /** 输出一行 */
    fun shotLine(line: String)

    /** 命令结束 */
    fun onEnd()
}
