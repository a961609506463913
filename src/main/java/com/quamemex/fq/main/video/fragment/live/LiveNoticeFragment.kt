/*
 * Shows the room notice in a padded TextView built in code. The text comes from the room info or
 * from a later notice message. Both setters store into roomInfo and call showNotice, which does
 * nothing until the view exists.
 */
package com.quamemex.fq.main.video.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quamemex.fq.main.bean.LiveChatBean
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo

/**
 * 直播间公告；直播中老师发的通知（cmd 3）换上为新公告
 */
class LiveNoticeFragment : Fragment() {
    private var tvNotice: TextView? = null
    private var roomInfo: LiveRoomInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            tvNotice = this
            showNotice()
        }

    fun setLiveRoomInfo(info: LiveRoomInfo) {
        roomInfo = info
        showNotice()
    }

    fun setNoticeMessage(bean: LiveChatBean) {
        // A notice that arrives before any room info creates an empty LiveRoomInfo to carry it.
        roomInfo = (roomInfo ?: LiveRoomInfo()).apply { notice = bean.content }
        showNotice()
    }

    private fun showNotice() {
        // A null or empty notice falls back to the placeholder text.
        tvNotice?.text = roomInfo?.notice.takeUnless { it.isNullOrEmpty() } ?: "暂无公告"
    }

    companion object {
        @JvmStatic
        fun newInstance() = LiveNoticeFragment()
    }
}
