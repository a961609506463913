/*
 * Creates the activity-scoped OfflineVideoViewModel through Android's ViewModelProvider, using a
 * factory whose dependency comes from the DI container.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object OfflineVideoViewModelCreator : (NoArgBindingDI<AppCompatActivity>) -> OfflineVideoViewModel {
    override fun invoke(binding: NoArgBindingDI<AppCompatActivity>): OfflineVideoViewModel {
        // With the scoping activity as store owner, the provider returns the instance already
        // stored for that activity, so the factory runs only when none is stored.
        return ViewModelProvider(
            binding.context,
            OfflineVideoViewModelFactory(binding.instance())
        ).get(OfflineVideoViewModel::class.java)
    }
}
