/*
 * Kodein bindings for the net-check Fragment's view model and repository, both scoped to the
 * Fragment lifecycle with AndroidLifecycleScope.multiItem, so each Fragment instance gets its own
 * singleton pair. The view model comes from ViewModelProvider through a factory built around the
 * repository, which in turn wraps the ApiOther resolved from the container.
 */
package com.quamemex.fq.other.ui.netcheck.sub.netcheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiOther
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * ViewModelProvider returns an already stored NetCheckFMViewModel for this Fragment if one exists,
 * so the factory runs only on first creation.
 */
val NetCheckFragmentDIModule = DI.Module("NetCheckFragmentDIModule") {
    //注意不同的绑定类型是通过类型和tag来判断的(context遵从一对多原则)
    bind<NetCheckFMViewModel>() with scoped<Fragment>(AndroidLifecycleScope.multiItem)
        .singleton { ViewModelProvider(context, NetCheckViewModelFactory(instance<NetCheckFMRepository>()))[NetCheckFMViewModel::class.java] }
    // Resolving this needs an ApiOther binding in the container that imports the module.
    bind<NetCheckFMRepository>() with scoped<Fragment>(AndroidLifecycleScope.multiItem)
        .singleton { NetCheckFMRepository(instance<ApiOther>()) }
}
