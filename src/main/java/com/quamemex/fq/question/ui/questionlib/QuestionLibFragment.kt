/*
 * Shows the question-bank tab: a login or no-bank placeholder, statistics for the chosen course, a
 * course and version picker popup, and one chapter page per category. initView wires observers on
 * the view model's live data, so each result of loadData lands in setCoursePop, setCourseChapter
 * or setCourseLog. Login changes rerun setLoginView, and reload as well when the fragment is
 * visible and logged in. Entry actions go through checkSignLoginClick, which requires login and
 * then needSignAgreement, whose pending list is emptied by a "success" sign event. onResume and
 * onVisibleAgain reload through lazyLoad.
 */
package com.quamemex.fq.question.ui.questionlib

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.quamemex.fq.question.R
import com.quamemex.fq.question.cache.QCache
import com.quamemex.fq.question.databinding.FragmentQuestionLibBinding
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.ui.coursechapter.CourseChapterFragment
import com.quamemex.fq.question.ui.questionlib.adapter.QuestionLibCourseAdapter
import com.lxj.xpopup.XPopup
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.QuestionVersion
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.ext.checkLogin
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.setTxt
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.CourseUpdatePop
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek
import com.welvoria.ll.git.mvvm.view.MultiStateView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.instance

class QuestionLibFragment : MFragment<FragmentQuestionLibBinding>(), ICheckSignAgreement {

    /**
     * The container extends parentDI, so parent bindings stay resolvable, and adds
     * questionLibDIModule, from which the viewModel below is resolved.
     */
    override val di: LazyDI by DI.lazy {
        extend(parentDI)
        import(questionLibDIModule)
    }
    override val viewModel: QuestionLibViewModel by instance()
    override val layoutId: Int
        get() = R.layout.fragment_question_lib

    /**
     * Wraps the picker's RecyclerView so load states can show inside the popup; it is null until
     * initView creates it.
     */
    private var msvPop: MultiStateView? = null

    private val fragmentList = mutableListOf<Fragment>()
    private var tabAdapter: TabPagerAdapter<*>? = null
    /**
     * Page last selected in the chapter pager; setCourseChapter restores it on the tab strip after
     * rebuilding pages, and a course change resets it to 0.
     */
    private var viewpagerIndex = 0

