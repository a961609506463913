/*
 * Exercises home-module screens against PlatformServer, started once per class. Routes fired
 * through ARouterUtils are caught as started intents and rebuilt into real activities, whose views
 * are checked after the looper runs. Network replies arrive asynchronously, so idleUntil polls the
 * main looper until a 20 s deadline; login() goes through the login screen for tests that need a
 * user. For-result flows are played back by building the caught intent into a new activity and
 * feeding receiveResult to the caller. Dialogs and toasts are read through Robolectric's shadows.
 */
package com.quamemex.fq.main.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.bean.IntentClassify2LevelActivity
import com.quamemex.fq.main.bean.MyNoteBean
import com.quamemex.fq.main.bean.UpdateApkBean
import com.quamemex.fq.main.bean.WebViewBean
import com.quamemex.fq.main.share.activity.PosterShareActivity
import com.quamemex.fq.main.share.dialog.GoodsShareDialog
import com.quamemex.fq.main.ui.home.activity.ActivityApplyWebViewActivity
import com.quamemex.fq.main.ui.home.activity.ClassShopDetailActivity
import com.quamemex.fq.main.ui.home.activity.Classify2LevelActivity
import com.quamemex.fq.main.ui.home.activity.EntityShopDetailActivity
import com.quamemex.fq.main.ui.home.activity.HomeTypeActivity
import com.quamemex.fq.main.ui.home.activity.UpdateActivity
import com.quamemex.fq.main.ui.home.activity.WebViewActivity
import com.quamemex.fq.main.ui.learn.activity.CustomNoteActivity
import com.quamemex.fq.main.ui.learn.activity.CustomerServiceDetailACtivity
import com.quamemex.fq.main.ui.user.activity.CommonActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.PlatformServer
import java.time.Duration

