/*
 * Registers the logistics view model and repository in the activity's child DI container, each as
 * a singleton within the activity lifecycle scope. The repository wraps an ApiUserNew that is
 * resolved from the parent container.
 */
package com.quamemex.fq.mine.ui.logistics

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiUserNew
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

internal object LogisticsDIModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<LogisticsViewModel>() with
            builder.scoped<AppCompatActivity>((AndroidLifecycleScope.multiItem))
            .singleton {
                val repo = instance<LogisticsRepository>()
                // The instance is taken from the activity's ViewModelProvider through a factory
                // that holds the repository, rather than being constructed directly.
                ViewModelProvider(
                    context,
                    LogisticsViewModelFactory(repo)
                )[LogisticsViewModel::class.java]
            }

        builder.bind<LogisticsRepository>() with
            builder.scoped<AppCompatActivity>((AndroidLifecycleScope.multiItem))
            .singleton {
                LogisticsRepository(instance<ApiUserNew>())
            }
    }
}
