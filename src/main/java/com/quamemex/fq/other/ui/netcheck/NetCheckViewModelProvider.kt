/*
 * Supplies the net-check view model from the activity's ViewModelStore, with the container's
 * repository passed in through a factory.
 */
package com.quamemex.fq.other.ui.netcheck

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object NetCheckViewModelProvider : (NoArgBindingDI<AppCompatActivity>) -> NetCheckViewModel {
    override fun invoke(noArgBindingDI: NoArgBindingDI<AppCompatActivity>): NetCheckViewModel {
        val activity = noArgBindingDI.context
        val repository: NetCheckRepository = noArgBindingDI.directDI.instance()
        val provider =
            ViewModelProvider(activity, NetCheckViewModelFactory(repository))
        // An already stored instance is reused; the factory runs only when none exists.
        return provider[NetCheckViewModel::class.java]
    }
}
