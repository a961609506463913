/*
 * Registers OfflineVideoViewModel and OfflineVideoRepository with a Kodein DI builder. Each is a
 * singleton scoped to an AppCompatActivity through AndroidLifecycleScope and is built by its own
 * creator object.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * As a function type on DI.Builder, this object can be passed wherever a builder configuration
 * block is accepted, so it is applied like a module lambda.
 */
object OfflineVideoDIBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // Both singletons live as long as the owning activity's lifecycle.
            bind<OfflineVideoViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton(
                creator = OfflineVideoViewModelCreator
            )
            bind<OfflineVideoRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope).singleton(
                creator = OfflineVideoRepositoryCreator
            )
        }
    }
}
