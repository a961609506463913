/*
 * Serializable record of a user's practice in one course. It holds totals, the latest unsubmitted
 * attempt, the full submit history, the unsubmitted attempts, the latest submitted history per
 * exam, and wrong and saved questions grouped per exam. Nested records carry examId and version to
 * tie them to an exam. The lists default to null rather than empty, so readers must check before
 * iterating.
 */
package com.welvoria.ll.git.base_logic.bean.question

import java.io.Serializable

/**
 * 用户在课程里的做题记录
 */
class UserCourseLog : Serializable {
    var courseId: String? = null
    var courseName: String? = null
    var questionCount: Int = 0
    /** 累计做题数 */
    var achievement: Int = 0
    var correctCount: Int = 0
    /** 累计正确率（百分数） */
    var correctRate: Int = 0
    /** 交卷次数 */
    var answerTimes: Int = 0
    /** 最近一次未交卷的做题（继续上次做题） */
    var lastAnswer: UnCompleteAnswer? = null
    var history: MutableList<History>? = null
    var unCompleteAnswer: MutableList<UnCompleteAnswer>? = null
    /** 每张试卷最近一次交卷的 historyId */
    var examVersionHistory: MutableList<ExamVersionHistory>? = null
    var errorQuestions: ErrorQuestions? = null
    var collectQuestions: CollectQuestions? = null

    /** 一次做卷历史 */
    class History : Serializable {
        var historyId: String? = null
        var categoryId: String = ""
        var categoryName: String? = null
        var examId: String = ""
        var examName: String? = null
        var version: Int = 0
        var examCreateTime: Long = 0
        /**
         * trainingMode is boxed in both the history and the unsubmitted records, so absent values
         * stay null, not 0.
         */
        var trainingMode: Int? = null
        /** 1：查看全部题目，否则跳过答对的题 */
        var viewMode: Int = 0
        var correctCount: Int = 0
        var correctRate: Int = 0
        var totalScore: Double = 0.0
        var questionCount: Int = 0
        var submitTime: Long? = null
    }

    /** 未交卷的做题 */
    class UnCompleteAnswer : Serializable {
        var historyId: String? = null
        var categoryId: String = ""
        var categoryName: String? = null
        var examId: String = ""
        var examName: String? = null
        var version: Int = 0
        var examCreateTime: Long = 0
        var trainingMode: Int? = null
        /** 已完成题数 */
        var achievement: Int? = null
        var submitTime: Long? = null
        var updateTime: Long? = null
    }

    /**
     * Links an exam id and version to one history id.
     */
    class ExamVersionHistory : Serializable {
        var examId: String = ""
        var historyId: String? = null
        var version: Int = 0
    }

    class ErrorQuestions : Serializable {
        /**
         * Null until set, unlike questionIds inside each item, which starts empty.
         */
        var items: MutableList<ErrorQuestionsItem>? = null
    }

    /** 一张试卷的错题 */
    class ErrorQuestionsItem : Serializable {
        var examId: String = ""
        var examName: String? = null
        var categoryId: String? = null
        var version: Int = 0
        var errorCount: Int = 0
        /**
         * errorCount is stored separately and not computed from this list's size, so the two can
         * differ if only one is updated.
         */
        var questionIds: List<String> = ArrayList()
    }

    class CollectQuestions : Serializable {
        var items: MutableList<CollectQuestionsItem>? = null
    }

    /** 一张试卷的收藏 */
    class CollectQuestionsItem : Serializable {
        var examId: String = ""
        var examName: String? = null
        var categoryId: String? = null
        var version: Int = 0
        var examCreateTime: Long = 0
        var collectCount: Int = 0
        /**
         * Same here: collectCount is kept apart from questionIds.
         */
        var questionIds: List<String> = ArrayList()
    }
}
