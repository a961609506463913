/*
 * Registers the answer-web view model and repository in a Kodein container. Both are singletons
 * tied to a Fragment context under the Android lifecycle scope, so each fragment instance gets its
 * own pair.
 */
package com.quamemex.fq.question.ui.answerquestion.answerweb

import androidx.fragment.app.Fragment
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * Singletons scoped to the fragment lifecycle.
 */
object AnswerWebBindings : (DI.Builder) -> Unit {
    override fun invoke(di: DI.Builder) {
        with(di) {
            // The binding is released when the fragment's lifecycle is destroyed.
            bind<AnswerWebViewModel>() with scoped<Fragment>(AndroidLifecycleScope).singleton(
                creator = AnswerWebViewModelBinding
            )
            bind<AnswerWebRepository>() with scoped<Fragment>(AndroidLifecycleScope).singleton(
                creator = AnswerWebRepositoryBinding
            )
        }
    }


}
