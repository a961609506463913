/*
 * Kodein bindings that give each AppCompatActivity's lifecycle scope a single
 * AskQuestionListViewModel and a single AskQuestionListRepository, each built from an injected
 * instance.
 */
package com.quamemex.fq.question.ui.askquestionlist

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val AskQuestionListDIModule = DI.Module(name = "AskQuestionListDIModule") {
    bind<AskQuestionListViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        // Getting it through ViewModelProvider with the activity as context returns the instance
        // held in that activity's ViewModelStore, so the factory runs only once per store.
        ViewModelProvider(context, AskQuestionListViewModelFactory(instance())).get(AskQuestionListViewModel::class.java)
    }
    bind<AskQuestionListRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        AskQuestionListRepository(instance())
    }
}
