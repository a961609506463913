/*
 * Registers Kodein bindings for the learn page, each kept as one instance per Fragment lifecycle.
 */
package com.quamemex.fq.learn.ui.learnpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val LearnPageDIModule: DI.Builder.() -> Unit = {
    bind<LearnPageViewModel>() with scoped<Fragment>(AndroidLifecycleScope).singleton {
        // The view model is fetched through ViewModelProvider with a factory built from an
        // injected instance, so the fragment's ViewModelStore holds it.
        ViewModelProvider(context, LearnPageViewModelFactory(instance())).get(LearnPageViewModel::class.java)
    }
    bind<LearnPageRepository>() with scoped<Fragment>(AndroidLifecycleScope).singleton {
        // The repository is built from another injected instance.
        LearnPageRepository(instance())
    }
}
