/*
 * Creates the activity-scoped OfflineVideoRepository for the DI binding.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object OfflineVideoRepositoryCreator : (NoArgBindingDI<AppCompatActivity>) -> OfflineVideoRepository {
    override fun invoke(binding: NoArgBindingDI<AppCompatActivity>): OfflineVideoRepository {
        // The constructor argument's type is inferred, and its instance is resolved from the same
        // container.
        return OfflineVideoRepository(binding.instance())
    }
}