/** Home step: web and activity pages, sign-up, goods, categories, notes, customer service, update, share — server stand-in running. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idleUntil(cond: () -> Boolean) {
        // Polls in steps of 50 ms looper time and 20 ms real time until cond holds or 20 s of wall
        // time pass; the final assert re-checks cond, so a late success still passes.
        val end = System.currentTimeMillis() + 20000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", cond())
    }

    private fun login() {
        // Clears any login left by an earlier test so the screen's own flow runs every time.
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        // The login screen finishes itself once the server accepts the user, which marks login as
        // done.
        idleUntil { act.isFinishing }
    }

    /** The activity the app asked to start (from the application or a given activity), started. */
    private fun <A : Activity> follow(cls: Class<A>, from: Activity? = null): A {
        // Without from, the intent is read from the application, where routes started without an
        // activity land; a null intent means nothing was started and fails here.
        val intent = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)!!
        assertEquals(cls.name, intent.component!!.className)
        // visible() attaches the window so views are laid out and can take clicks.
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** A click, then the main looper runs (ButterKnife's clicks are debounced until it does). */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    private fun texts(v: View): List<String> {
        if (v is RecyclerView) {
            // A RecyclerView creates item views only after measure and layout, so it gets a fixed
            // 720 × 6000 box first; without it, a filled adapter would still yield no texts.
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, 720, 6000)
        }
        return when {
            // Hidden views and their children are left out; texts are collected depth-first in
            // child order.
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Depth-first search returning the first WebView inside v, or null.
     */
    private fun innerWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { innerWebView(g.getChildAt(it)) } }

    @Test
    fun webPageLoadsItsUrlAndReloadsOnRequest2014() {
        val from = Robolectric.buildActivity(CommonActivity::class.java).get()
        ARouterUtils.gotoWebViewActivity(from, WebViewBean().apply { title = "用户协议"; url = "${PlatformServer.url()}oss/agreement/license.html" })
        val forResult = shadowOf(from).nextStartedActivityForResult
        assertEquals(2014, forResult.requestCode)
        val act = Robolectric.buildActivity(WebViewActivity::class.java, forResult.intent).setup().visible().get()
        assertEquals("用户协议", text(act, R.id.tv_title_name))
        val web = shadowOf(innerWebView(act.findViewById(R.id.webView))!!)
        // The page appends appTag=android as a query parameter before loading.
        assertEquals("${PlatformServer.url()}oss/agreement/license.html?appTag=android", web.lastLoadedUrl)
        val asked = Intent(act, CommonActivity::class.java)
        // Any result for request 2014, even RESULT_CANCELED, makes the page reload its WebView
        // exactly once.
        act.startActivityForResult(asked, 2014)
        shadowOf(act).receiveResult(asked, Activity.RESULT_CANCELED, null)
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun activityPageCountsDownAndTheSignUpFormKeepsItsRules() {
        login()
        ARouterUtils.gotoActivityApplyWebViewActivity("A2026")
        val page = follow(ActivityApplyWebViewActivity::class.java)
        idleUntil { text(page, R.id.start_text) == "立即报名" }
        assertEquals("经济师考前冲刺讲座", text(page, R.id.tv_title_name))
        val first = text(page, R.id.end_text)
        // Matched by pattern, since the minutes depend on the server's end time and the clock.
        assertTrue(first, first.matches(Regex("报名结束倒计时：23时5\\d分.*")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time must change the text, showing the countdown ticks.
        assertTrue(text(page, R.id.end_text) != first)

        page.findViewById<View>(R.id.dialog_bg).performClick()
        val forResult = shadowOf(page).nextStartedActivityForResult
        assertEquals(110, forResult.requestCode)
        val form = Robolectric.buildActivity(CommonActivity::class.java, forResult.intent).setup().visible().get()
        idleUntil { text(form, R.id.center_text_content) == "立即报名" }
        // The form pre-fills the logged-in user's phone, masked in the middle.
        assertEquals("138****0001", text(form, R.id.phone))
        // The count starts at 1, so reducing only shows the minimum toast.
        click(form.findViewById(R.id.reduce))
        assertEquals("最低参加人数为1人", ShadowToast.getTextOfLatestToast())
        // From 1, two taps reach 3 and the third is refused with the maximum toast.
        repeat(3) { click(form.findViewById(R.id.increase)) }
        assertEquals("3", text(form, R.id.num))
        assertEquals("最多只能参加3人", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.phone).setText("1380000")
        click(form.findViewById(R.id.center_text_content))
        idleUntil { ShadowToast.getTextOfLatestToast() == "手机号格式不正确" }
        // The masked value is accepted as it stands; the next test checks what is actually sent.
        form.findViewById<EditText>(R.id.phone).setText("138****0001")
        click(form.findViewById(R.id.center_text_content))
        idleUntil { text(form, R.id.center_text_content).startsWith("距离活动开始：") }
        assertEquals("报名成功!", ShadowToast.getTextOfLatestToast())
        assertFalse(form.findViewById<View>(R.id.num).isFocusable)
        // After success the count field is locked and the remaining places shown drop to 47.
        assertEquals("47", text(form, R.id.remaining))
    }

    @Test
    fun theSignUpSubmitsTheFullPhoneBehindTheMask() {
        login()
        val from = Robolectric.buildActivity(CommonActivity::class.java).get()
        ARouterUtils.gotoActivityApply(from, 1021, com.quamemex.fq.main.bean.ActivityStatusBean().apply { activityCode = "A2025" }, 110)
        val form = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(from).nextStartedActivityForResult.intent).setup().visible().get()
        idleUntil { text(form, R.id.center_text_content) == "本期活动已结束" }
        val participate = "front/activity/participate.php"
        // Requests are compared by identity, so a new call is noticed even if its parameters match
        // the previous one.
        val before = PlatformServer.lastRequest(participate)
        click(form.findViewById(R.id.center_text_content))
        idleUntil { PlatformServer.lastRequest(participate) !== before }
        // The form shows the masked phone, yet the server must receive the user's full number.
        assertEquals("13800000001", PlatformServer.lastRequest(participate).param("phone"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "报名已结束" }
    }

    @Test
    fun classGoodsDetailBuysAfterLoginAndPhysicalGoodsShowStock() {
        // Logged out on purpose, so buying must first go through login.
        AppUtils.clearLogin()
        ARouterUtils.toGoodsDetail(1, "g100")
        val act = follow(ClassShopDetailActivity::class.java)
        idleUntil { text(act, R.id.tv_name) == "经济基础知识精讲" }
        assertEquals("¥ 399", text(act, R.id.tv_price))
        act.findViewById<View>(R.id.tv_buy).performClick()
        val toLogin = shadowOf(act).nextStartedActivityForResult
        // The detail page asks for login with code 2019; feeding RESULT_OK back for that intent
        // opens the buy confirmation dialog.
        assertEquals(2019, toLogin.requestCode)
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        login()
        shadowOf(act).receiveResult(toLogin.intent, Activity.RESULT_OK, null)
        val buy = ShadowDialog.getLatestDialog()
        assertTrue(buy.isShowing)
        // The confirm text joins name and price with two spaces.
        assertEquals("经济基础知识精讲  ¥ 399", (buy.findViewById<TextView>(R.id.tv_confirm_content)).text.toString())

        ARouterUtils.toGoodsDetail(2, "g200")
        val entity = follow(EntityShopDetailActivity::class.java)
        // Type 2 goods open EntityShopDetailActivity, whose stock line comes from the server.
        idleUntil { text(entity, R.id.tv_stock) == "库存 20" }
    }

    @Test
    fun categoryListPagesAndSwitchesLayout() {
        ARouterUtils.gotoHomeTypeActivity(0, null)
        val act = follow(HomeTypeActivity::class.java)
        val rv = act.findViewById<RecyclerView>(R.id.rv_goods)
        idleUntil { text(act, R.id.tv_title_name) == "经济师课程" }
        val adapter = rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The first page holds 10 items; laying the list out through texts lets the adapter load
        // more, reaching 12, after which the end footer 没有更多了 appears.
        idleUntil { adapter.data.size == 10 }
        idleUntil { texts(rv).isNotEmpty() && adapter.data.size == 12 }
        idleUntil { texts(rv).contains("没有更多了") }
        assertTrue(texts(rv).containsAll(listOf("高级经济实务", "¥ 409")))
        act.findViewById<View>(R.id.iv_title_right).performClick()
        // The title's right icon switches the list from linear to grid.
        assertTrue(rv.layoutManager is GridLayoutManager)

        // A second argument of comma-separated goods ids opens the page titled 适用商品 instead of the
        // category title.
        ARouterUtils.gotoHomeTypeActivity(0, "g101,g201,nope")
        val coupon = follow(HomeTypeActivity::class.java)
        idleUntil { (coupon.findViewById<RecyclerView>(R.id.rv_goods).adapter!!.itemCount) == 3 }
        assertEquals("适用商品", text(coupon, R.id.tv_title_name))
    }

    @Test
    fun secondLevelCategoriesSwitchTheirGoodsAndOpenTheDetail() {
        // Categories are given in the order c2, c1, so the first tab lists c2's goods and the tab
        // at index 1 switches to c1's.
        ARouterUtils.gotoClassify2LevelActivity(arrayListOf(IntentClassify2LevelActivity("c2", "图书教材"), IntentClassify2LevelActivity("c1", "经济师课程")))
        val act = follow(Classify2LevelActivity::class.java)
        val rv = act.findViewById<RecyclerView>(R.id.rv_goods)
        idleUntil { texts(rv).containsAll(listOf("经济基础知识教材", "历年真题汇编")) }
        act.findViewById<ViewGroup>(R.id.ll_category).getChildAt(1).performClick()
        idleUntil { texts(rv).contains("经济基础知识精讲") && !texts(rv).contains("历年真题汇编") }
        // Tapping the first item opens the class goods detail.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        follow(ClassShopDetailActivity::class.java)
    }

    @Test
    fun customNotesAreAddedAndEdited() {
        login()
        val from = Robolectric.buildActivity(CommonActivity::class.java).get()
        ARouterUtils.gotoCustomNoteActivity(from, MyNoteBean().apply { type = 1; courseId = "c200" })
        val notes = Robolectric.buildActivity(CustomNoteActivity::class.java, shadowOf(from).nextStartedActivityForResult.intent).setup().visible().get()
        val rv = notes.findViewById<RecyclerView>(R.id.rv_note)
        // The course starts with one note from the server.
        idleUntil { rv.adapter!!.itemCount == 1 }

        notes.findViewById<View>(R.id.tv_title_right).performClick()
        val add = shadowOf(notes).nextStartedActivityForResult
        // Adding a note uses request 2014, the same code the web page uses.
        assertEquals(2014, add.requestCode)
        val editor = Robolectric.buildActivity(CommonActivity::class.java, add.intent).setup().visible().get()
        editor.findViewById<EditText>(R.id.et_note_title).setText("边际效用")
        editor.findViewById<EditText>(R.id.et_note_content).setText("递减规律")
        editor.findViewById<View>(R.id.tv_title_right).performClick()
        idleUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // After RESULT_OK the list reloads with the new note first.
        shadowOf(notes).receiveResult(add.intent, Activity.RESULT_OK, null)
        idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals("边际效用", texts(rv)[0])

        // Lays the list out again so a view holder for position 1 exists before it is looked up.
        texts(rv)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val edit = shadowOf(notes).nextStartedActivityForResult
        // The older note, now at position 1, is passed to the editor as a serializable
        // CustomNoteBean carrying its id.
        assertEquals("n1", (edit.intent.getSerializableExtra("customNoteBean") as CustomNoteBean).id)
        val editor2 = Robolectric.buildActivity(CommonActivity::class.java, edit.intent).setup().visible().get()
        assertEquals("需求弹性", text(editor2, R.id.et_note_title))
        editor2.findViewById<EditText>(R.id.et_note_content).setText("")
        editor2.findViewById<View>(R.id.tv_title_right).performClick()
        // Saving with empty content shows this toast and leaves the editor open.
        assertEquals("请填写笔记标题和内容", ShadowToast.getTextOfLatestToast())
        editor2.findViewById<EditText>(R.id.et_note_content).setText("需求量变动率 / 价格变动率")
        editor2.findViewById<View>(R.id.tv_title_right).performClick()
        idleUntil { editor2.isFinishing }
        shadowOf(notes).receiveResult(edit.intent, Activity.RESULT_OK, null)
        idleUntil { texts(rv).contains("需求量变动率 / 价格变动率") }
    }

    @Test
    fun customerServiceMessageOpensByItsId() {
        login()
        ARouterUtils.gotoCustomerServiceDetailACtivity("m1")
        val act = follow(CustomerServiceDetailACtivity::class.java)
        // Message m1 is fetched from the server and its title shown once it arrives.
        idleUntil { text(act, R.id.tv_title) == "开课提醒" }
        assertEquals("您购买的经济基础知识精讲已开课，请按时学习。", text(act, R.id.tv_content))
    }

    @Test
    fun forcedUpdateBlocksBackAndAsksForInstallPermission() {
        fun open(type: Int) = Robolectric.buildActivity(UpdateActivity::class.java, Intent(app, UpdateActivity::class.java)
            .putExtra("updateApkBean", UpdateApkBean().apply { this.type = type; versionName = "2.0.0"; url = "${PlatformServer.url()}apk" }))
            .setup().visible().get()
        // Type 2 is forced: no cancel button, and back does not finish the screen.
        val forced = open(2)
        assertEquals("发现新版本 2.0.0", text(forced, R.id.tv_version))
        assertEquals(View.GONE, forced.findViewById<View>(R.id.tv_cancel).visibility)
        forced.onBackPressed()
        assertFalse(forced.isFinishing)
        forced.findViewById<View>(R.id.tv_update).performClick()
        // Pressing update starts an activity for result with request code 10086.
        assertEquals(10086, shadowOf(forced).nextStartedActivityForResult.requestCode)

        val optional = open(1)
        // Type 1 can be left with back.
        optional.onBackPressed()
        assertTrue(optional.isFinishing)
    }

    @Test
    fun sharesFromTheGoodsDetailGoThroughWeChatAndThePosterIsSaved() {
        ARouterUtils.toGoodsDetail(1, "g100")
        val act = follow(ClassShopDetailActivity::class.java)
        // Waits until the server's open groups have produced this group row.
        idleUntil { texts(act.findViewById(R.id.ll_group)).contains("学员乙的拼团，还差1人  邀请好友") }
        (act.findViewById<ViewGroup>(R.id.ll_group)).getChildAt(0).performClick()
        val invite = ShadowDialog.getLatestDialog()
        assertEquals("邀请好友拼单", (invite.findViewById<TextView>(R.id.tvShareTip)).text.toString())
        // The group invite dialog offers no poster option.
        assertEquals(View.GONE, invite.findViewById<View>(R.id.share_poster_btn).visibility)
        invite.findViewById<View>(R.id.share_circle_btn).performClick()
        // Without WeChat installed, sharing shows this toast and closes the dialog.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信" && !invite.isShowing }

        // Resets toasts so the next wait cannot be met by the toast just seen.
        ShadowToast.reset()
        act.findViewById<View>(R.id.tv_share).performClick()
        val share = ShadowDialog.getLatestDialog()
        assertTrue(share is GoodsShareDialog)
        share.findViewById<View>(R.id.share_wechat_btn).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信" && !share.isShowing }

        // The WeChat attempt closed the share dialog, so it is shown again before the poster
        // button is tapped.
        share.show()
        share.findViewById<View>(R.id.share_poster_btn).performClick()
        idleUntil { !share.isShowing }
        val poster = follow(PosterShareActivity::class.java)
        assertEquals("经济基础知识精讲", text(poster, R.id.tv_poster_title))
        // Storage permissions are granted first so saving the poster is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        poster.findViewById<View>(R.id.tv_share_poster).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_local_btn).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片保存成功，请到相册查看" }
    }
}
