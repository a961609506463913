/*
 * Robolectric tests of the user area: profile, account safety, about, invites, playback settings,
 * gesture lock, real-name check and the Mine tab. Most pages are fragments that CommonActivity
 * hosts, chosen by the "fragmentTag" extra. The tests open them the way ARouterUtils would, then
 * build the activity from the intent that was recorded. PlatformServer runs once for the class, so
 * changes saved on the server last between tests, and tests that change the password or phone put
 * the old value back. A few tests launch the whole app through a Device, some of them in the hjjy
 * flavour set by hjjy().
 */
package com.quamemex.fq.main.ui.user

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.ui.user.activity.CommonActivity
import com.quamemex.fq.main.ui.user.activity.GestureLockActivity
import com.quamemex.fq.main.ui.user.activity.InviteHistoryActivity
import com.quamemex.fq.main.ui.user.activity.InviteLinkActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.ui.user.fragment.MineFragment
import com.quamemex.fq.main.ui.user.fragment.PersonalFragment
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.video.activity.NeedSignedAgreementsActivity
import com.quamemex.fq.main.widget.GestureLockView
import com.quamemex.fq.learn.utils.VideoUtils
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.core.ClickUtils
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.PlatformServer
import java.io.File

/** The user area as MyApp runs it, logged in as the seeded user, with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserAreaTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Started once. Server-side changes from one test are visible to the tests after it.
            PlatformServer.start()
        }
    }

    /** The fast-click guard keeps its last click across tests, whose clocks start anew. */
    @Before
    fun clickGuard() {
        // lastClick is private, so it is made accessible and set to zero on the ClickUtils object
        // itself.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /**
     * The same wait, with an empty note in the failure message.
     */
    private fun idleUntil(cond: () -> Boolean) = idleUntil({ "" }, cond)

    /**
     * why() is called once, after the wait, so the failure message describes the state at the
     * timeout. Waits up to 5 seconds of real time, idling the main looper every 20 ms.
     */
    private fun idleUntil(why: () -> String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out " + why(), cond())
    }

    /**
     * Unlike the login in QuestionAskTest, this leaves the started activities queued. Tests that
     * read the queue call forgetStarted() first.
     */
    private fun login(mobile: String = "13800000001") {
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText(mobile)
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { act.isFinishing }
    }

    /** The common page as ARouterUtils opens it from [from] (started for a result), set up and shown. */
    private fun common(tag: Int, type: Int = -1): CommonActivity {
        // from is built but never set up. It only serves as the context the router starts from,
        // and its shadow records the intent, started for a result with request code 2011.
        val from = Robolectric.buildActivity(CommonActivity::class.java).get()
        // type -1, the default, picks the router overload that takes no type.
        if (type < 0) ARouterUtils.gotoCommonActivity(from, tag, 2011) else ARouterUtils.gotoCommonActivity(from, tag, type, 2011)
        return open(shadowOf(from).nextStartedActivityForResult.intent)
    }

    private fun open(intent: Intent): CommonActivity =
        Robolectric.buildActivity(CommonActivity::class.java, intent).setup().visible().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks through ButterKnife's debounce (and the pages' one-second fast-click guard). */
    private fun Activity.click(id: Int) {
        // Advances both clocks by 1001 ms, just past a one-second window. The sleep moves real
        // time and idleFor moves the looper's clock. The idle after the click runs whatever the
        // click posted.
        Thread.sleep(1001)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1001))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pick(item: Int) {
        // getLatestAlertDialog is null when no dialog has been shown, and then shadowOf fails.
        // Item indexes start at 0.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(item)
    }

    /**
     * Pops the next intent that was started for a result. A missing fragmentTag reads as 0.
     */
    private fun startedTag(act: Activity): Int = shadowOf(act).nextStartedActivityForResult.intent.getIntExtra("fragmentTag", 0)

    @Test
    fun mineShowsTheUserAndCountsAndOpensItsEntries() {
        login()
        // Registers MineFragment under a tag no other page uses, so CommonActivity can host the
        // tab page by itself.
        CommonActivity.FRAGMENTS.put(9012, MineFragment::class.java)
        val act = common(9012)
        // On timeout, the failure message lists the texts shown anywhere in the window.
        idleUntil({ com.hj.jinkao.econo.Device().texts(act.window.decorView).toString() }) {
            act.text(R.id.tv_my_name) == AppUtils.getUserInfoBean().nickName && act.text(R.id.coupon_count_tv) == "2" &&
                act.text(R.id.gold_coin_count_tv) == "1.23万"
        }
        assertEquals(AppUtils.getUserInfoBean().ext.description, act.text(R.id.tv_my_tag))
        idleUntil { act.text(R.id.message_count_tv) == "2" }

        act.click(R.id.fl_user)
        // fl_user opens tag 1002, the profile page that personalEditsNicknameSexAreaAndAvatar
        // tests.
        assertEquals(1002, startedTag(act))
        act.click(R.id.setting_about)
        assertEquals(1004, shadowOf(act).nextStartedActivity.getIntExtra("fragmentTag", 0))
        act.click(R.id.setting_down)
        assertEquals(com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.click(R.id.setting_friend)
        // setting_friend opens a dialog. find() walks its window for an exact text match. The
        // start that clicking it causes is checked on the application's queue.
        fun find(v: View): View? = if (v is TextView && v.text == "邀请记录") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        assertEquals(InviteHistoryActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun personalEditsNicknameSexAreaAndAvatar() {
        login()
        val act = common(1002)
        assertEquals("小明", act.text(R.id.tv_name))
        assertEquals("男", act.text(R.id.tv_sex))
        assertEquals("北京北京市", act.text(R.id.tv_area))

        // nickname: the edit page refuses an empty one, saves a new one, and the profile shows it
        act.click(R.id.ll_name)
        // Kept, so the result can be handed back to the profile after the edit page closes.
        val editIntent = shadowOf(act).nextStartedActivityForResult.intent
        val edit = open(editIntent)
        // A single space counts as an empty nickname.
        edit.findViewById<EditText>(R.id.et_content).setText(" ")
        edit.click(R.id.tv_save)
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        edit.findViewById<EditText>(R.id.et_content).setText("学霸")
        edit.click(R.id.tv_save)
        idleUntil { edit.isFinishing }
        // Activities built separately are not linked, so the edit page's result is delivered to
        // the profile by hand.
        shadowOf(act).receiveResult(editIntent, Activity.RESULT_OK, null)
        assertEquals("学霸", act.text(R.id.tv_name))

        act.click(R.id.ll_sex)
        pick(1) // 女
        idleUntil { act.text(R.id.tv_sex) == "女" }

        act.click(R.id.ll_area)
        // Waits for the area dialog before picking. The first pick chooses the province, and the
        // second chooses the city from the dialog that follows.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        pick(1) // 广东
        pick(1) // 深圳市
        idleUntil { act.text(R.id.tv_area) == "广东深圳市" }

        // avatar: the picked image is uploaded and becomes the user's avatar
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picked = Intent().putParcelableArrayListExtra("extra_result_media", arrayListOf(LocalMedia().apply { realPath = image.path }))
        (act.supportFragmentManager.fragments[0] as PersonalFragment).onActivityResult(188, Activity.RESULT_OK, picked)
        // Waits until the stored avatar is a URL under the server's uploads/ path.
        idleUntil { AppUtils.getUserInfoBean().avatar?.startsWith(PlatformServer.url() + "uploads/") == true }

        // all of it is on the server: a fresh user info has it
        val mine = common(9013.also { CommonActivity.FRAGMENTS.put(it, MineFragment::class.java) })
        idleUntil { mine.text(R.id.tv_my_name) == "学霸" }
        assertEquals("广东", AppUtils.getUserInfoBean().ext.province)
        // sex 0 is what picking item 1 saved.
        assertEquals(0, AppUtils.getUserInfoBean().ext.sex)
    }

    @Test
    fun accountSafetyBindsWeChatAndLogsOut() {
        login()
        val act = common(1003)
        // The phone number is masked between its first three and last four digits.
        assertEquals("138****0001", act.text(R.id.tv_phone_num))
        assertEquals("未绑定", act.text(R.id.tv_bind_status))
        idleUntil { act.text(R.id.tv_pass_pay) == "设置支付密码" }

        act.click(R.id.ll_wx_login)
        // With no WeChat client on the device, binding stops at this toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast())

        act.click(R.id.tv_login_out)
        val safe = act.supportFragmentManager.fragments[0]
        // The confirm dialog is a DialogFragment inside the safety fragment's child fragment
        // manager. last() takes the newest one.
        val dialog = (safe.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logging out clears the login and finishes the page. LoginActivity is then queued on the
        // application.
        idleUntil { !AppUtils.isLogin() && act.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountSafetyChangesThePasswordAndThePhone() {
        login()
        var safe = common(1003)
        // Clicks the row, opens the page from the application's queue, and fills et_content. If a
        // second text is given, it also fills et_id_card. Then it saves.
        fun page(row: Int, vararg texts: String): CommonActivity {
            safe.click(row)
            val page = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            page.findViewById<EditText>(R.id.et_content).setText(texts[0])
            if (texts.size > 1) page.findViewById<EditText>(R.id.et_id_card).setText(texts[1])
            page.click(R.id.tv_save)
            return page
        }
        // password: a wrong old one is refused; the right one changes it (and the new one is then the old one)
        val wrong = page(R.id.ll_password_login, "000000", "654321")
        idleUntil { ShadowToast.getTextOfLatestToast() == "原密码不正确" }
        assertFalse(wrong.isFinishing)
        // Changes the password and then changes it back, because the server keeps its state for
        // the whole class and later logins use 123456.
        for ((old, new) in listOf("123456" to "654321", "654321" to "123456")) {
            val pwd = page(R.id.ll_password_login, old, new)
            idleUntil { pwd.isFinishing }
        }
        // phone: the account safety page then shows the new one (put back after)
        for (phone in listOf("13800000099", "13800000001")) {
            val change = page(R.id.ll_phone_number, phone)
            idleUntil { change.isFinishing }
            safe = common(1003)
            assertEquals(phone.replaceRange(3, 7, "****"), safe.text(R.id.tv_phone_num))
        }
    }

    @Test
    fun aboutChecksForAnUpdate() {
        val act = common(1004)
        assertEquals("V" + App.VERSION_NAME, act.text(R.id.tv_version_name))
        act.click(R.id.ll_check)
        idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertEquals("已是最新版本!", act.text(R.id.tv_check))

        val have = App.VERSION_CODE
        // Set one below the app's version code, so the server's latest version counts as newer.
        // finally restores it, so a failure cannot leak into later tests.
        App.VERSION_CODE = have - 1
        try {
            act.click(R.id.ll_check)
            idleUntil { act.text(R.id.tv_check) == "有新版本!" }
        } finally {
            App.VERSION_CODE = have
        }
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun inviteHistoryFiltersByStatusAndInviteLinkCopiesTheLink() {
        login()
        ARouterUtils.gotoInviteHistoryActivity()
        val history = Robolectric.buildActivity(InviteHistoryActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        val rv = history.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rv.adapter?.itemCount == 3 }
        // The right-hand title text opens the status filter. A pick filters the list at once, with
        // no idle needed.
        history.findViewById<View>(R.id.tv_title_right).performClick()
        pick(2) // 已成功
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("已成功", history.text(R.id.tv_title_right))
        history.findViewById<View>(R.id.tv_title_right).performClick()
        pick(0) // 全部
        assertEquals(3, rv.adapter!!.itemCount)

        ARouterUtils.gotoInviteLinkActivity(null)
        val link = Robolectric.buildActivity(InviteLinkActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        val pager = link.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        idleUntil { pager.adapter?.count == 2 }
        link.click(R.id.rl_right_arrow)
        link.click(R.id.rl_right_arrow) // past the last card: stays
        assertEquals(1, pager.currentItem)
        link.click(R.id.btn_copylink)
        // Reads the first item of the primary clip. The link carries the server's URL and the
        // logged-in user's id as inviter.
        val clip = (link.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("考证路上有伴更轻松，快来加入！点击（${PlatformServer.url()}invite/join?inviter=1001&type=0）查看", clip)
    }

    @Test
    fun playSettingsToggleAndPickAndClearTheCache() {
        val act = common(1045)
        val fourG = act.findViewById<View>(R.id.iv_video_play_status)
        val back = act.findViewById<View>(R.id.iv_video_back_play_status)
        assertFalse(fourG.isSelected)
        // Each row toggles only its own icon and setting.
        act.click(R.id.ll_video_play_status)
        assertTrue(fourG.isSelected && VideoUtils.getInstance().can4GPlay)
        assertFalse(back.isSelected) // the other switch's icon stays
        act.click(R.id.ll_video_back_play_status)
        assertTrue(back.isSelected && com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil.getPlayResourceBackPlay())

        act.click(R.id.play_setting)
        // Item 3 is the label "超清", which stores the definition "HD".
        pick(3) // 超清
        assertEquals("超清", act.text(R.id.tv_video_type))
        assertEquals("HD", VideoUtils.getInstance().eAliVodVideoDefinition)

        // 3 × 1024 × 1024 = 3,145,728 bytes. The size is read on a newly opened page, where it
        // shows as 3MB.
        File(act.cacheDir, "big.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        val reopened = common(1045)
        assertEquals("3MB", reopened.text(R.id.tv_cache))
        reopened.click(R.id.setting_cache)
        // Clearing shows 0K along with the success toast.
        assertEquals("0K", reopened.text(R.id.tv_cache))
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun flutterChannelOpensTheUserPages() {
        login()
        AppUtils.isFirstStart()
        val device = com.hj.jinkao.econo.Device()
        device.launch()
        device.run(3.0)
        val messenger = com.idlefish.flutterboost.FlutterBoost.instance().engine.dartExecutor.binaryMessenger
        val home = device.top()!!
        // Each method name must reply "success" and start CommonActivity from the home activity
        // with its paired tag. The opened page's title must then match that tag.
        for ((method, tag) in listOf("userInfo" to 1002, "setting" to 1003, "aboutUs" to 1004)) {
            assertEquals("success", messenger.invokeFromDart("com.quamemex.tg/methods", method, null).also { shadowOf(Looper.getMainLooper()).idle() }.value)
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(tag, intent.getIntExtra("fragmentTag", 0))
            val page = open(intent)
            assertEquals(mapOf(1002 to "个人资料", 1003 to "设置", 1004 to "关于我们")[tag], page.text(R.id.tv_title_name))
        }
    }

    /** Forgets the activities started so far (the login's home). */
    private fun forgetStarted() {
        // nextStartedActivity removes what it returns, so the loop empties the queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** The Mine tab's page, hosted on the common page. */
    private fun mine(): CommonActivity {
        CommonActivity.FRAGMENTS.put(9012, MineFragment::class.java)
        return common(9012)
    }

    /** Runs [block] in the HJJY flavour (its native home; the account safety page shows the gesture lock there). */
    private fun hjjy(block: () -> Unit) {
        // finally clears the property, so later tests run in the default flavour even when the
        // block fails.
        System.setProperty("econo.flavour", "hjjy")
        try {
            block()
        } finally {
            System.clearProperty("econo.flavour")
        }
    }

    /** Draws through the lock's dots (0–8, row by row). */
    private fun Activity.draw(vararg dots: Int) {
        val view = findViewById<GestureLockView>(R.id.gesture_lock_view)
        // Dot i is at column i % 3 and row i / 3, at the centre of its cell. For example, dot 5 is
        // at (2.5 × cell, 1.5 × cell). A view that has not been laid out has width 0 and would put
        // every point at the origin.
        val cell = view.width / 3f
        dots.forEachIndexed { n, i ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, 0))
        }
        // An UP event ends the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun gestureLockFrom(safe: CommonActivity): GestureLockActivity {
        safe.click(R.id.ll_gesture_password)
        // setup().visible() attaches and lays out the window, so the lock view has a real width
        // for draw().
        return Robolectric.buildActivity(GestureLockActivity::class.java, shadowOf(safe).nextStartedActivityForResult.intent)
            .setup().visible().get()
    }

    @Test
    fun gestureLockIsSetInAccountSafetyAndTheNextStartAsksForIt() = hjjy {
        login()
        val lock = gestureLockFrom(common(1003))
        assertEquals("请绘制手势密码", lock.text(R.id.tv_gesture_tip))
        // The first drawing sets the pattern and the second confirms it. After that, the page
        // finishes with the lock turned on.
        lock.draw(0, 1, 2, 5)
        assertEquals("请再次绘制手势密码", lock.text(R.id.tv_gesture_tip))
        lock.draw(0, 1, 2, 5)
        assertTrue(lock.isFinishing && AppUtils.getGestureLock())

        // the next start asks for it before the home; five wrong ones log the user out
        AppUtils.isFirstStart()
        // Empties the queued intents before the launch, so the Device starts from a clean queue.
        forgetStarted()
        val device = com.hj.jinkao.econo.Device()
        device.launch()
        device.run(3.0)
        val ask = device.top() as GestureLockActivity
        assertEquals("请验证手势密码", ask.text(R.id.tv_gesture_tip))
        // The pattern 0,1,2,4 never matches the stored 0,1,2,5.
        repeat(5) { ask.draw(0, 1, 2, 4) }
        device.run(1.0)
        assertTrue(device.top() is LoginActivity)
        assertFalse(AppUtils.isLogin() || AppUtils.getGestureLock())
    }

    @Test
    fun gestureLockOnIsVerifiedInAccountSafetyToTurnItOff() = hjjy {
        login()
        // draw(0, 1, 2, 5) below matches this pattern and turns the lock off.
        AppUtils.setGesturePattern("0125")
        val safe = common(1003)
        assertTrue(safe.findViewById<View>(R.id.iv_gesture).isSelected)
        val lock = gestureLockFrom(safe)
        assertEquals("请验证手势密码", lock.text(R.id.tv_gesture_tip))
        lock.draw(0, 1, 2, 5)
        assertTrue(lock.isFinishing)
        assertFalse(AppUtils.getGestureLock())
    }

    @Test
    fun aUserNotAuthenticatedGetsTheRealNamePageWhichSavesIt() {
        // A second account on the server that has no real-name check yet.
        login("13800000003")
        // the phone change waits for it
        val safe = common(1003)
        safe.click(R.id.ll_phone_number)
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("您还没有实名认证,是否现在进行认证?", ask.findViewById<TextView>(R.id.tv_confirm_content).text.toString())
        ask.dismiss()

        val personal = common(1002)
        assertEquals("未认证", personal.text(R.id.tv_is_approve))
        personal.click(R.id.ll_name_approve)
        val intent = shadowOf(personal).nextStartedActivityForResult.intent
        // The real-name page is tag 1008 with type 2.
        assertEquals(1008 to 2, intent.getIntExtra("fragmentTag", 0) to intent.getIntExtra("type", 0))
        val page = open(intent)
        page.findViewById<EditText>(R.id.et_content).setText("学员丙")
        page.findViewById<EditText>(R.id.et_id_card).setText("11010119900307123X")
        page.click(R.id.tv_save)
        idleUntil { page.isFinishing }
        // The result is delivered by hand, and the profile then shows the account as checked.
        shadowOf(personal).receiveResult(intent, Activity.RESULT_OK, null)
        assertEquals("已认证", personal.text(R.id.tv_is_approve))

        // Empties the queue, so the next read sees only the phone row's start. Now the row opens
        // tag 1035 instead of the dialog.
        forgetStarted()
        safe.click(R.id.ll_phone_number)
        assertEquals(1035, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("fragmentTag", 0))
    }

    @Test
    fun myAgreementsFromMineOpenTheOnesToSign() {
        login("13800000003")
        val mine = mine()
        forgetStarted()
        mine.click(R.id.lin_agree)
        // peekNextStartedActivity leaves the intent queued. The next line then pops it.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NeedSignedAgreementsActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(NeedSignedAgreementsActivity::class.java, started).setup().get()
        idleUntil { page.findViewById<RecyclerView>(R.id.list).adapter?.itemCount == 2 }
    }

    @Test
    fun mineLinksToPagesOutsideThisCodeNameTheMissingPath() {
        login()
        val mine = mine()
        // Each of these rows ends in a toast that names its route path under /app/ui/user/.
        for ((row, path) in listOf(R.id.cv_order_icon to "MyOrderActivity", R.id.cv_gold_coin to "GoldCoinActivity", R.id.cv_coupon_icon to "DiscountActivity")) {
            mine.click(row)
            assertEquals("页面不存在：/app/ui/user/$path", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun exclusiveServiceWithoutAServiceOffersTheServicePhone() = hjjy {
        login()
        AppUtils.isFirstStart()
        forgetStarted()
        val device = com.hj.jinkao.econo.Device()
        device.launch()
        device.run(4.0)
        val main = device.top() as MainActivity
        // Child 3 of tab_bottom is the tab whose page is MineFragment, as the pages list in
        // MainActivityTest shows.
        main.findViewById<android.view.ViewGroup>(R.id.tab_bottom).getChildAt(3).performClick()
        device.run(1.0)
        main.click(R.id.setting_help)
        // Waits for the page to fetch the service info and then queue the dial intent.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:400-800-0001", dial.action to dial.dataString)
        // The server records each request. The last request to this path must have sent role 3.
        assertEquals("3", PlatformServer.lastRequest("front/mall/chat/kf/adaptChatKf.php").param("role"))
    }
}
