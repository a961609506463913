/*
 * Drawer popup that lists every EAliVodTimer value to choose a timed stop. enumTimer holds the
 * choice for the host, and the adapter's curTimer mirrors it for highlighting. Picking a new row
 * updates both, redraws the list and then calls timerChange. Picking the current row only
 * dismisses. reset returns both to TIMER_CLOSE.
 */
package com.welvoria.git.video.aliplayer.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.welvoria.git.video.aliplayer.R
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer

@SuppressLint("SetTextI18n")
class VideoTimerPop(context: Context, val timerChange: () -> Unit) : DrawerPopupView(context) {
    private var timerAdapter: VideoTimerAdapter? = null
    override fun getImplLayoutId(): Int = R.layout.pop_video_timer

    var enumTimer = EAliVodTimer.TIMER_CLOSE


    override fun onCreate() {
        // The adapter is seeded from enumTimer at creation, so a value assigned before onCreate
        // shows as highlighted.
        timerAdapter = VideoTimerAdapter(enumTimer).apply {
            setNewData(EAliVodTimer.values().toList())
            setOnItemClickListener { _, _, i ->
                dismiss()
                // Falls back to EAliVodTimer.getIndex(i) when the adapter returns no item for this
                // position.
                val item = getItem(i) ?: EAliVodTimer.getIndex(i)
                if (curTimer == item) {
                    return@setOnItemClickListener
                }
                curTimer = item
                // Updated before timerChange runs, so the callback can read the new choice from
                // enumTimer.
                enumTimer = curTimer
                notifyDataSetChanged()
                timerChange()
            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter = timerAdapter
    }

    /**
     * 重置定时关闭
     */
    fun reset() {
        enumTimer = EAliVodTimer.TIMER_CLOSE
        // Null-safe because reset may run before onCreate has built the adapter.
        timerAdapter?.curTimer = enumTimer
        timerAdapter?.notifyDataSetChanged()
    }
}
