/*
 * Bridges JavaScript running in the answer WebView to the native answer flow. Choice and
 * short-answer calls store the answers on the bound question, then pass it to
 * webChannel.saveQuestion and channel.saveAnswers together with browseIndex. Image and video taps
 * open native viewers, and script errors are reported as exceptions. When question is null, the
 * answer and analysis calls do nothing.
 */
package com.quamemex.fq.question.ui.answerquestion.answerweb.web

import android.webkit.JavascriptInterface
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.onMainThread
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.Router

class QuestionJavaScriptInterface(
    val channel: IAnswerWebChannel, private val webChannel: IScriptChannel,
    val question: ExamDetail.Question?, val browseIndex: Int
) {
    @JavascriptInterface
    fun choose(optionId: String) {
        // Option ids arrive comma-separated, so "A,C" becomes ["A","C"]; an empty string still
        // yields the one-element list [""].
        val array = optionId.split(",")
        onMainThread {
            question?.also {
                it.answers = array
                webChannel.saveQuestion(it)
                channel.saveAnswers(array, it, browseIndex)
            }
        }
    }

    @JavascriptInterface
    fun saveShortAnswer(contentStr: String) {
        // A short answer is kept as a single trimmed entry, so both answer kinds reach saveAnswers
        // as a list.
        val array = listOf(contentStr.trim())
        onMainThread {
            question?.also {
                it.answers = array
                webChannel.saveQuestion(it)
                channel.saveAnswers(array, it, browseIndex)
            }
        }
    }

    @JavascriptInterface
    fun clickImage(imageUrl: String?) {
        if (!isEmpty(imageUrl)) {
            Router.jumpViewImgs(listOf(imageUrl!!))
        }
    }

    @JavascriptInterface
    fun clickAnalysis() {
        onMainThread {
            question?.also {
                channel.clickAnalysis(it)
            }
        }
    }

    @JavascriptInterface
    fun clickVideo(resourceId: String?) {
        if (!isEmpty(resourceId)) {
            onMainThread {
                MainApi.api.openVideoById(resourceId!!)
            }
        }
    }

    @JavascriptInterface
    fun hiddenLoading() {
    }


    @JavascriptInterface
    fun jsException(e :String){
        // The catch keeps a failure in reporting from propagating back into the JavaScript bridge
        // call.
        try {
            postMyException(Exception(e), "jsException")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
