/*
 * Drawer popup with two share targets; each button dismisses the drawer first and then calls the
 * matching method on the optional RPlayClickListener, so with a null listener a tap only closes
 * it.
 */
package com.welvoria.git.video.aliplayer.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.DrawerPopupView
import com.welvoria.git.video.aliplayer.R
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener

class VideoSharePop(context: Context, val listener: RPlayClickListener?) : DrawerPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_video_share

    override fun onCreate() {
        findViewById<TextView>(R.id.tvWx).setOnClickListener {
            dismiss()
            listener?.shareWx()
        }
        findViewById<TextView>(R.id.tvWxCircle).setOnClickListener {
            dismiss()
            listener?.shareWxCircle()
        }
    }
}
