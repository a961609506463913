/*
 * Registers the question-setting view model and repository with a Kodein DI builder. The view
 * model provider can then resolve the repository from the same activity-bound container.
 */
package com.quamemex.fq.question.ui.questionsetting

import androidx.appcompat.app.AppCompatActivity
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic

internal object QuestionSettingBindings: (DI.Builder) -> Unit {

	override fun invoke(builder: DI.Builder) {
		// both bindings are singletons scoped to the activity's lifecycle
		val viewModelScope = DI.BindBuilder.ImplWithScope<AppCompatActivity>(generic<AppCompatActivity>(), AndroidLifecycleScope)
		// One view model per activity context is built by QuestionSettingViewModelProvider on
		// first request.
		builder.Bind(generic<QuestionSettingViewModel>(), null, null).with(Singleton(viewModelScope.scope, viewModelScope.contextType, viewModelScope.explicitContext, generic<QuestionSettingViewModel>(), null, true, QuestionSettingViewModelProvider))

		val repositoryScope = DI.BindBuilder.ImplWithScope<AppCompatActivity>(generic<AppCompatActivity>(), AndroidLifecycleScope)
		// This binding builds its own scope holder, but it is keyed to the activity in the same
		// way as the view model's.
		builder.Bind(generic<QuestionSettingRepository>(), null, null).with(Singleton(repositoryScope.scope, repositoryScope.contextType, repositoryScope.explicitContext, generic<QuestionSettingRepository>(), null, true, QuestionSettingRepositoryProvider))
	}

}
