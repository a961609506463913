package com.quamemex.fq.question.ui.questionlib

/**
 * 做题前检查是否有待签署的协议
 */
interface ICheckSignAgreement {
    /** 有待签署的协议时返回 true（并去签署） */
    fun needSignAgreement(): Boolean
}
