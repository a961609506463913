/*
 * Registers the replay view model and repository with Kodein as singletons scoped to each
 * AppCompatActivity, so all injections within one activity share the same instances.
 */
package com.quamemex.fq.learn.ui.livereplay

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val LiveRePlayDIModule = DI.Module("LiveRePlayDIModule") {
    // The view model is obtained through ViewModelProvider with a factory built from an injected
    // dependency, so it lives in that activity's ViewModelStore.
    bind<LiveRePlayViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        ViewModelProvider(context, LiveRePlayViewModelFactory(instance())).get(LiveRePlayViewModel::class.java)
    }
    bind<LiveRePlayRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        LiveRePlayRepository(instance())
    }
}
