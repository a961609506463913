/*
 * Registers the tiku video analysis ViewModel and repository with Kodein, each as a singleton
 * scoped to an AppCompatActivity lifecycle, so one instance is reused per activity. Building each
 * instance is handed off to its binding object.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.scoped
import org.kodein.di.singleton

internal object TikuVideoAnalysisDIBuilderConfig : Function1<DI.Builder, Unit> {
    override fun invoke(builder: DI.Builder) {
        // 绑定关联的ViewModel
        builder.bind<TikuVideoAnalysisViewModel>() with builder.scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
            TikuVideoAnalysisViewModelBinding.invoke(this)
        }

        // 提供数据源
        builder.bind<TikuVideoAnalysisRepository>() with builder.scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
            TikuVideoAnalysisRepositoryBinding.invoke(this)
        }
    }
}
