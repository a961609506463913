/*
 * Lets the user set auto-next, show-answer-after-answering and question font size. Each setting
 * lives in spQ as a string, and the view model's properties read and write it directly. A click
 * changes a stored value and then show() rereads every value to redraw the selection state. The
 * activity holds no copy of the settings.
 */
package com.quamemex.fq.question.ui.questionsetting

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityQuestionSettingBinding
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.ext.KEYS
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.spQ
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 做题设置：作答后自动下一题、作答后显示答案、题目字号
 */
class QuestionSettingActivity : MActivity<ActivityQuestionSettingBinding>() {
    /**
     * Bindings come from QuestionSettingBindings rather than an imported module.
     */
    override val di: LazyDI by subDI(closestDI()) { QuestionSettingBindings(this) }
    override val viewModel: QuestionSettingViewModel by instance()
    override val layoutId: Int
        get() = R.layout.activity_question_setting

    override fun initView() {
        supportActionBar?.title = "做题设置"
        // Hides the parts of the layout that this screen does not use.
        binding.consNextRemark.setVisible(false)
        binding.nextStepBtn.setVisible(false)
        binding.llFixData.setVisible(false)
        binding.tvAutoNextTitle.text = "自动下一题"
        binding.tvAnalysisTitle.text = "作答后显示答案"
        binding.tvSizeTitle.text = "字号"
        // Each click flips the stored value, and show() rereads it to redraw.
        binding.switchNext.setOnClickListener { viewModel.autoNext = !viewModel.autoNext; show() }
        binding.switchAnalysis.setOnClickListener { viewModel.autoAnalysis = !viewModel.autoAnalysis; show() }
        // Buttons map to sizes by index: tvSize1→14, tvSize2→16, tvSize3→18.
        listOf(binding.tvSize1, binding.tvSize2, binding.tvSize3).forEachIndexed { i, v ->
            v.text = "${viewModel.sizes[i]}"
            v.setOnClickListener { viewModel.textSize = viewModel.sizes[i]; show() }
        }
        show()
    }

    private fun show() {
        binding.switchNext.isSelected = viewModel.autoNext
        binding.switchAnalysis.isSelected = viewModel.autoAnalysis
        listOf<View>(binding.tvSize1, binding.tvSize2, binding.tvSize3).forEachIndexed { i, v ->
            v.isSelected = viewModel.sizes[i] == viewModel.textSize
        }
    }
}

/** 设置存于题库的 spQ，做题页读取 */
class QuestionSettingViewModel(val repo: QuestionSettingRepository) : MViewModel() {
    val sizes = listOf(14, 16, 18)

    /**
     * Off unless the stored value is "1", so an unset key means off.
     */
    var autoNext: Boolean
        get() = spQ().getString(KEYS.Q.autoNext) == "1"
        set(value) = spQ().putString(KEYS.Q.autoNext, if (value) "1" else "0")

    /**
     * On unless the stored value is "0", so an unset key means on.
     */
    var autoAnalysis: Boolean
        get() = spQ().getString(KEYS.Q.autoAnalysis) != "0"
        set(value) = spQ().putString(KEYS.Q.autoAnalysis, if (value) "1" else "0")

    /**
     * An unset or non-numeric value falls back to 16.
     */
    var textSize: Int
        get() = spQ().getString(KEYS.Q.textSize)?.toIntOrNull() ?: 16
        set(value) = spQ().putString(KEYS.Q.textSize, "$value")
}

class QuestionSettingViewModelFactory(private val repo: QuestionSettingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionSettingViewModel(repo) as T
}
