/*
 * Kodein module giving each AppCompatActivity its own view model and repository. Both bindings are
 * singletons within AndroidLifecycleScope.multiItem, so one instance exists per activity and is
 * dropped when it is destroyed.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val MoreSafeSettingDIModule = DI.Module("MoreSafeSettingDIModule") {
    bind<MoreSafeSettingViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        val repository: MoreSafeSettingRepository = instance()
        // The activity is the ViewModelProvider owner, and the factory injects the scoped
        // repository.
        ViewModelProvider(context, MoreSafeSettingViewModelFactory(repository))[MoreSafeSettingViewModel::class.java]
    }
    bind<MoreSafeSettingRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        // The constructor argument is resolved from the surrounding DI container.
        MoreSafeSettingRepository(instance())
    }
}
