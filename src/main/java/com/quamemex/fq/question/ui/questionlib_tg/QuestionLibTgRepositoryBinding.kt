/*
 * Builds the repository when Kodein asks for one, pulling ApiQuestion from the same container that
 * resolved the binding.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import androidx.fragment.app.Fragment
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

@Suppress("USELESS_CAST")
internal object QuestionLibTgRepositoryBinding : (NoArgBindingDI<out Fragment>) -> QuestionLibTgRepository {
    override fun invoke(binding: NoArgBindingDI<out Fragment>): QuestionLibTgRepository {
        // The cast depends on Kodein's binding context also implementing DirectDIAware.
        val directDI: DirectDI = (binding as DirectDIAware).directDI
        // Kodein throws here if no ApiQuestion binding is reachable.
        val question = directDI.Instance(generic<ApiQuestion>(), null)
        return QuestionLibTgRepository(question)
    }
}
