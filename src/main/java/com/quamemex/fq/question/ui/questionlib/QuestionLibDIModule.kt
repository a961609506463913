/*
 * Kodein bindings for the question library screen, each created once per Fragment under the
 * multi-item lifecycle scope and reused within it.
 */
package com.quamemex.fq.question.ui.questionlib

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

internal val questionLibDIModule = DI.Module("questionLibDIModule") {
    bind<QuestionLibViewModel>() with scoped<Fragment>(AndroidLifecycleScope.multiItem).singleton {
        // The Fragment's own ViewModelProvider holds the view model, so the factory only runs when
        // no instance exists there yet.
        ViewModelProvider(context, QuestionLibViewModelFactory(instance()))
            .get(QuestionLibViewModel::class.java)
    }

    bind<QuestionLibRepository>() with scoped<Fragment>(AndroidLifecycleScope.multiItem).singleton {
        // The repository gets its ApiQuestion from the surrounding DI graph.
        QuestionLibRepository(instance())
    }
}
