/*
 * Widens a view's touch area from a binding attribute. After a delay it takes the view's hit
 * rectangle, grows each side by dp amounts parsed from the attribute, and sets a TouchDelegate for
 * that rectangle on the parent.
 */
package com.welvoria.ll.git.base_logic.ext

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

class BindingAdaptersExt {
    @BindingAdapter("expandTouchArea")
    fun View.expandTouchArea(size: String) {
        // The rectangle is read 100 ms after binding rather than during it, so bounds taken at
        // binding time are not used.
        postDelayed({
            val delegateArea = Rect()
            getHitRect(delegateArea)

            val l: Int
            val t: Int
            val r: Int
            val b: Int
            val d = size.trim().split(" ")

            // "8" widens every side by 8dp. "8 16" gives 8dp left and right and 16dp top and
            // bottom. Four values go left, top, right, bottom. Non-numbers count as 0, and three
            // tokens or doubled spaces install nothing.
            when (d.size) {
                4 -> {
                    l = (d[0].toIntOrNull() ?: 0).dp2px()
                    t = (d[1].toIntOrNull() ?: 0).dp2px()
                    r = (d[2].toIntOrNull() ?: 0).dp2px()
                    b = (d[3].toIntOrNull() ?: 0).dp2px()
                }
                2 -> {
                    l = (d[0].toIntOrNull() ?: 0).dp2px()
                    r = l
                    t = (d[1].toIntOrNull() ?: 0).dp2px()
                    b = t
                }
                1 -> {
                    l = (d[0].toIntOrNull() ?: 0).dp2px()
                    t = l
                    r = l
                    b = l
                }
                else -> return@postDelayed
            }

            delegateArea.left -= l
            delegateArea.top -= t
            delegateArea.right += r
            delegateArea.bottom += b

            val touchDelegate = TouchDelegate(delegateArea, this)
            // A parent keeps a single delegate, so a later expanded sibling replaces this one.
            if (parent is ViewGroup) {
                (parent as ViewGroup).touchDelegate = touchDelegate
            }
        }, 100)
    }
}
