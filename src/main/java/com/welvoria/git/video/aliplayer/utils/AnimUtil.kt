/*
 * Slides a view vertically in or out while delaying its visibility change: hiding waits for the
 * 500 ms slide, and showing is posted without delay. Both entry points share one routine that
 * keeps one pending runnable per view, so a newer call cancels an older unapplied one.
 */
package com.welvoria.git.video.aliplayer.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import java.util.WeakHashMap
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener

/**
 * 动画效果，上下显示隐藏
 */
class AnimUtil {
    companion object {

        /**
         * Weak keys let views be collected without explicit removal; holds at most one unrun
         * visibility runnable per view.
         */
        private val pendingVisibility = WeakHashMap<View, Runnable>()

        /**
         * VISIABLE
         * GONE
         * INVISIABLE
         */
        private fun setVisibleAnim(view: View, visible: Int, isTop: Boolean, listener: RPlayClickListener? = null) {
            val pending = pendingVisibility.remove(view)
            if (pending != null) view.removeCallbacks(pending)
            // With no pending change, a request matching the current visibility is ignored; with
            // one, it still runs so the cancelled change is replaced.
            if (pending == null && view.visibility == visible) return
            val delay = if (visible == View.VISIBLE) 0L else 500L
            val runnable = Runnable {
                pendingVisibility.remove(view)
                view.visibility = visible
                listener?.controlVisible(isTop, visible == View.VISIBLE)
            }
            pendingVisibility[view] = runnable
            view.postDelayed(runnable, delay)

            val height = view.height
            // Top views move by minus height and bottom views by plus height; e.g. height 120
            // hiding a top bar animates 0 to -120.
            val direction = if (isTop) -1 else 1
            val objectAnimator = ObjectAnimator.ofFloat(
                view,
                "translationY",
                if (visible == View.VISIBLE) height * direction.toFloat() else 0f,
                if (visible == View.VISIBLE) 0f else height * direction.toFloat()
            )
            objectAnimator.setAutoCancel(true)
            objectAnimator.duration = 500
            objectAnimator.interpolator = DecelerateInterpolator()
            objectAnimator.start()
        }

        fun setTopVisibleAnim(view: View, visible: Int, listener: RPlayClickListener? = null) {
            setVisibleAnim(view, visible, true,listener)
        }

        fun setBotVisibleAnim(view: View, visible: Int, listener: RPlayClickListener? = null) {
            setVisibleAnim(view, visible, false,listener)
        }
    }
}
