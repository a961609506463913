/*
 * Kodein module that binds the delete-account view model and repository per AppCompatActivity
 * lifecycle scope, so each activity gets one of each. The view model is built with
 * ViewModelProvider and DelAccountViewModelFactory, and the factory's argument is resolved from
 * the container.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val DelAccountDIModule = DI.Module("DelAccountDIModule") {
    bind<DelAccountViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        ViewModelProvider(
            context,
            DelAccountViewModelFactory(
                instance()
            )
        )
            .get(DelAccountViewModel::class.java)
    }
    bind<DelAccountRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        DelAccountRepository(instance())
    }
}
