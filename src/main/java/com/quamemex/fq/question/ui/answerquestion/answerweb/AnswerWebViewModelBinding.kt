package com.quamemex.fq.question.ui.answerquestion.answerweb

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Creates the [AnswerWebViewModel] for the bound fragment, built from the injected repository.
 */
object AnswerWebViewModelBinding: (NoArgBindingDI<Fragment>) -> AnswerWebViewModel {
    /**
     * ViewModelProvider returns any ViewModel already in this fragment's store, so the factory
     * runs only on first creation.
     */
    override fun invoke(di: NoArgBindingDI<Fragment>): AnswerWebViewModel {
        return ViewModelProvider(
            di.context,
            AnswerWebViewModelFactory(di.instance())
        ).get(AnswerWebViewModel::class.java)

    }

}
