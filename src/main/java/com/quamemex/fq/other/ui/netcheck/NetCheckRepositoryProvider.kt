/*
 * Builds the activity-scoped repository, taking the ApiOther instance from the container.
 */
package com.quamemex.fq.other.ui.netcheck

import androidx.appcompat.app.AppCompatActivity
import com.welvoria.ll.git.base_logic.api.ApiOther
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object NetCheckRepositoryProvider : (NoArgBindingDI<AppCompatActivity>) -> NetCheckRepository {
    override fun invoke(noArgBindingDI: NoArgBindingDI<AppCompatActivity>): NetCheckRepository {
        // Resolved when the repository is created; Kodein throws if no ApiOther binding exists.
        val api: ApiOther = noArgBindingDI.directDI.instance()
        return NetCheckRepository(api)
    }
}
