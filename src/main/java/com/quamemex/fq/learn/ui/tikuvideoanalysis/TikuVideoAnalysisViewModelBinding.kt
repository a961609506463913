/*
 * Creates TikuVideoAnalysisViewModel through a ViewModelProvider owned by the scoped activity,
 * using a factory fed from the container. Repeated lookups on the same activity therefore return
 * the same ViewModel, and it outlives configuration changes.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TikuVideoAnalysisViewModelBinding : Function1<NoArgBindingDI<AppCompatActivity>, TikuVideoAnalysisViewModel> {
    override fun invoke(singleton: NoArgBindingDI<AppCompatActivity>): TikuVideoAnalysisViewModel =
        ViewModelProvider(singleton.context, TikuVideoAnalysisViewModelFactory(
            singleton.instance())
        )[TikuVideoAnalysisViewModel::class.java]
}
