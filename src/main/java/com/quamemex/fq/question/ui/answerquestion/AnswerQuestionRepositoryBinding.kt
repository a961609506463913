/*
 * Builds the answer-question repository for an activity scope from the container's ApiQuestion
 * instance. The scoped singleton binding calls it once per activity.
 */
package com.quamemex.fq.question.ui.answerquestion

import androidx.appcompat.app.AppCompatActivity
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object AnswerQuestionRepositoryBinding :(NoArgBindingDI<AppCompatActivity>) -> AnswerQuestionRepository{
    override fun invoke(di: NoArgBindingDI<AppCompatActivity>): AnswerQuestionRepository {
        val mApiQuestion:ApiQuestion = di.instance()
        return AnswerQuestionRepository(mApiQuestion)
    }


}
