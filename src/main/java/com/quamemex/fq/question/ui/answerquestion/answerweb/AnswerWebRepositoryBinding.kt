/*
 * Builds the answer-web repository for a fragment scope from the container's ApiQuestion instance.
 * The scoped singleton binding calls it once per fragment.
 */
package com.quamemex.fq.question.ui.answerquestion.answerweb

import androidx.fragment.app.Fragment
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object AnswerWebRepositoryBinding :(NoArgBindingDI<Fragment>) -> AnswerWebRepository{
    override fun invoke(di: NoArgBindingDI<Fragment>): AnswerWebRepository {
        val mApiQuestion:ApiQuestion = di.instance()
        return AnswerWebRepository(mApiQuestion)
    }


}
