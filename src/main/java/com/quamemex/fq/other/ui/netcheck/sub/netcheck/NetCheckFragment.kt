/*
 * Runs and displays one step of a multi-step network check. The step's index comes from the
 * fragment arguments, and its data comes from the hosting activity, which acts as
 * INetCheckDelegate. The step runs as a traceroute, a ping or a web page load. Output lines arrive
 * through an INetCheckResultListener, are moved onto the main thread, and are appended to
 * resultArr and the list adapter. When the step ends, the lines are stored on the bean and handed
 * back through execNext. Execution starts only from lazyLoad.
 */
package com.quamemex.fq.other.ui.netcheck.sub.netcheck

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.FragmentNetCheckBinding
import com.quamemex.fq.other.ui.netcheck.INetCheckDelegate
import com.quamemex.fq.other.ui.netcheck.INetCheckResultListener
import com.quamemex.fq.other.ui.netcheck.NetCheckTools
import com.quamemex.fq.other.ui.netcheck.adapter.CmdResultAdapter
import com.welvoria.git.x5webview.dsbridge.DWebView
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.bean.enums.NetCheckType
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.base_logic.ext.captureWebView
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.ext.onMainThread
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.widget.web.MyWebViewClient
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.mvvm.extras.getRColor
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * 步骤结果显示
 */
class NetCheckFragment : MFragment<FragmentNetCheckBinding>() {

    /**
     * Zero-based step position. lazyLoad compares it with curStep minus one, so index 0 runs when
     * curStep is 1.
     */
    private var index: Int = 0
    private var size: Int = 0
    /**
     * Extending the parent DI lets instance() resolve bindings from both the parent container and
     * this fragment's module.
     */
    override val di by DI.lazy {
        extend(parentDI)
        import(NetCheckFragmentDIModule)
    }

    override val viewModel: NetCheckFMViewModel by instance()

    override val layoutId: Int
        get() = R.layout.fragment_net_check

    override fun initView() {
        // Without arguments, index and size stay at 0.
        arguments?.also {
            index = it.getInt(ARG_INDEX)
            size = it.getInt(ARG_SIZE)
        }

        binding.tvSubmit.onClick {
            // The submit button is only made visible by execNext, once the delegate reports
            // execAll.
            getDelegate()?.submit(true)
        }
    }

    /**
     * Shared by every callback of the current step. It is cleared at the start of each run and
     * assigned to bean.result when the step ends.
     */
    val resultArr: MutableList<String> = mutableListOf()

    var mCmdAdapter: CmdResultAdapter? = null

    private fun execCmd() {
        resultArr.clear()
        // Set once an asynchronous step has been started. If it stays false, for example because
        // the url is empty, the type is unknown or there is no delegate, the step is forwarded at
        // once.
        var waitColl = false
        val stepBean = getDelegate()?.getData(index)
        stepBean?.also { bean ->
            if (bean.isEmpty(bean.url)) return@also
            if (bean.type in NetCheckType.ALL) {
                binding.tvTitle.text = bean.desp ?: bean.type
                // Web steps show the WebView, and every other type shows the result list.
                binding.webView.setVisible(bean.type == "web")
                binding.rvResult.setVisible(bean.type != "web")
                if (bean.type != "web") {
                    mCmdAdapter = CmdResultAdapter()
                    binding.rvResult.adapter = mCmdAdapter
                }
                // 异步通知
                val notifyListener = object : INetCheckResultListener {
                    override fun shotLine(line: String) {
                        onMainThread {
                            resultArr.add(line)
                            mCmdAdapter?.addData(line)
                            // Scrolls to the newest line. If there is no adapter, the position is
                            // 0.
                            binding.rvResult.scrollToPosition((mCmdAdapter?.itemCount ?: 1) - 1)
                        }
                    }

                    override fun onEnd() {
                        onMainThread {
                            // Ping and traceroute steps finish here, on the main thread, with all
                            // lines collected so far.
                            bean.result = resultArr
                            execNext(bean)
                        }
                    }
                }
                waitColl = true
                when (bean.type) {
                    "tracert" -> {
                        NetCheckTools.TraceRouteTask(bean.url!!, 30, 1, true, 3, notifyListener)
                            .execute()
                    }
                    "ping" -> {
                        viewModel.listener = notifyListener
                        // A null frequency falls back to 10.
                        viewModel.startPing(bean.url!!, bean.frequency ?: 10)
                    }
                    "web" -> {
                        DWebView.setWebContentsDebuggingEnabled(App.isDebug)
                        binding.webView.webViewClient = object :
                            MyWebViewClient({
                                // Reveals the page that was hidden by alpha 0 before loading.
                                binding.webView.alpha = 1f
                            }, {
                                // 页面加载完成后稍等再结束本步骤
                                binding.webView.postDelayed({
                                    bean.result = resultArr
                                    execNext(bean)
                                }, webWaitTime)
                            }) {
                            override fun onReceivedError(
                                webview: WebView,
                                request: WebResourceRequest,
                                error: WebResourceError?
                            ) {
                                super.onReceivedError(webview, request, error)
                                // A load error records its code and description, then ends the
                                // step right away.
                                resultArr.add("errorCode:${error?.errorCode} errMsg:${error?.description}")
                                bean.result = resultArr
                                execNext(bean)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // On API 21 and later, this lets the whole document be drawn, not only
                            // the visible part, so getWebBitmap can capture it.
                            android.webkit.WebView.enableSlowWholeDocumentDraw()
                        }
                        binding.webView.setBackgroundColor(bean.getRColor(R.color.color_bg_second))
                        binding.webView.alpha = 0f
                        binding.webView.loadUrl(bean.url!!)
                    }
                }
            }
        }
        if (!waitColl) {
            execNext(stepBean)
        }
    }

    internal fun execNext(stepBean: NetCheckStepBean?) {
        getDelegate()?.also { it.execNext(stepBean, index) }
        // Shows the submit button only when the delegate's execAll is true.
        binding.tvSubmit.setVisible(getDelegate()?.execAll == true)
    }


    fun getWebBitmap(): Bitmap? {
        // Returns null if the capture throws.
        try {
            return binding.webView.captureWebView()
        } catch (e: Exception) { }
        return null
    }


    private val traceRouteWaitTime = if (App.isDebug) 5000L else 45_000L
    private val webWaitTime = 3000L

    /**
     * Null when the fragment is detached or the activity does not implement the delegate, so every
     * delegate call is skipped.
     */
    private fun getDelegate() = (activity as? INetCheckDelegate)

    override fun lazyLoad() {
        // Only the step the delegate is currently on runs its command when the page becomes
        // visible.
        if (getDelegate()?.curStep == index + 1) {
            execCmd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the WebView before destroying it, so it is not drawn after destruction.
        binding.webView.visibility = View.GONE
        binding.webView.destroy()
    }

    companion object {
        private const val ARG_INDEX = "index"

        private const val ARG_SIZE = "size"

        /**
         * Stores index and size in the arguments so that initView can read them back.
         */
        @JvmStatic
        fun newInstance(index: Int, size: Int) =
            NetCheckFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INDEX, index)
                    putInt(ARG_SIZE, size)
                }
            }
    }
}
