/*
 * Shows TipPop through XPopup over a freshly set-up AppCompatActivity and checks the rendered
 * texts, the Boolean callback and the dismissal. The show helper builds the activity, attaches the
 * popup and drains the main looper, so the layout is in the decor view before any lookup. Each
 * click is followed by another idle, so the callback and the dismissal run before the asserts. A
 * second test builds the popup through TipPopJava.getTipPop with a null title and a null cancel
 * text.
 */
package com.welvoria.ll.git.base_logic.pop

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** TipPop shows its texts over the activity; confirm and cancel call back and close it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class TipPopTest {

    private fun show(answers: MutableList<Boolean>): Pair<AppCompatActivity, TipPop> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Arguments run title, content, cancel text, confirm text, as the asserts on tvContent and
        // tvConfirm show; the lambda appends each answer to the caller's list.
        val pop = TipPop(activity, "温馨提示", "确定删除吗？", "取消", "删除") { answers.add(it) }
        XPopup.Builder(activity).asCustom(pop).show()
        // The popup shows through posted main-thread work, so the looper is drained before views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to pop
    }

    @Test
    fun confirmAndCancelCallBack() {
        val answers = mutableListOf<Boolean>()
        val (activity, pop) = show(answers)
        val decor = activity.window.decorView
        assertEquals("确定删除吗？", decor.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("删除", decor.findViewById<TextView>(R.id.tvConfirm).text.toString())
        // Confirm must report true and leave isShow false.
        decor.findViewById<TextView>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        assertFalse(pop.isShow)

        // A second activity and popup share the same answers list, so the expected list grows to
        // [true, false].
        val (activity2, pop2) = show(answers)
        activity2.window.decorView.findViewById<TextView>(R.id.tvCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), answers)
        assertFalse(pop2.isShow)
    }

    @Test
    fun titleAndCancelHideWhenEmpty() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A null title and a null cancel text must hide those views, while confirm stays visible.
        XPopup.Builder(activity).asCustom(TipPopJava.getTipPop(activity, null, "内容", null, "好的") {}).show()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertFalse(decor.findViewById<TextView>(R.id.tvTitle).isShown)
        assertFalse(decor.findViewById<TextView>(R.id.tvCancel).isShown)
        assertTrue(decor.findViewById<TextView>(R.id.tvConfirm).isShown)
    }
}
