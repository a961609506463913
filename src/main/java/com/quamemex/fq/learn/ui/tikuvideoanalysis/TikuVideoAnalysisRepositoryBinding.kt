/*
 * Builds the activity-scoped TikuVideoAnalysisRepository, passing its one constructor argument,
 * which the DI container resolves by type.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TikuVideoAnalysisRepositoryBinding : Function1<NoArgBindingDI<AppCompatActivity>, TikuVideoAnalysisRepository> {
    override fun invoke(singleton: NoArgBindingDI<AppCompatActivity>): TikuVideoAnalysisRepository =
        TikuVideoAnalysisRepository(singleton.instance())
}
