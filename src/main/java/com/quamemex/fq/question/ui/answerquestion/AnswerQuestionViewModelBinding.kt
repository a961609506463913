/*
 * Supplies the activity-scoped answer-question view model through ViewModelProvider.
 */
package com.quamemex.fq.question.ui.answerquestion

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Creates the [AnswerQuestionViewModel] for the bound activity, built from the injected repository.
 */
object AnswerQuestionViewModelBinding: (NoArgBindingDI<AppCompatActivity>) -> AnswerQuestionViewModel {
    override fun invoke(di: NoArgBindingDI<AppCompatActivity>): AnswerQuestionViewModel {
        // ViewModelProvider returns the view model already stored for the activity if there is
        // one, so the factory runs only when the store is empty. The same object then survives
        // configuration changes that recreate the activity.
        return ViewModelProvider(
            di.context,
            AnswerQuestionViewModelFactory(di.instance())
        ).get(AnswerQuestionViewModel::class.java)

    }

}
