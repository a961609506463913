/*
 * Holds an exam as groups of questions with options, correct answers, nested child questions and
 * the user's answers. As a data class it compares and hashes only examId, examName and groups.
 * Group, Question and Option use identity equality, so two separately built exams that have groups
 * are not equal even when their content matches.
 */
package com.welvoria.ll.git.base_logic.bean.question

/**
 * 试卷详情（解密后的试卷文件）；answers 为用户的作答
 */
data class ExamDetail(
    var examId: String = "",
    var examName: String? = null,
    var groups: List<Group> = ArrayList()
) {
    class Group {
        var groupId: String = ""
        var groupName: String? = null
        var questions: List<Question> = ArrayList()
    }

    /** questionType "4" 为简答题；有 child 的为材料题 */
    class Question {
        var questionId: String = ""
        var groupName: String? = null
        var questionType: String? = null
        /** 题干 */
        var content: String? = null
        var score: Double = 0.0
        var questionOptions: List<Option> = ArrayList()
        var rightAnswer: List<String> = ArrayList()
        var child: List<Question> = ArrayList()
        var answers: List<String> = ArrayList()
    }

    class Option {
        var optionId: String = ""
        var content: String? = null
    }
}
