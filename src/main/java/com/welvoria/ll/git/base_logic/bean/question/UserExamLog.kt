/*
 * Holds one exam attempt's answers per group and question, along with totals and saved questions.
 * To cross a Parcel it is turned into a single JSON string with the app-wide Gson and parsed back
 * the same way, so the nested Group and Question need not be Parcelable.
 */
package com.welvoria.ll.git.base_logic.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.welvoria.ll.git.base_logic.MApp

/**
 * 做卷记录；写入 Parcel 时整体存为 json
 */
class UserExamLog : Parcelable {
    var historyId: String = ""
    var examId: String = ""
    var examName: String? = null
    var userId: String? = null
    /**
     * Groups nest the questions; the totals below are stored, not summed from them.
     */
    var groups: List<Group> = ArrayList()
    /** 题量（叶子题） */
    var totalQueCount: Int = 0
    /** 交卷时的题量 */
    var achievement: Int = 0
    var answerCount: Int = 0
    var correctCount: Int = 0
    /** 正确率（百分数） */
    var correctRate: Int = 0
    var totalScore: Double = 0.0
    var submitTime: Long? = null
    var collectQuestions: UserCourseLog.CollectQuestions? = null

    class Group {
        var groupId: String = ""
        var groupName: String? = null
        var questions: MutableList<Question> = ArrayList()
    }

    class Question {
        var questionId: String = ""
        var groupId: String? = null
        var groupName: String? = null
        /** 题目分值 */
        var questionScore: Double = 0.0
        var answer: List<String> = ArrayList()
        /**
         * Gson maps fields by name, so these appear in JSON as isAnswer and isRight.
         */
        var isAnswer: Boolean = false
        var isRight: Boolean = false
        /** 得分 */
        var score: Double = 0.0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(MApp.gson.toJson(this))

    companion object {
        // JvmField exposes CREATOR as a static field, which is where Android looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserExamLog> {
            override fun createFromParcel(source: Parcel): UserExamLog =
                MApp.gson.fromJson(source.readString(), UserExamLog::class.java)

            override fun newArray(size: Int) = arrayOfNulls<UserExamLog>(size)
        }
    }
}
