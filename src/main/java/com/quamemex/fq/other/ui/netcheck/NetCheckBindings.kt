/*
 * Registers the net-check view model and repository in Kodein, each built by its provider object.
 */
package com.quamemex.fq.other.ui.netcheck

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.scoped
import org.kodein.di.singleton

object NetCheckBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // Scoped singleton: each AppCompatActivity gets its own instance, kept for that activity's
        // lifecycle.
        builder.bind<NetCheckViewModel>() with builder.scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton(creator = NetCheckViewModelProvider)
        builder.bind<NetCheckRepository>() with builder.scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton(creator = NetCheckRepositoryProvider)
    }
}
