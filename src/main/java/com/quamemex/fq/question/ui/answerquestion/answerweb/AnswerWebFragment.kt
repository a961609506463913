/*
 * One page of the answering screen. A WebView loads a local HTML page and, once the page has
 * loaded or the question's state changes, calls the page's showQuestion with the question as JSON,
 * whether to show the analysis, and the text size. The fragment takes its question by index from
 * the host activity's view model and uses that view model for settings and shown analyses. The
 * page calls back through a JavaScript interface registered as "android".
 */
package com.quamemex.fq.question.ui.answerquestion.answerweb

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.FragmentAnswerWebBinding
import com.quamemex.fq.question.ui.answerquestion.AnswerQuestionActivity
import com.quamemex.fq.question.ui.answerquestion.answerweb.web.IScriptChannel
import com.quamemex.fq.question.ui.answerquestion.answerweb.web.QuestionJavaScriptInterface
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.instance

/**
 * 做题页的一道题：WebView 载入 assets/question/question.html，把题目交给页面的 showQuestion
 */
class AnswerWebFragment : MFragment<FragmentAnswerWebBinding>(), IScriptChannel {
    /**
     * Extends the parent DI so the activity's bindings stay reachable from this fragment.
     */
    override val di: LazyDI by DI.lazy {
        extend(parentDI)
        AnswerWebBindings(this)
    }
    override val viewModel: AnswerWebViewModel by instance()
    override val layoutId: Int
        get() = R.layout.fragment_answer_web

    /**
     * Throws if the fragment is hosted by any activity other than AnswerQuestionActivity.
     */
    private val host get() = requireActivity() as AnswerQuestionActivity

    companion object {
        @JvmStatic
        fun newInstance(index: Int) = AnswerWebFragment().apply { arguments = bundleOf("index" to index) }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        val index = requireArguments().getInt("index")
        // Null when the index is outside the list, in which case show does nothing.
        viewModel.question = host.viewModel.questions.getOrNull(index)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(QuestionJavaScriptInterface(host, this, viewModel.question, index), "android")
        binding.webView.webViewClient = object : WebViewClient() {
            // Waits for the page to finish loading, because showQuestion exists only after the
            // page's script has run.
            override fun onPageFinished(view: WebView?, url: String?) = show()
        }
        binding.webView.loadUrl("file:///android_asset/question/question.html")
        // Redraws only when the analysis request is for this fragment's question.
        host.viewModel.liveAnalysis.observe(this) { if (it == viewModel.question?.questionId) show() }
    }

    override fun saveQuestion(question: ExamDetail.Question) {
        // 练习模式且设置了自动解析：作答后即显示答案
        if (host.viewModel.autoAnalysis()) host.viewModel.analysisShown.add(question.questionId)
        // Redraws after every save so the page shows the current analysis state.
        show()
    }

    /** 把题目、是否显示解析、字号交给页面 */
    fun show() {
        val q = viewModel.question ?: return
        // pageData is a JSON object inserted as the first argument, and the boolean and number
        // print as JS literals, for example showQuestion({...}, false, 16).
        val js = "showQuestion(${viewModel.pageData(q)}, ${host.viewModel.showAnalysis(q)}, ${host.viewModel.textSize()})"
        binding.webView.evaluateJavascript(js, null)
    }
}

class AnswerWebRepository(val api: ApiQuestion)

class AnswerWebViewModel(val repo: AnswerWebRepository) : MViewModel() {
    var question: ExamDetail.Question? = null

    /**
     * Serialises the whole question with the app's shared Gson.
     */
    fun pageData(q: ExamDetail.Question): String = MApp.gson.toJson(q)
}

class AnswerWebViewModelFactory(private val repo: AnswerWebRepository) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds an AnswerWebViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AnswerWebViewModel(repo) as T
}
