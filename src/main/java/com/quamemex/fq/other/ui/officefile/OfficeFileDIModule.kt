/*
 * Office-file screen bindings following the same view-model-plus-repository chain, but scoped to
 * an AppCompatActivity, so each Activity instance holds one view model and one repository. The
 * chain still ends in ApiOther, which the surrounding container must supply.
 */
package com.quamemex.fq.other.ui.officefile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiOther
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

/**
 * Typed as a DI.Builder extension lambda rather than a named DI.Module, so a caller runs it on a
 * builder and its bindings land there directly.
 */
val OfficeFileDIModule: DI.Builder.() -> Unit = {
    //注意不同的绑定类型是通过类型和tag来判断的(context遵从一对多原则)
    bind<OfficeFileViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem)
        .singleton { ViewModelProvider(context, OfficeFileViewModelFactory(instance<OfficeFileRepository>()))[OfficeFileViewModel::class.java] }
    bind<OfficeFileRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem)
        .singleton { OfficeFileRepository(instance<ApiOther>()) }
}
