/*
 * A dialog that asks the user to drag a seek bar to a marker placed along a track, then confirms
 * the position with the server. show fetches a puzzle whose token and x place the marker.
 * Releasing the bar sends the token and position to check. On success it dismisses and passes the
 * server's result to the listener; on failure it shows the error and loads a new puzzle. Requests
 * run in a main-thread scope that onDestroy cancels.
 */
package com.quamemex.fq.main.ui.verificationcode.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiUserNew
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.ext.toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 滑块验证：把滑块拖到缺口处（位置 0–100），服务端核对通过后把 captchaVerification 交给 OnResultsListener；
 * 未通过时换一道题。随页面销毁而关闭
 */
class BlockPuzzleDialog(activity: Activity) : Dialog(activity), DefaultLifecycleObserver {
    private val api by lazy { MApp.di!!.getApi(ApiUserNew::class.java) }
    private val scope = MainScope()
    private var listener: OnResultsListener? = null
    private var token: String? = null
    private val track = FrameLayout(activity)
    private val gap = View(activity).apply { setBackgroundColor(Color.parseColor("#FF3F7BF6")) }
    /**
     * The 0..100 range matches the percentage scale of the puzzle's x, so the progress is sent as
     * is.
     */
    private val seekBar = SeekBar(activity).apply { max = 100 }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(40, 40, 40, 40)
            addView(TextView(activity).apply { text = "拖动滑块，对准蓝色缺口"; gravity = Gravity.CENTER })
            track.setBackgroundColor(Color.parseColor("#FFF6F7FB"))
            track.addView(gap, FrameLayout.LayoutParams(24, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(track, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80))
            addView(seekBar)
        })
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(s: SeekBar) {}
            // Only releasing the bar triggers a check; progress changes while dragging are
            // ignored.
            override fun onStopTrackingTouch(s: SeekBar) = check(s.progress)
        })
    }

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun show() {
        super.show()
        refresh()
    }

    private fun refresh() {
        scope.launch {
            try {
                val puzzle = api.getCaptcha().process()!!
                token = puzzle["token"]
                // A missing or non-numeric x falls back to 0, the left edge.
                val x = puzzle["x"]?.toIntOrNull() ?: 0
                seekBar.progress = 0
                // Posted so both widths are read after layout. For example, track 624 and gap 24
                // with x 40 give 600 * 40 / 100 = 240 px, which keeps the gap inside the track for
                // any x up to 100.
                track.post { gap.translationX = (track.width - gap.width) * x / 100f }
            } catch (e: Exception) {
                toast(e.message)
            }
        }
    }

    /** 核对滑块位置：通过则关闭并回调，否则换题 */
    fun check(position: Int) {
        scope.launch {
            try {
                // A null result trips !! and is handled like a rejected check.
                val verification = api.checkCaptcha(mapOf("token" to (token ?: ""), "x" to "$position")).process()!!
                dismiss()
                listener?.onResultsClick(verification)
            } catch (e: Exception) {
                toast(e.message)
                // Any failure, from the network or a rejection, fetches a new puzzle and resets
                // the bar.
                refresh()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
        dismiss()
    }

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }
}
