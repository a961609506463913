/*
 * Shows a user's question library for one course: a login or empty-state panel, practice
 * statistics, a row to resume the last exam, a switchable course tree in a popup, and a tabbed
 * pager of chapter categories. initView reads the start arguments and wires LiveData observers.
 * Through these, the view model's course tree, chapter list and course log flow into setCoursePop,
 * setCourseChapter and setCourseLog. Loading goes through lazyLoad, which runs on every resume and
 * after a login change, and it proceeds only when the user is logged in. The chapterIndex and
 * isLastQue arguments are one-shot: the first emission that can act on each one consumes it, and
 * it is then reset.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.quamemex.fq.question.R
import com.quamemex.fq.question.cache.QCache
import com.quamemex.fq.question.databinding.FragmentQuestionLibBinding
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.ui.coursechapter.CourseChapterFragment
import com.quamemex.fq.question.ui.questionlib_tg.adapter.QuestionLibTgCourseAdapter
import com.lxj.xpopup.XPopup
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.ext.checkLogin
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.setTxt
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek
import com.welvoria.ll.git.mvvm.view.MultiStateView
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.instance

class QuestionLibTgFragment : MFragment<FragmentQuestionLibBinding>() {

    companion object {
        private const val ARG_EXT = "courseId"
        private const val ARG_INDEX = "chapterIndex"
        private const val ARG_IS_LAST = "isLastQue"

        @JvmStatic
        fun newInstance(courseId: String?, chapterIndex: Int?, isLastQue: Boolean?): QuestionLibTgFragment {
            return QuestionLibTgFragment().apply {
                arguments = bundleOf(
                    ARG_EXT to courseId,
                    ARG_INDEX to (chapterIndex ?: -1),
                    ARG_IS_LAST to (isLastQue ?: false)
                )
            }
        }
    }


    /**
     * The child container extends the parent fragment's DI and adds this screen's module, and
     * viewModel below is resolved from it.
     */
    override val di: LazyDI by DI.lazy {
        extend(parentDI)
        import(questionLibTgDIModule)
    }

    override final val viewModel: QuestionLibTgViewModel by instance()

    override val layoutId: Int = R.layout.fragment_question_lib

    private lateinit var popAdapter: QuestionLibTgCourseAdapter

    private var tabAdapter: TabPagerAdapter<*>? = null
    /**
     * Rebuilt from scratch on every chapter emission; index 0 is also the only page that receives
     * the one-shot chapterIndex click.
     */
    private var fragmentList = mutableListOf<CourseChapterFragment>()
    /**
     * The current pager tab, kept across chapter rebuilds so the same tab is reselected; reset to
     * 0 when the course changes.
     */
    private var viewpagerIndex = 0

    private val chapterPageListener = object : OnVPPageChangeListener {
        override fun onPageSelected(position: Int) {
            viewpagerIndex = position
        }
    }

    private var msvPop: MultiStateView? = null

    private var isLastQue: Boolean = false

    // 外部传入的章节索引
    private var chapterIndex = -1

    /**
     * Each row holds the title, subtitle and button text for setErrorStateView: row 0 is for a
     * logged-out user, row 1 for an empty library.
     */
    private val tipsArr = listOf(
        listOf("您还没有登录", "登录后您可以去浏览课程分类购买相关课程", "去登录"),
        listOf("暂时没有题库", "您可以去浏览课程分类购买相关课程", "查看课程")
    )

    override fun initView() {

        viewModel.courseId = arguments?.getString(ARG_EXT)
        // If a bundle exists but lacks the key, getInt yields 0, not -1; the -1 fallback applies
        // only when there are no arguments at all.
        chapterIndex = arguments?.getInt(ARG_INDEX) ?: -1
        isLastQue = arguments?.getBoolean(ARG_IS_LAST) ?: false



        binding.status.setVisible(false)
        binding.clSwitchCourse.setVisible(false)

        binding.ivService.setImageResource(MApp.flutterFloatServiceIcon)
        binding.ivService.setVisible(true)

        msvPop = MultiStateView(binding.rvPop)

        // On each login change the panels are refreshed first; data reloads only while this page
        // is visible and the user is logged in, so a logout never triggers a load.
        observeUnPeek(MApp.vm!!.LOGIN.data) {
            setLoginView()
            if (isVisibleToMe) {
                if (!isLogin) return@observeUnPeek

                lazyLoad()
            }
        }

        // Any code that posts QCourseLogSync, including the withdrawn-exam branch in setCourseLog,
        // ends up here and resyncs the course log.
        observeUnPeek(MApp.vm!!.QCourseLogSync.data) {
            viewModel.syncCourseLog()
        }

        // State 259 switches to the empty-library panel, and every other state goes through
        // showContent. The popup mirrors the state only while loadState holds 260; its click is
        // removed for 256 and 260, and for any other state a tap checks login and then reloads.
        observe(viewModel.loadingState) {
            if (it != 259) {
                showContent()
            } else {
                setErrorStateView(tipsArr[1])
            }
            if (viewModel.loadState.value == 260) {
                msvPop?.showState(it)

                val click = when (it) {
                    256 -> null
                    260 -> null
                    else -> View.OnClickListener { checkLogin({ lazyLoad() }) }
                }

                msvPop?.setOnClick(click)
            }
        }
        // 切换课程
        observe(viewModel.liveCourseChange) {
            // Resets the tab so the next setCourseChapter for the new course opens on its first
            // category.
            viewpagerIndex = 0
        }

        observe(viewModel.liveCourseResult) {
            setCoursePop(it)
        }

        observe(viewModel.liveCourseChapter) {
            setCourseChapter(it)
        }

        observe(viewModel.liveCourseLog) {
            setCourseLog(it)
        }

        observe(viewModel.liveCurCourse) {
            binding.tvSwitchCourse.text = it.courseName
        }

        // The error text goes onto the 257 state view with an empty retry label, and then the view
        // model is switched to 257.
        observe(viewModel.liveException) {
            getStateView(257)?.setTip(it)
            getStateView(257)?.setRetryTip("")
            viewModel.setLoadState(257, true, true, true)
        }



        binding.clSwitchCourse.setOnClickListener {
            binding.flShowHidePop.visibility =
                if (binding.flShowHidePop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        popAdapter = QuestionLibTgCourseAdapter().apply {
            // The clicked node, the full node list and its position go to onClickNode; when it
            // calls back, the whole list is redrawn rather than a single row.
            setOnItemClickListener { _, _, position ->
                val node = popAdapter.data[position]
                node.onClickNode(
                    popAdapter.data,
                    position,
                    false,
                    { _, _, _, _ ->
                        popAdapter.notifyDataSetChanged()
                    }
                )
            }
        }
        binding.rvPop.adapter = popAdapter

        binding.tvErrorQuestion.loginClick { Router.jumpTabStateQuestionsActivity(1) }
        binding.tvCollectQuestion.loginClick { Router.jumpTabStateQuestionsActivity(2) }
        // The notes and ask-question shortcuts do nothing when QDataCache holds no userCourse.
        binding.tvNoteList.loginClick { QDataCache.userCourse?.run { Router.jumpNoteListActivity(courseId, courseName ?: "") } }
        binding.tvRecordQuestion.loginClick { Router.jumpAnswerRecordActivity() }
        binding.tvAskQuestion.loginClick { QDataCache.userCourse?.run { Router.jumpAskQuestionListActivity(courseId) } }
        binding.ivService.loginClick { Router.callPhone(requireContext(), MainApi.api.getServicePhone()) }


    }

    @Suppress("SetTextI18n")
    fun setCourseLog(courseLog: UserCourseLog) {
        binding.tvCompleteNum.text = courseLog.achievement.toString()
        binding.tvCorrectRate.text = courseLog.correctRate.toString()
        binding.tvPracticeNum.text = courseLog.answerTimes.toString()

        binding.tvLastQuestion.setTxt("继续上次做题：" + courseLog.lastAnswer?.examName)
        binding.tvLastQuestion.setVisible(courseLog.lastAnswer?.examName != null)
        binding.tvLastQuestion.loginClick {
            // The last answer is handed to a new repository before QDataCache.chapter and exam are
            // read below.
            val repo = DataRepo()
            courseLog.lastAnswer?.let {
                repo.setUnCompleteAnswer(it)
            }

            val chapterName = QDataCache.chapter
            val examName = QDataCache.exam
            // The exam reopens only when the last answer has a history id and both cached names
            // are present; any missing value leads to the withdrawn-exam notice instead.
            if (courseLog.lastAnswer?.historyId != null && chapterName != null && examName != null) {
                Router.jumpAnswerQuestionActivity(
                    chapterName,
                    examName,
                    4,
                    courseLog.lastAnswer?.trainingMode ?: 1,
                    true
                )
            } else {
                // 点击试题下架查看
                XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPop(
                            requireContext(),
                            "该试卷已下架",
                            null,
                            null,
                            "知道了"
                        )
                    )
                    .show()

                // After the notice, the row is hidden and lastAnswer is cleared on the
                // repository's current course log. Posting QCourseLogSync then makes the observer
                // in initView resync that log.
                binding.tvLastQuestion.setVisible(false)
                // 置空上次做题的试卷信息
                repo.let { dsr ->
                    dsr.curCourseLog.invoke()?.let {
                        it.lastAnswer = null
                    }
                }

                MApp.vm!!.QCourseLogSync.setData(true)
            }
        }

        // The first log emission simulates a tap on the resume row; clearing the flag keeps later
        // emissions from reopening the exam.
        if (isLastQue) {
            binding.tvLastQuestion.performClick()
            isLastQue = false
        }
    }

    fun setCourseChapter(courseChapter: CourseChapter) {
        // Old pages are removed from the adapter before the list is cleared, so a rebuilt course
        // does not keep the previous course's child fragments.
        tabAdapter?.removeFragments()
        fragmentList.clear()
        val titles = mutableListOf<String?>()

        courseChapter.categories.forEach { bean ->
            titles.add(bean.categoryName)
            // Each category page gets the course log value current at this moment, which may still
            // be null if no log has arrived.
            val f = CourseChapterFragment.newInstance(bean, viewModel.liveCourseLog.value, 0, true)
            fragmentList.add(f)
        }

        tabAdapter = TabPagerAdapter(childFragmentManager, fragmentList, titles)
        tabAdapter?.notifyDataSetChanged()
        binding.vpChapter.adapter = tabAdapter
        // Setting the limit to the page count keeps every chapter page alive once it is created.
        binding.vpChapter.offscreenPageLimit = fragmentList.size

        // Removing the listener before adding it keeps exactly one registration, even though this
        // method runs on each emission.
        binding.vpChapter.removeOnPageChangeListener(chapterPageListener)
        binding.vpChapter.addOnPageChangeListener(chapterPageListener)
        binding.stl.setViewPager(binding.vpChapter)
        // Example: with viewpagerIndex 2 and three categories, the strip reselects tab 2 after the
        // rebuild, and later swipes update viewpagerIndex through chapterPageListener.
        binding.stl.currentTab = viewpagerIndex
        binding.stl.onPageSelected(viewpagerIndex)

        // 通过传入的章节索引打开
        if (chapterIndex >= 0 && fragmentList.size > 0) {
            // 打开具体章节，执行点击事件
            fragmentList[0].performClickAdapterIndex(chapterIndex)
            // Example: chapterIndex 3 clicks item 3 of the first category page once; resetting to
            // -1 stops later rebuilds from repeating it.
            chapterIndex = -1
        }
    }

    private fun setLoginView() {
        // Logged-out users always see tipsArr[0]; logged-in users go through showContent, which
        // can still leave the error panel showing.
        if (!isLogin) setErrorStateView(tipsArr[0])
        else showContent()
    }

    private fun showContent() {
        if (!isLogin) return
        // While the state is 259 nothing changes here, so the empty-library panel set by the
        // observer stays up.
        if (viewModel.loadingState.value != 259) {
            binding.msv?.visibility = View.VISIBLE
            binding.llQuestionState.llRoot.visibility = View.GONE
        }
    }

    @Suppress("SameParameterValue")
    private fun setErrorStateView(tips: List<String>) {
        binding.msv?.visibility = View.GONE
        binding.llQuestionState.llRoot.visibility = View.VISIBLE
        binding.llQuestionState.tvStateTip.text = tips[0]
        binding.llQuestionState.tvStateSubTip.text = tips[1]
        binding.llQuestionState.tvBtnOpt.text = tips[2]
        // Whatever tips are passed, the button always leads to the course category screen through
        // a login check.
        binding.llQuestionState.tvBtnOpt.loginClick { Router.jumpCourseCategoryActivity() }
    }

    fun setCoursePop(nodes: List<TreeNode>) {
        popAdapter.addDatas(nodes, viewModel.isRefresh)
    }

    override fun onResume() {
        super.onResume()
        // The root view is made focusable and is focused so it gets key events. A back press while
        // the course popup is open only closes the popup and is consumed; returning false lets
        // normal back handling run.
        requireView().run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (binding.flShowHidePop.visibility == View.VISIBLE) {
                            binding.flShowHidePop.visibility = View.GONE
                            return@setOnKeyListener true
                        }
                    }
                }
                false
            }
        }

        QDataCache.examTg = null

        lazyLoad()

        // This check runs after the reload has started; when QCache reports it, the view model
        // closes the answer.
        if (QCache.needCloseAnswer()) viewModel.closeAnswer()
    }

    /**
     * Also serves as the popup's retry action and the login observer's reload; it refreshes the
     * panels first and stops there for logged-out users.
     */
    override fun lazyLoad() {
        setLoginView()
        if (!isLogin) return
        viewModel.loadData(true)
    }

}
