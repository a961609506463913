package com.quamemex.fq.question.service.repo

/**
 * 做题的状态
 */
open class DataState {
    /** 做题模式：1 默认，2 练习，4 考试 */
    var trainingMode: Int? = 1

    /** 章节展示状态：0 章节，1 错题，2 收藏，3 历史，4 未完成，5 单题 */
    var courseChapterShowState: Int = 0
}
