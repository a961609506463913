/*
 * Runs SocketService against LiveChat from the server package and records, through EventBus, the
 * live codes the service posts. The socket is connected and joined, then dropped from the server
 * side, and code 14 is expected. After reconnecting, it is closed on purpose with code 3, and no
 * 14 may follow. The code list is locked on itself because the subscriber and the test may touch
 * it from different threads.
 */
package com.quamemex.fq.main.service

import android.os.Looper
import com.quamemex.fq.main.bean.LiveChatBean
import com.quamemex.fq.main.evenBus.EvenLiveData
import com.quamemex.fq.main.utils.EvenBusUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LiveChat
import java.time.Duration

/** The live chat service's reconnect rule against the chat socket stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveSocketTest {
    private val codes = mutableListOf<Int>()

    @Subscribe
    fun on(e: EvenLiveData) {
        // SEND codes are skipped; code 5 is stored as 50 plus the chat command, so cmd 1 becomes
        // 51.
        synchronized(codes) { if (e.liveCode != EvenBusUtils.SEND) codes.add(if (e.liveCode == 5) 50 + e.liveChatBean.cmd.toInt() else e.liveCode) }
    }

    private fun runUntil(code: Int) {
        // Waits at most 100 rounds of 100 ms looper time and 30 ms real time, then fails listing
        // the codes seen.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (synchronized(codes) { code in codes }) return
            Thread.sleep(30)
        }
        throw AssertionError("no $code in $codes")
    }

    private fun connect() = EvenBusUtils.setLiveMessage(2, LiveChatBean().apply { channelId = "ch1"; addr = LiveChat.address() })

    /** A socket dropped by the network asks the page (14) to reconnect; one the page closes (3) does not. */
    @Test
    fun droppedSocketAsksForReconnect() {
        EventBus.getDefault().register(this)
        val service = Robolectric.buildService(SocketService::class.java).create()
        connect()
        runUntil(51) // joined the channel
        LiveChat.drop()
        runUntil(14)
        connect()
        codes.clear()
        runUntil(51)
        EvenBusUtils.connectSocket(3)
        // Two long idles with a real sleep between give any delayed reconnect the chance to post
        // 14 before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(51, 3), synchronized(codes) { codes.toList() })
        service.destroy()
        EventBus.getDefault().unregister(this)
    }
}
