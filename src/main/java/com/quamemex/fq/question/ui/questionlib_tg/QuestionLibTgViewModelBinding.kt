/*
 * Builds the view model for a fragment. It resolves the repository from DI, wraps it in
 * QuestionLibTgViewModelFactory, and asks the fragment's ViewModelProvider for the instance.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

@Suppress("USELESS_CAST")
internal object QuestionLibTgViewModelBinding : (NoArgBindingDI<out Fragment>) -> QuestionLibTgViewModel {
    override fun invoke(binding: NoArgBindingDI<out Fragment>): QuestionLibTgViewModel {
        val scope: ViewModelStoreOwner = binding.context
        val directDI: DirectDI = (binding as DirectDIAware).directDI
        val repository = directDI.Instance(generic<QuestionLibTgRepository>(), null)
        val creator: ViewModelProvider.Factory = QuestionLibTgViewModelFactory(repository)
        // If the fragment's store already holds this view model, that instance is returned and the
        // new factory is not used.
        return ViewModelProvider(scope, creator).get(QuestionLibTgViewModel::class.java)
    }
}
