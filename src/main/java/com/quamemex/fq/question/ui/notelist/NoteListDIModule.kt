/*
 * Binds NoteListViewModel and NoteListRepository in a Kodein module scoped to each
 * AppCompatActivity's lifecycle, so each activity gets one instance of each. The ViewModel comes
 * from ViewModelProvider through a factory built from an injected instance.
 */
package com.quamemex.fq.question.ui.notelist

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val NoteListDIModule = DI.Module("NoteListDIModule") {
    bind<NoteListViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        ViewModelProvider(context, NoteListViewModelFactory(instance())).get(NoteListViewModel::class.java)
    }

    bind<NoteListRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        NoteListRepository(instance())
    }
}
