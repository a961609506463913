/*
 * Registers the question-library view model and repository in a Kodein module. Each is built by
 * its binding object and cached per fragment lifecycle. The view model binding resolves the
 * repository bound here.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import androidx.fragment.app.Fragment
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic

/**
 * The bindings below resolve only where this module is imported into the fragment's DI container.
 */
internal val questionLibTgDIModule = DI.Module("questionLibTgDIModule", init = QuestionLibTgDIModuleBinding)

internal object QuestionLibTgDIModuleBinding : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // One view model instance per fragment lifecycle
        val viewModelScope = DI.BindBuilder.ImplWithScope(generic<Fragment>(), AndroidLifecycleScope.multiItem)
        // QuestionLibTgViewModelBinding builds the instance and takes its repository from the
        // binding declared below.
        builder.Bind(generic<QuestionLibTgViewModel>(), null, null) with Singleton(viewModelScope.scope,
                viewModelScope.contextType, viewModelScope.explicitContext, generic<QuestionLibTgViewModel>(),
                null, true, QuestionLibTgViewModelBinding)
        // One repository instance per fragment lifecycle
        val repositoryScope = DI.BindBuilder.ImplWithScope(generic<Fragment>(), AndroidLifecycleScope.multiItem)
        builder.Bind(generic<QuestionLibTgRepository>(), null, null) with Singleton(repositoryScope.scope,
                repositoryScope.contextType, repositoryScope.explicitContext, generic<QuestionLibTgRepository>(),
                null, true, QuestionLibTgRepositoryBinding)
    }
}
