/*
 * Registers the answer-question view model and repository in a Kodein container. Each is a
 * singleton per activity under the Android lifecycle scope, built by its creator object.
 */
package com.quamemex.fq.question.ui.answerquestion

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * Singletons scoped to the activity lifecycle.
 */
object AnswerQuestionBindings : (DI.Builder) -> Unit {
    override fun invoke(di: DI.Builder) {
        with(di) {
            // A scoped singleton lasts until its activity is destroyed. A new activity instance
            // gets its own object.
            bind<AnswerQuestionViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton(
                creator = AnswerQuestionViewModelBinding
            )
            bind<AnswerQuestionRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton(
                creator = AnswerQuestionRepositoryBinding
            )
        }
    }


}
