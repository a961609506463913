/*
 * Runs a live room's chat tab around one in-memory message list drawn by an inner TextView
 * adapter. The host supplies room details through setLiveInfo and pushes changes through
 * sendChatMessage, delChatMessage, setChatKeyBoard and showCar. Outgoing text is handed to
 * EvenBusUtils by sendLiveMessage. getRecentChatMsg loads earlier messages over HTTP and prepends
 * them on the main thread. The unread counter grows while the fragment is not resumed and is reset
 * in onResume.
 */
package com.quamemex.fq.main.video.fragment.live

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.CourseInfoBean
import com.quamemex.fq.main.bean.LiveChatBean
import com.quamemex.fq.main.utils.EvenBusUtils
import com.quamemex.fq.main.utils.LiveChatTextSpan
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.video.live.LiveSingle
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 直播间的聊天：消息列表（进场欢迎、文字、礼物、公告），输入框发文字（经 EvenBusUtils 交给 SocketService），
 * 禁言时不能输入，不在本标签时在标签上记新消息数；购物车（cmd 12）显示在输入框上方
 */
class LiveChatFragment : Fragment() {
    private val messages = mutableListOf<LiveChatBean>()
    private val adapter = ChatAdapter()
    private var rvChat: RecyclerView? = null
    private var etChat: EditText? = null
    private var flCar: View? = null
    private var toUserId: String? = null
    private var channelId: String? = null
    private var courseId: String? = null
    private var courseInfoBean: CourseInfoBean? = null
    /**
     * sendLiveMessage checks this flag rather than the EditText's state, so muting also blocks
     * text passed in from outside the input box.
     */
    private var forbidden = false
    private var unread = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_chat, container, false)
        rvChat = view.findViewById<RecyclerView>(R.id.rv_live_chat).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LiveChatFragment.adapter
        }
        etChat = view.findViewById(R.id.et_live_chat)
        flCar = view.findViewById(R.id.fl_live_car)
        view.findViewById<View>(R.id.tv_live_chat_send).setOnClickListener {
            sendLiveMessage(etChat?.text?.toString())
        }
        // Reapplies a mute that was set before the view existed, when etChat was still null.
        setChatKeyBoard(forbidden)
        return view
    }

    fun setLiveInfo(toUserId: String?, channelId: String?, courseId: String?, courseInfoBean: CourseInfoBean?) {
        this.toUserId = toUserId
        this.channelId = channelId
        this.courseId = courseId
        this.courseInfoBean = courseInfoBean
    }

    /** 发一条文字消息（输入框或全屏弹幕输入） */
    fun sendLiveMessage(text: String?) {
        if (forbidden) {
            toast("您已被禁言")
            return
        }
        // Null or blank text sends nothing. Otherwise the content is trimmed before sending, so '
        // hi ' goes out as 'hi'.
        if (text.isNullOrBlank()) return
        val bean = LiveChatBean()
        bean.cmd = "2"
        bean.msgType = 1
        bean.content = text.trim()
        bean.channelId = channelId
        bean.time = System.currentTimeMillis()
        EvenBusUtils.sendLiveMessage(bean)
        // The box is cleared right after the hand-off, without waiting for any delivery result.
        etChat?.setText("")
    }

    /** 取频道最近的消息（聊天室的 HTTP 地址 host），放在已收到的消息之前 */
    fun getRecentChatMsg(host: String) {
        // A trailing slash on host is dropped, so a host given with or without a final '/' yields
        // the same single-slash path. A null channelId sends an empty query value.
        val request = Request.Builder()
            .url(host.trimEnd('/') + "/api/live/chat/recent?channelId=" + (channelId ?: ""))
            .header("Cookie", MApp.cookieH5)
            .build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if reading the body fails. A null body, or JSON
                // without a data array, ends the callback with no change to the list.
                val body = response.use { it.body?.string() } ?: return
                val list = JSON.parseObject(body)?.getJSONArray("data")?.toJavaList(LiveChatBean::class.java) ?: return
                // OkHttp runs this callback off the main thread, so the list and adapter are
                // touched only inside the posted block.
                Handler(Looper.getMainLooper()).post {
                    // The loaded history goes in at index 0, ahead of messages already received.
                    // For example, 3 loaded messages before 2 live ones give 5, with the live ones
                    // last.
                    messages.addAll(0, list)
                    adapter.notifyDataSetChanged()
                    rvChat?.scrollToPosition(messages.size - 1)
                }
            }
        })
    }

    /** 禁言时输入框不可用 */
    fun setChatKeyBoard(forbidden: Boolean) {
        this.forbidden = forbidden
        etChat?.isEnabled = !forbidden
        etChat?.hint = if (forbidden) "您已被禁言" else "说点什么吧"
    }

    /** 新消息加到列表末尾；不在聊天标签时标签上记新消息数 */
    fun sendChatMessage(bean: LiveChatBean) {
        messages.add(bean)
        adapter.notifyItemInserted(messages.size - 1)
        rvChat?.scrollToPosition(messages.size - 1)
        // Messages arriving while the fragment is not resumed raise the count. For example, three
        // such messages report 3 with first argument 0, which onResume later resets.
        if (!isResumed) {
            unread++
            EvenBusUtils.setLiveTabMessage(0, unread, true)
        }
    }

    /** 删掉内容为 content 的消息（cmd 10） */
    fun delChatMessage(content: String?) {
        // Removes every message with cmd "2" or "0" whose content equals the argument, including
        // duplicates. Messages of other kinds with the same content stay. The adapter is refreshed
        // only if something was removed.
        if (messages.removeAll { it.content == content && (it.cmd == "2" || it.cmd == "0") }) adapter.notifyDataSetChanged()
    }

    fun showCar() {
        val car = flCar ?: return
        car.visibility = View.VISIBLE
        // The cart fragment is added only once; later calls just make the frame visible again.
        if (childFragmentManager.findFragmentById(R.id.fl_live_car) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_live_car, LiveCarFragment()).commitAllowingStateLoss()
        }
    }

    /** 收起键盘与购物车 */
    fun closeBottomAndKeyboard() {
        etChat?.let { KeyboardUtils.hideSoftInput(it) }
        flCar?.visibility = View.GONE
    }

    /** 切到聊天标签（页面只让当前标签 resumed）：清掉角标 */
    override fun onResume() {
        super.onResume()
        if (unread > 0) {
            unread = 0
            EvenBusUtils.setLiveTabMessage(0, 0, false)
        }
    }

    /** 一条消息的文字 */
    private fun text(bean: LiveChatBean): CharSequence = when {
        bean.cmd == "1" -> LiveChatTextSpan.replaceTextSpan(LiveSingle.LIVE_WELCOME_TEMPLATE, bean.sender)
        bean.cmd == "3" -> "公告：" + (bean.content ?: "")
        bean.msgType == 3 -> SpannableStringBuilder(LiveChatTextSpan.replaceTextSpan(LiveSingle.LIVE_WELCOME_PRESENT, bean.sender))
            .append(" ").append(bean.present?.presentName ?: "").append(" x").append((bean.present?.getpNum() ?: 1).toString())
        else -> SpannableStringBuilder(LiveChatTextSpan.replaceTextSpan("{nickName}：", bean.sender)).append(bean.content ?: "")
    }

    private inner class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 8 dp is converted to pixels; at density 2.0 pad is 16, giving 32 px on each side and
            // 8 px top and bottom.
            val pad = (8 * parent.resources.displayMetrics.density).toInt()
            val tv = TextView(parent.context).apply { setPadding(pad * 2, pad / 2, pad * 2, pad / 2) }
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = messages[position]
            (holder.itemView as TextView).apply {
                text = text(bean)
                setTextColor(if (bean.isSelf) SELF_COLOR else Color.DKGRAY)
            }
        }

        override fun getItemCount() = messages.size
    }

    companion object {
        private const val SELF_COLOR = 0xFFE0483E.toInt()

        @JvmStatic
        fun newInstance() = LiveChatFragment()
    }
}
