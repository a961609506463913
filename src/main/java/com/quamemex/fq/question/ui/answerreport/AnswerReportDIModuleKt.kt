/*
 * Kodein module that provides the answer-report repository and view model, each as a singleton
 * scoped to an AppCompatActivity through AndroidLifecycleScope.multiItem.
 */
package com.quamemex.fq.question.ui.answerreport

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

val AnswerReportDIModule = DI.Module("AnswerReportDIModule") {
    bind<AnswerReportRepository>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        AnswerReportRepository(instance<ApiQuestion>())
    }
    bind<AnswerReportViewModel>() with scoped<AppCompatActivity>(AndroidLifecycleScope.multiItem).singleton {
        val model: AnswerReportRepository = instance()
        val factory = AnswerReportViewModelFactory(model)
        // context is the scoping activity, so ViewModelProvider keeps the factory-built view model
        // in that activity's store and hands the stored one back on later lookups.
        ViewModelProvider(context, factory)[AnswerReportViewModel::class.java]
    }
}