    private val chapterPageChangeListener = object : OnVPPageChangeListener {
        override fun onPageSelected(position: Int) {
            viewpagerIndex = position
        }
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var popAdapter: QuestionLibCourseAdapter

    /**
     * 是否展示过弹窗
     */
    private var showCourseUpdate = false

    /**
     * Each entry is title, subtitle and button text for setErrorStateView: index 0 is used when
     * logged out, and index 1 when loadingState is 259.
     */
    private val tipsArr =
        listOf(
            listOf("您还没有登录", "登录后您可以去浏览课程分类购买相关课程", "去登录"),
            listOf("暂时没有题库", "您可以去浏览课程分类购买相关课程", "查看课程")
        )

    companion object {
        @JvmStatic
        fun newInstance(): QuestionLibFragment {
            return QuestionLibFragment()

        }
    }

    override fun initView() {
        binding.clSwitchCourse.setVisible(false)

        msvPop = MultiStateView(binding.rvPop)

        viewModel.apply {
            observeUnPeek(MApp.vm!!.LOGIN.data) {
                setLoginView()
                if (isVisibleToMe && isLogin)
                    lazyLoad()
            }
            // A sync request, also raised by setCourseLog after clearing a withdrawn last answer,
            // makes the view model sync the course log.
            observeUnPeek(MApp.vm!!.QCourseLogSync.data){
                viewModel.syncCourseLog()
            }
            observe(loadingState) {
                //259 时显示无题库提示
                if (it != 259) {
                    showContent()
                } else {
                    setErrorStateView(tipsArr[1])
                }
                // The popup state view mirrors loadingState only while loadState holds 260. For
                // 256 and 260 no retry click is set; any other state retries with checkLogin and
                // then loadData(true).
                if (loadState.value == 260) {
                    msvPop?.showState(it)
                    val clickListener =
                        if (it == 256 || it == 260)
                            null
                        else View.OnClickListener { checkLogin({ viewModel.loadData(true) }) }
                    msvPop?.setOnClick(clickListener)
                }
            }
            observe(liveCourseChange) {
                viewpagerIndex = 0
            }
            observe(liveCourseResult, ::setCoursePop)
            observe(liveCourseChapter, ::setCourseChapter)
            observe(liveCourseLog, ::setCourseLog)
            observe(liveCurCourse) {
                binding.tvSwitchCourse.text = it.courseName
                binding.clSwitchCourse.setVisible(true)
            }
            // The exception text goes onto state 257's tip, with an empty retry tip, before that
            // state is set.
            observe(liveException) {
                getStateView(257)?.setTip(it)
                getStateView(257)?.setRetryTip("")
                viewModel.setLoadState(257, true, true, true)
            }
            observe(liveCourseUpdateLog) {
                val mContext = context
                if (isVisibleToMe && mContext != null && !showCourseUpdate) {
                    // The update popup cannot be closed by an outside touch or the back key.
                    XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(CourseUpdatePop(mContext, it) {
                        }).show()
                    showCourseUpdate = true
                }
            }
            observe(liveQueNewTag) {
                binding.ivQueNew.setVisible(it > 0)
            }
        }

        binding.clSwitchCourse.setOnClickListener {
            binding.flShowHidePop.visibility =
                if (binding.flShowHidePop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        popAdapter = QuestionLibCourseAdapter().apply {
            setOnItemClickListener { _, parent, position ->
                val node = data[position]
                // onClickNode gives the target, how many rows appear or vanish below it, whether
                // it expanded, and the rows to redraw. A positive count means a group: rows after
                // position are inserted on expand or removed on collapse. For example, expanding
                // row 2 with three children inserts rows 3 to 5.
                node.onClickNode(data, position, false) { target,changeNum,isExpand,changePosArr ->

                    changePosArr.forEach {
                        notifyItemChanged(it)
                    }

                    if(changeNum>0){
                        if(isExpand) {
                            onNotifyItemRangeInserted(position+1,changeNum)
                        }else {
                            onNotifyItemRangeRemoved(position+1,changeNum)
                        }
                    }else{//最终节点
                        binding.flShowHidePop.visibility = View.GONE
                        // UserCourse and QuestionVersion hold course id and version in different
                        // fields; any other target yields null.
                        val userCourse = target?.let {
                            when(it){
                                is UserCourse -> it.courseId
                                is QuestionVersion -> it.courseId
                                else -> null
                            }
                        }
                        val version = target?.let {
                            when(it){
                                is UserCourse -> it.learningVersion
                                is QuestionVersion -> it.version
                                else -> null
                            }
                        }
                        // version.toString() turns a null version into the text "null".
                        viewModel.saveChoseVersion(userCourse,version.toString())
                    }
                }
            }
        }
        binding.rvPop.adapter = popAdapter

        binding.tvErrorQuestion.checkSignLoginClick { Router.jumpTabStateQuestionsActivity(1) }
        binding.tvCollectQuestion.checkSignLoginClick { Router.jumpTabStateQuestionsActivity(2) }
        // The note list and ask-question actions do nothing while QDataCache.userCourse is null.
        binding.tvNoteList.checkSignLoginClick { QDataCache.userCourse?.run { Router.jumpNoteListActivity(courseId, courseName ?: "") } }
        binding.tvRecordQuestion.checkSignLoginClick { Router.jumpAnswerRecordActivity() }
        binding.tvAskQuestion.checkSignLoginClick { QDataCache.userCourse?.run { Router.jumpAskQuestionListActivity(courseId) } }

    }

    //登录后再检查协议签署，通过后执行 nextFunc
    fun Any.checkSignLoginClick(nextFunc: (() -> Unit)? = null) {
        // needSignAgreement opens the signing screen when agreements remain, so nextFunc runs only
        // after login and when none are pending.
        loginClick {
            if (!needSignAgreement()) {
                nextFunc?.invoke()
            }
        }
    }

    //课程选择列表
    private fun setCoursePop(nodes: List<TreeNode>) {
        // The nodes are passed together with the view model's isRefresh flag.
        popAdapter.addDatas(nodes, viewModel.isRefresh)
    }

    //课程做题数据
    private fun setCourseLog(courseLog: UserCourseLog) {
        binding.run {
            tvCompleteNum.text = courseLog.achievement.toString()
            tvCorrectRate.text = courseLog.correctRate.toString()
            tvPracticeNum.text = courseLog.answerTimes.toString()
            tvLastQuestion.run {
                // The text is set even when examName is null, but the row stays hidden unless an
                // exam name exists.
                setTxt("${"继续上次做题："}${courseLog.lastAnswer?.examName}")
                setVisible(courseLog.lastAnswer?.examName != null)
                checkSignLoginClick {
                    // The unfinished answer is stored in a new DataRepo before the cache is
                    // checked, so QDataCache may supply the chapter and exam read next.
                    val repo = DataRepo()
                    courseLog.lastAnswer?.let { repo.setUnCompleteAnswer(it) }

                    val chapter = QDataCache.chapter
                    val exam = QDataCache.exam

                    // Resuming needs a history id and both a cached chapter and exam; trainingMode
                    // defaults to 1.
                    if (courseLog.lastAnswer?.historyId != null && chapter != null && exam != null) { //继续上次显示
                        val mode = courseLog.lastAnswer?.trainingMode ?: 1
                        Router.jumpAnswerQuestionActivity(
                            chapter,
                            exam,
                            4, mode,
                            true
                        )
                        return@checkSignLoginClick
                    }
                    // Otherwise the paper counts as withdrawn: a tip shows, the row hides, the
                    // cached lastAnswer is cleared, and the sync flag is raised so the observer in
                    // initView calls syncCourseLog.
                    val mContext = requireContext()
                    XPopup.Builder(mContext)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(TipPop(mContext, "该试卷已下架", null, null, "知道了"))
                        .show()

                    binding.tvLastQuestion.setVisible(false)
                    repo.curCourseLog()?.lastAnswer = null

                    MApp.vm!!.QCourseLogSync.setData(true)
                }

            }
        }
    }

    //章节
    private fun setCourseChapter(it: CourseChapter) {
        // Old pages leave the adapter before the list is cleared. Then one CourseChapterFragment
        // is built per category, with the current course log and this fragment as its agreement
        // checker.
        tabAdapter?.removeFragments()
        fragmentList.clear()
        val titles = arrayListOf<String?>()
        it.categories.forEach { category ->
            titles.add(category.categoryName)
            val fragment =
                CourseChapterFragment.newInstance(category, viewModel.liveCourseLog.value, 0)
            fragment.setCheckSignAgreement(this@QuestionLibFragment)
            fragmentList.add(fragment)
        }
        tabAdapter = TabPagerAdapter(childFragmentManager, fragmentList, titles)
        tabAdapter?.notifyDataSetChanged()
        binding.vpChapter.adapter = tabAdapter
        // A limit equal to the page count keeps every chapter page alive while swiping.
        binding.vpChapter.offscreenPageLimit = fragmentList.size

        // Removing before adding keeps repeated rebuilds from stacking duplicate listeners on the
        // pager.
        binding.vpChapter.removeOnPageChangeListener(chapterPageChangeListener)
        binding.vpChapter.addOnPageChangeListener(chapterPageChangeListener)


        //vp与stl联动
        binding.stl.setViewPager(binding.vpChapter)
        //定位标签位置
        binding.stl.currentTab = viewpagerIndex
        binding.stl.onPageSelected(viewpagerIndex)
    }

    private fun setLoginView() {
        if (!isLogin) {
            setErrorStateView(tipsArr[0])
        } else {
            showContent()
        }
    }

    //显示布局-需登录
    private fun showContent() {
        // Content appears only when logged in and loadingState is not 259, so login updates never
        // cover the no-bank placeholder.
        if (isLogin && viewModel.loadingState.value != 259) {
            binding.msv?.visibility = View.VISIBLE
            binding.llQuestionState.llRoot.visibility = View.GONE
        }
    }

    //显示异常布局
    private fun setErrorStateView(tips: List<String>) {
        // The placeholder replaces the main state view, and its texts come from one tipsArr entry
        // in order.
        binding.msv?.visibility = View.GONE
        binding.llQuestionState.llRoot.visibility = View.VISIBLE
        binding.llQuestionState.tvStateTip.text = tips[0]
        binding.llQuestionState.tvStateSubTip.text = tips[1]
        binding.llQuestionState.tvBtnOpt.text = tips[2]
        binding.llQuestionState.tvBtnOpt
            .loginClick { }
    }

    override fun onResume() {
        super.onResume()
        //设置fragment获取焦点,接受back事件
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is consumed only to close an open picker popup; returning false leaves all
                // other keys and states to the host.
                if (binding.flShowHidePop.visibility == View.VISIBLE) {
                    binding.flShowHidePop.visibility = View.GONE
                    true
                } else false
            } else false
        }

        // When isFirstLoadPage() is false, each resume reloads the data.
        if(!isFirstLoadPage())
            lazyLoad()

        // When QCache.needCloseAnswer() is true, the view model's closeAnswer runs on each resume.
        if (QCache.needCloseAnswer()) {
            viewModel.closeAnswer()
        }
    }

    //重写此方法,Fragment展示时加载数据
    override fun lazyLoad() {
        // The placeholder is updated first; data loads only when logged in, with the refresh flag
        // true.
        setLoginView()
        if (isLogin) {
            viewModel.loadData(true)
        }
    }

    override fun onVisibleAgain() {
        lazyLoad()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSignState(signState: String) {
        // Sign results arrive over EventBus on the main thread. "success" empties agreementArr, so
        // needSignAgreement then returns false. "failed" toasts only while agreements are still
        // pending. Any other string is ignored.
        when (signState) {
            "success" -> {
                viewModel.apply {
                    agreementArr = listOf()
                }

            }
            "failed" -> {
                if(viewModel.agreementArr.isNotEmpty())
                    toast("签名失败，请重试")
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Called by entry clicks here and by each chapter page. When agreements are pending, it opens
     * the signing screen and returns true, so the caller stops.
     */
    override fun needSignAgreement(): Boolean {
        //有需要签署的协议，跳转需签署协议界面
        val isNeedOpen = viewModel.agreementArr.isNotEmpty()
        if(isNeedOpen){
            MainApi.api.gotoActivityNeedsigned()
        }
        return isNeedOpen
    }
}
