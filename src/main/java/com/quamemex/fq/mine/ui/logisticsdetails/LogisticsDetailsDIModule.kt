/*
 * Registers Kodein bindings that give each AppCompatActivity its own logistics-details view model
 * and repository, each kept as a singleton within that activity's lifecycle scope.
 */
package com.quamemex.fq.mine.ui.logisticsdetails

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val LogisticsDetailsDIModule = DI.Module("LogisticsDetailsDIModule") {
    bind<LogisticsDetailsViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        val activity: AppCompatActivity = context
        // ViewModelProvider keyed on the activity returns the existing view model on later
        // lookups, and the factory receives whatever instance() resolves.
        ViewModelProvider(activity,
            LogisticsDetailsViewModelFactory(instance())).get(
            LogisticsDetailsViewModel::class.java
        )
    }
    bind<LogisticsDetailsRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton {
        LogisticsDetailsRepository(instance())
    }
}
