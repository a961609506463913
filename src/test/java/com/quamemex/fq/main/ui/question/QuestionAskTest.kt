/*
 * Robolectric tests of the question-ask screens, reached through the MainApi.api route calls.
 * Before each test, the user logs in through the real LoginActivity against PlatformServer, and
 * every activity start that login caused is discarded. A route call only records an intent:
 * started() pops that intent and builds the activity it names. idleUntil then pumps the main
 * looper until the server's data arrives. The tests cover a thread's messages and revoking its
 * last message, posting a new question, the list of featured threads, and all three screens
 * closing on one RxBus event code.
 */
package com.quamemex.fq.main.ui.question

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.question.activity.ChoiceQuestionAskActivity
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailActivity
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailNewActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent
import com.welvoria.ll.git.base_logic.rxBus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PlatformServer

/** The question-ask screens as the question module opens them (MainApi.api routes), logged in, server stand-in running. */
@RunWith(RobolectricTestRunner::class)
class QuestionAskTest {
    companion object {
        /**
         * The question title passed to the routes for question q1.
         */
        const val TITLE = "需求曲线通常向哪个方向倾斜？"

        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * Polls for at most 5 seconds of real time. Each round idles the main looper and sleeps 20 ms,
     * so replies from background threads can post to the main thread. The final assert fails the
     * test with "timed out".
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", cond())
    }

    @Before
    fun login() {
        // Clears any earlier login, so each test logs in afresh through the form.
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { act.isFinishing }
        // nextStartedActivity removes the intent it returns, so this loop empties the queue. After
        // it, started() sees only the intents that routes ask for.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Starts the activity the last route asked for. */
    private fun started(): Activity {
        // Pops the oldest queued intent. If none is queued, the intent is null and the component
        // access throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /**
     * The same text walk as in MainActivityTest: shown TextViews only, depth first.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * isShown is true only when the view and all of its ancestors are visible inside an attached
     * window.
     */
    private fun shown(act: Activity, id: Int) = act.findViewById<View>(id).isShown

    @Test
    fun threadShowsTheMessagesAndRevokesTheUnansweredLastOne() {
        MainApi.api.gotoQuestionAskDetailActivity("e1", "q1", TITLE)
        val act = started()
        assertTrue(act is QuestionAskDetailActivity)
        val rv = act.findViewById<RecyclerView>(R.id.chat_recycler)
        // Waits on both the adapter count and the laid-out child count, because texts() reads only
        // children that are laid out.
        idleUntil { rv.adapter!!.itemCount == 3 && rv.childCount == 3 }
        // Three items give four texts, because the middle item holds both a label and the reply.
        assertEquals(listOf("为什么是右下方？", "老师回复", "价格越高，需求量越少，见讲义第一章。", "吉芬商品也是这样吗？"), texts(rv))
        // the last question has no answer yet: no follow-up, it may be revoked
        assertTrue(shown(act, R.id.tv_no_next) && !shown(act, R.id.tv_next))
        val adapter = rv.adapter as BaseQuickAdapter<*, *>
        // Long-pressing the first item, which has been answered, must not open a popup.
        adapter.getViewByPosition(rv, 0, R.id.cons_real_my)!!.performLongClick()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        adapter.getViewByPosition(rv, 2, R.id.cons_real_my)!!.performLongClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as ViewGroup).getChildAt(0).also { assertEquals("撤回", (it as TextView).text) }.performClick()
        // Revoking removes the last item, which leaves two. The follow-up button then takes the
        // place of the no-follow-up view.
        idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(act, R.id.tv_next) && !shown(act, R.id.tv_no_next))
        assertEquals("追问", act.findViewById<TextView>(R.id.tv_next).text.toString())
    }

    @Test
    fun newQuestionIsRefusedEmptyThenPostedAndShownInTheThread() {
        MainApi.api.gotoQuestionAskDetailActivity("e1", "q2", "价格上升时，供给量一般会？")
        val detail = started()
        val next = detail.findViewById<TextView>(R.id.tv_next)
        // Question q2 has no thread yet, so once loading ends the button reads "立即提问".
        idleUntil { next.text.toString() == "立即提问" }
        next.performClick()
        val ask = started()
        assertTrue(ask is QuestionAskDetailNewActivity)
        assertEquals("价格上升时，供给量一般会？", ask.findViewById<TextView>(R.id.tv_question_title).text.toString())
        ask.findViewById<View>(R.id.tv_question_submit).performClick()
        // An empty submit shows the toast and leaves the page open.
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast())
        assertFalse(ask.isFinishing)
        // The content has leading and trailing spaces. The new thread shows it without them.
        ask.findViewById<EditText>(R.id.et_question_content).setText("  为什么会增加？ ")
        ask.findViewById<View>(R.id.tv_question_submit).performClick()
        // A successful post finishes both the ask page and the detail page, and queues a new
        // thread page.
        idleUntil { ask.isFinishing && detail.isFinishing }
        val thread = started()
        val rv = thread.findViewById<RecyclerView>(R.id.chat_recycler)
        idleUntil { rv.childCount == 1 }
        assertEquals(listOf("为什么会增加？"), texts(rv))
        assertTrue(shown(thread, R.id.tv_no_next))
    }

    @Test
    fun choiceQuestionsListTheFeaturedThreadsAndLeadToAsking() {
        MainApi.api.gotoChoiceQuestionAskActivity("e1", "q1", TITLE, true, null)
        val act = started()
        assertTrue(act is ChoiceQuestionAskActivity)
        val rv = act.findViewById<RecyclerView>(R.id.choice_recycle)
        // Two threads give four texts, one question and one answer each.
        idleUntil { rv.childCount == 2 }
        assertEquals(
            listOf("问：选项 B 错在哪里？", "答：向右上方倾斜的是供给曲线。", "问：需求定理有例外吗？", "答：有，如吉芬商品和炫耀性商品。"),
            texts(rv)
        )
        act.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(started() is QuestionAskDetailNewActivity)
    }

    @Test
    fun theThreeScreensCloseOnEventCodeFiveOnly() {
        MainApi.api.gotoQuestionAskDetailActivity("e1", "q1", TITLE)
        val detail = started()
        MainApi.api.gotoQuestionAskDetailNewActivity("e1", "q1", TITLE, null)
        val ask = started()
        MainApi.api.gotoChoiceQuestionAskActivity("e1", "q1", TITLE, false, null)
        val choice = started()
        // Event code 3 must leave all three screens open. idle() delivers the posted event on the
        // main looper.
        RxBus.getIntance().post(BaseEvent<Any>(3, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(detail.isFinishing || ask.isFinishing || choice.isFinishing)
        RxBus.getIntance().post(BaseEvent<Any>(5, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.isFinishing && ask.isFinishing && choice.isFinishing)
    }
}
