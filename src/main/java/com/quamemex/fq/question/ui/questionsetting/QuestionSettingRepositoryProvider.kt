/*
 * Kodein factory that builds a QuestionSettingRepository for the activity-scoped binding.
 */
package com.quamemex.fq.question.ui.questionsetting

import androidx.appcompat.app.AppCompatActivity
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object QuestionSettingRepositoryProvider: (NoArgBindingDI<AppCompatActivity>) -> QuestionSettingRepository {

	override fun invoke(di: NoArgBindingDI<AppCompatActivity>): QuestionSettingRepository {

		// The binding context must also implement DirectDIAware, or the cast throws. ApiQuestion
		// must be bound in the container.
		return QuestionSettingRepository((di as DirectDIAware).directDI.Instance(generic<ApiQuestion>(), null))
	}

}
