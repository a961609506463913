package com.quamemex.fq.question.cache

/**
 * 题库页面之间传递的标记
 */
object QCache {
    /** 做题页要求题库首页收起当前试卷（交卷或退出时置上） */
    var closeAnswer = false

    /**
     * 读一次即清掉
     */
    fun needCloseAnswer(): Boolean = closeAnswer.also { closeAnswer = false }
}
