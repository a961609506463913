/*
 * Robolectric tests of the MVP base classes and of pages hosted in CommonActivity, with
 * PlatformServer started once for the class. openCommon routes through ARouterUtils from a bare
 * CommonActivity and builds a new CommonActivity from the recorded intent, so pages are reached as
 * the app reaches them. NumbersPresenter and NumbersFragment form a small list page whose size
 * comes from the top-level total; it is registered in CommonActivity.FRAGMENTS under a tag of the
 * test's own. texts lays out a RecyclerView at a fixed size and collects the visible text, so row
 * content can be asserted without knowing row layouts.
 */
package com.quamemex.fq.main

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.base.BasePresenter
import com.quamemex.fq.main.base.BasePresenterListFragment
import com.quamemex.fq.main.base.IBaseView
import com.quamemex.fq.main.dialog.ConfirmDialog
import com.quamemex.fq.main.http.SingleHttp
import com.quamemex.fq.main.ui.home.adapter.MyDownLoadAdapter
import com.quamemex.fq.main.ui.user.activity.CommonActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MVP base, its list page, ConfirmDialog, the user pages in CommonActivity, revoke, download rows — server stand-in running. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class MainMvpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            server.PlatformServer.start()
        }
    }

    /**
     * Idles the main looper every 20 ms until cond holds, failing with "timed out" after five
     * seconds; queued server callbacks run only during idle().
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", cond())
    }

    private fun loginSeeded() {
        // Any session left by an earlier test is cleared, so the login screen runs its full path
        // with the seeded account.
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<Button>(R.id.btn_login).performClick()
        idleUntil { act.isFinishing }
    }

    private fun texts(rv: RecyclerView): List<String> {
        // A RecyclerView creates row views only during layout, so it is measured and laid out at
        // 720 by 4000 pixels first, tall enough for many rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 4000)
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Depth-first walk; only each view's own visibility is checked, and every ViewGroup's
            // children are visited.
            if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(rv)
        return out
    }

    private fun openCommon(tag: Int): CommonActivity {
        // The source activity is only constructed, not set up, because it serves only to record
        // the start-for-result that the route makes.
        val from = Robolectric.buildActivity(CommonActivity::class.java).get()
        ARouterUtils.gotoCommonActivity(from, tag, 1)
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        // visible() attaches the window so views lay out and findViewById finds rendered rows.
        return Robolectric.buildActivity(CommonActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun achievementPageOpensByItsTagAndShowsTheUsersAchievements() {
        loginSeeded()
        val act = openCommon(1036)
        val rv = act.findViewById<RecyclerView>(R.id.rv_list)
        // Rows arrive only after the server answers, so the wait is on the adapter's item count.
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals("我的成就", act.findViewById<TextView>(R.id.tv_title_name).text.toString())
        val shown = texts(rv)
        // The list contains both earned titles and the label of one not yet earned.
        assertTrue(shown.toString(), shown.containsAll(listOf("初来乍到", "学完第一节课", "勤学好问", "未获得")))
        // The title bar's left arrow finishes the page.
        act.findViewById<View>(R.id.iv_title_left).performClick()
        assertTrue(act.isFinishing)
    }

    /** A list page over 25 numbers, 10 a page, or over none. */
    class NumbersPresenter : BasePresenter<NumbersFragment>() {
        fun load(page: Int) {
            // Page p starts at (p - 1) * 10 and ends before min(from + 10, total). With total 25,
            // page 3 gives rows 20 to 24, five items, and page 4 gives from 30 until 25, an empty
            // range, so an empty list. With a null view nothing is delivered.
            val from = (page - 1) * 10
            view?.setData((from until minOf(from + 10, total)).map { "第${it + 1}条" })
        }
    }

    /**
     * The list base supplies the page counter, adapter, RecyclerView and refresh layout; the
     * getters and pull helpers below only expose those protected members.
     */
    class NumbersFragment : BasePresenterListFragment<NumbersPresenter, NumbersFragment, String>(), IBaseView {
        override fun getAdapter(): BaseQuickAdapter<*, *> = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.getView<TextView>(android.R.id.text1).text = item
            }
        }
        override fun createPresenter() = NumbersPresenter()
        override fun initListener() {}
        /**
         * The first load asks for whatever page the base starts with.
         */
        override fun initData() = mPresenter.load(page)
        val rows: List<Any?> get() = mAdapter.data
        val pageNo get() = page
        val list: RecyclerView get() = mRecyclerView
        fun pullUp() = onLoadMore(mRefreshLayout)
        fun pullDown() = onRefresh(mRefreshLayout)
    }

    @Test
    fun listBaseLoadsPagesAndShowsItsEmptyView() {
        // Registering the class under 9001 lets CommonActivity build the fragment from the routed
        // tag. total is set before opening because the presenter reads it on every load.
        CommonActivity.FRAGMENTS.put(9001, NumbersFragment::class.java)
        total = 25
        var act = openCommon(9001)
        var fragment = act.supportFragmentManager.fragments[0] as NumbersFragment
        idleUntil { fragment.rows.size == 10 }
        // Two pull-ups load page 2 (10 rows) and page 3 (5 rows), 25 in all.
        fragment.pullUp()
        fragment.pullUp()
        assertEquals(25, fragment.rows.size)
        fragment.pullUp() // past the end: no more
        // The empty fourth page leaves the counter at 3.
        assertEquals(3, fragment.pageNo)
        // A pull-down reloads from the first page, so the rows again start with the first ten
        // labels.
        fragment.pullDown()
        assertEquals(listOf("第1条", "第10条"), listOf(fragment.rows[0], fragment.rows[9]))

        total = 0
        act = openCommon(9001)
        fragment = act.supportFragmentManager.fragments[0] as NumbersFragment
        // With total 0 the first page is empty and the base shows its empty view's text.
        idleUntil { texts(fragment.list).contains("暂无数据") }
    }

    @Test
    fun confirmDialogCallsBackConfirmAndCancel() {
        val act = Robolectric.buildActivity(CommonActivity::class.java).get()
        val calls = ArrayList<String>()
        val listener = object : ConfirmDialog.OnTwoButtonClickListener {
            override fun onConfirmClick() { calls.add("confirm") }
            override fun onCancelClick() { calls.add("cancel") }
        }
        val dialog = ConfirmDialog(act).setTitle("实名认证").setBtLeft("暂不认证").setBtRight("去认证")
            .setContent("您还没有实名认证,是否现在进行认证?").setOnConfirmDialogClickListener(listener)
        dialog.show()
        assertEquals("去认证", dialog.findViewById<TextView>(R.id.tv_confirm_right).text.toString())
        // The right button calls onConfirmClick and dismisses the dialog.
        dialog.findViewById<View>(R.id.tv_confirm_right).performClick()
        assertTrue(!dialog.isShowing)
        // A second dialog with an empty title; its left button calls onCancelClick. The calls list
        // then proves each button fired exactly one callback, in order.
        ConfirmDialog(act).setTitle("").setOnConfirmDialogClickListener(listener).apply { show() }
            .findViewById<View>(R.id.tv_confirm_left).performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun revokeRemovesAnUnansweredQuestionAndRefusesOthers() {
        loginSeeded()
        val results = ArrayList<Any?>()
        // Each revoke waits for onComplete before returning, so the three requests reach the
        // server strictly one after another.
        fun revoke(id: String) {
            var done = false
            SingleHttp.getInstance().revokeUserQuestion(mapOf("askQuestionId" to id), object : SingleHttp.OnLoadingListener<Any> {
                override fun onStart() {}
                override fun onFinish(t: Any?) { results.add(t) }
                override fun onComplete() { done = true }
            })
            idleUntil { done }
        }
        revoke("q-101")
        revoke("q-101")
        revoke("q-102")
        // The first revoke succeeds with a null payload, the repeat is refused because the
        // question is gone, and q-102 is refused because a teacher already replied.
        assertEquals(listOf(null, "提问不存在", "老师已回复，不能撤回"), results)
    }

    @Test
    fun downloadRowsSwitchToEditModeAndReportClicks() {
        val ctx = RuntimeEnvironment.getApplication()
        // The adapter writes to this same map, so checked can be read afterwards to see its
        // selections.
        val checked = hashMapOf(0 to false, 1 to false)
        val adapter = MyDownLoadAdapter(arrayListOf("财务管理", "经济法"), ctx, checked)
        var clicked = -1
        adapter.setClickitem { clicked = it }
        val rv = RecyclerView(ctx)
        rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(ctx)
        rv.adapter = adapter
        adapter.setIsCompile(true)
        // Edit mode shows each row's radio button and hides its size; setisCheckALL sets every
        // entry in checked to true.
        adapter.setisCheckALL()
        // Called only for its layout side effect, so rows exist to inspect.
        texts(rv)
        val row = rv.getChildAt(1)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.my_download_radiobt).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.my_download_size).visibility)
        assertEquals(mapOf(0 to true, 1 to true), checked)
        // Clicking the row container reports the row's position, here 1.
        row.findViewById<View>(R.id.lin).performClick()
        assertEquals(1, clicked)

        val names = arrayListOf("财务管理", "经济法", "税法", "审计")
        val marks = hashMapOf(0 to true, 1 to false, 2 to true, 3 to false)
        // deleteChecked removes from the passed list every name whose mark is true, changing that
        // list in place.
        MyDownLoadAdapter(names, ctx, marks).deleteChecked()
        assertEquals(listOf("经济法", "审计"), names)
    }
}

/** Rows the NumbersPresenter pages over. */
var total = 0
