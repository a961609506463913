/*
 * Full-screen "more options" popup for the video player. It wires its buttons in onCreate and
 * forwards taps to the optional VideoMoreListener, while the host pushes state back in through the
 * public setters. The loop and screen-ratio buttons flip their own selection and label before
 * notifying. The music, timer, speed and share buttons only report the tap, and most of them
 * dismiss first. The setters use lateinit views assigned in onCreate, so they work only after the
 * popup has been created.
 */
package com.welvoria.git.video.aliplayer.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import cn.jzvd.ext.findViews
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welvoria.git.video.aliplayer.R
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodSpeed
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import com.ruffian.library.widget.RTextView

@SuppressLint("SetTextI18n")
class VideoMorePop(context: Context, val enableShare: Boolean, val listener: VideoMoreListener?) : FullScreenPopupView(context) {

    private lateinit var tvMusic: RTextView//切换其他音乐
    private lateinit var tvSpeedArr: List<RTextView>//播放速度
    private lateinit var tvTimer: RTextView//定时关闭
    private lateinit var llShare: View//分享区域

    override fun getImplLayoutId() = R.layout.pop_video_more

    override fun onCreate() {
        findViewById<View>(R.id.llRoot).setOnClickListener { dismiss() }

        //音乐
        tvMusic = findViewById<RTextView>(R.id.tvMusic).apply {
            // Sends the opposite of the current selection without changing it; the button's
            // highlight changes only when switchMusic is called.
            setOnClickListener { listener?.switchMusic(!isSelected) }
        }
        //循环播放
        findViewById<RTextView>(R.id.tvLoop).apply {
            setOnClickListener {
                isSelected = !isSelected
                text = if (isSelected) "循环播放" else "顺序播放"
                listener?.setIsLoop(isSelected)
            }
        }

        //定时关闭
        tvTimer = findViewById<RTextView>(R.id.tvTimer).apply {
            setOnClickListener {
                dismiss()
                listener?.clickTimer()
            }
        }

        //播放比例
        findViewById<RTextView>(R.id.tvScreen).apply {
            setOnClickListener {
                isSelected = !isSelected
                text = if (isSelected) "正常比例" else "全屏播放"
                listener?.setFullScreen(isSelected)
                dismiss()
            }
        }

        // List order is the index used both by EAliVodSpeed.getIndex on click and by
        // setSpeedSelect for highlighting, so reordering these ids changes which speed each button
        // reports.
        tvSpeedArr = findViews(listOf(R.id.tvSpeed0_5, R.id.tvSpeed0_75, R.id.tvSpeed1_0, R.id.tvSpeed1_25, R.id.tvSpeed1_5, R.id.tvSpeed2_0))
        tvSpeedArr.forEachIndexed { index, it: RTextView ->
            it.setOnClickListener {
                dismiss()
                listener?.setSpeed(EAliVodSpeed.getIndex(index).speed)
            }
        }

        llShare = findViewById<View>(R.id.llShare)
        // Applies the constructor flag once the view exists; showShare can change it later.
        showShare(enableShare)

        findViewById<View>(R.id.tvWx).setOnClickListener {
            dismiss()
            listener?.shareWx()
        }
        findViewById<View>(R.id.tvWxCircle).setOnClickListener {
            dismiss()
            listener?.shareWxCircle()
        }
    }

    /**
     *切换其他音乐
     */
    fun switchMusic(isMusic: Boolean) {
        tvMusic.isSelected = isMusic
    }

    /**
     * 设置当前选择的播放速度
     */
    fun setSpeedSelect(speed: Float) {
        // Only the button at this index is selected and every other one is cleared, so an index
        // outside 0..5 leaves no speed highlighted.
        val index = EAliVodSpeed.getSpeed(speed).index
        tvSpeedArr.forEachIndexed { i, it ->
            it.isSelected = index == i
        }
    }

    /**
     * 设置定时关闭
     * @param timer 计时器状态
     */
    fun setTimer(timer: EAliVodTimer?) {
        // A null timer is handled like TIMER_CLOSE: the default label is restored and the button
        // is deselected; any other value shows its desc and stays selected.
        val t = timer ?: EAliVodTimer.TIMER_CLOSE
        tvTimer.text = if (t == EAliVodTimer.TIMER_CLOSE) "定时关闭" else t.desc
        tvTimer.isSelected = t != EAliVodTimer.TIMER_CLOSE
    }

    /**
     * 设置定时关闭
     * @param leftTime 定时结束剩余时间
     */
    fun setTimerLeft(leftTime: String) {
        // Changes only the label, so the selected state set by setTimer is kept while the
        // countdown text updates.
        tvTimer.text = leftTime
    }

    /**
     * 控制分享区域
     */
    fun showShare(isShow: Boolean) {
        // INVISIBLE rather than GONE, so a hidden share area still keeps its space in the layout.
        llShare.visibility = if (isShow) VISIBLE else INVISIBLE
    }

}
