/*
 * Kodein factory that creates QuestionSettingViewModel through Android's ViewModelProvider, so the
 * instance lives in the activity's ViewModelStore.
 */
package com.quamemex.fq.question.ui.questionsetting

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object QuestionSettingViewModelProvider : (NoArgBindingDI<AppCompatActivity>) -> QuestionSettingViewModel {

	override fun invoke(di: NoArgBindingDI<AppCompatActivity>): QuestionSettingViewModel {

		// The repository is resolved first and passed to the factory. If the store already holds a
		// view model, get returns it and no new one is created.
		return ViewModelProvider(di.context, QuestionSettingViewModelFactory((di as DirectDIAware).directDI.Instance(generic<QuestionSettingRepository>(), null))).get(QuestionSettingViewModel::class.java)
	}

}
