/*
 * Runs a camera scanner that decodes QR codes and sends the decoded text out as a ScanResultEvent.
 * initCameraScan adds QR-only, centre-area decoding to the base setup. onCreate prepares the
 * status bar and toolbar around the base onCreate. Once a code is read, onScanResultCallback stops
 * frame analysis, closes the screen, logs the text and posts the event on the main thread.
 */
package com.quamemex.fq.other.ui.qrcode

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import com.google.zxing.Result
import com.quamemex.fq.other.R
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.welvoria.ll.git.base_logic.injectARouter
import com.welvoria.ll.git.base_logic.setStatusBar
import com.welvoria.ll.git.base_logic.bean.event.ScanResultEvent
import com.welvoria.ll.git.base_logic.ext.onMainThread
import com.welvoria.ll.git.base_logic.ext.postEvent
import com.welvoria.ll.git.base_logic.utils.LogUtils

class QRCodeActivity : CaptureActivity() {
    override fun initCameraScan() {
        super.initCameraScan()

        //手动配置解码参数
        val decodeConfig = DecodeConfig()
        // Decoding uses only the QR hints and is limited to a centred region at ratio 0.8 with
        // zero offsets, not the whole frame.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        //手动配置 CameraScan
        cameraScan
            .setPlayBeep(true) //扫描成功后播放提示音
            .setVibrate(false) //扫描成功后不震动
            .setNeedAutoZoom(false) //不自动缩放
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig)) //设置分析器
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Analysis is switched off first, so later frames cannot produce more results while the
        // activity is closing.
        cameraScan.setAnalyzeImage(false)
        finish()
        // When result is null, code is null and the event is still posted with a null value.
        val code = result?.text
        LogUtils.e("扫码结果：$code")
        onMainThread { ScanResultEvent(code).postEvent() }
        // The return value is whatever the base class returns for this result.
        return super.onScanResultCallback(result)
    }

    override fun getLayoutId(): Int = R.layout.activity_qrcode
    override fun onCreate(savedInstanceState: Bundle?) {

        // Both calls run before super.onCreate. The status-bar flag is false only when the
        // app-wide default night mode is exactly MODE_NIGHT_YES, so following the system still
        // gives true.
        injectARouter()
        setStatusBar(false, AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES)
        super.onCreate(savedInstanceState)

        // If the layout has no view with this id, the toolbar setup is skipped.
        findViewById<Toolbar>(R.id.tool)?.also {
            with(it) {
                title = ""

                setSupportActionBar(this)
                supportActionBar?.also { actionBar ->
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }

                // The navigation icon behaves like the back key.
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }

    }
}
