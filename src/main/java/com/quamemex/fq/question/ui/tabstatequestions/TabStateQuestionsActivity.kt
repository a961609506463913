/*
 * Shows a user's wrong or collected questions, with one tab per chapter category. The view model
 * reads the chapter and course log each time the activity resumes. The observer then drops the old
 * tab fragments and builds new CourseChapterFragments with the log and show state. State 2 is
 * titled as collected questions; any other value is titled as wrong questions.
 */
package com.quamemex.fq.question.ui.tabstatequestions

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityTabStateQuestionsBinding
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.ui.coursechapter.CourseChapterFragment
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import org.kodein.di.instance

/**
 * 错题（courseChapterShowState 1）或收藏（2）：每个章节一个 tab，点试卷只做其中的错题 / 收藏题
 */
class TabStateQuestionsActivity : MActivity<ActivityTabStateQuestionsBinding>() {
    /**
     * Plain viewModels() here, while the API comes from Kodein.
     */
    override val viewModel: TabStateQuestionsViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_tab_state_questions
    private val api: ApiQuestion by instance()
    private var state = 1

    override fun initView() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // A missing extra defaults to 1, the wrong-question view.
        state = intent.getIntExtra("courseChapterShowState", 1)
        binding.tvTitle.text = if (state == 2) "我的收藏" else "我的错题"
        viewModel.liveResult.observe { (chapter, log) ->
            (binding.vpChapter.adapter as TabPagerAdapter<*>?)?.removeFragments()
            // Each category gets the same log and show state.
            val fragments = chapter.categories.map { CourseChapterFragment.newInstance(it, log, state) }
            binding.vpChapter.adapter = TabPagerAdapter(supportFragmentManager, fragments, chapter.categories.map { it.categoryName ?: "" })
            binding.stl.setViewPager(binding.vpChapter)
        }
    }

    /** 每次回来重取做题记录，做完错题 / 收藏后数量跟着变 */
    override fun onResume() {
        super.onResume()
        // A fresh QuestionDataRepo on every resume; all tabs are rebuilt when liveResult posts.
        viewModel.load(QuestionDataRepo(api))
    }
}

class TabStateQuestionsViewModel : MViewModel() {
    val liveResult = MutableLiveData<Pair<CourseChapter, UserCourseLog>>()

    /**
     * Reads the chapter, then the log, in sequence. Posts 259 when there are no categories, and
     * posts the pair either way.
     */
    fun load(repo: QuestionDataRepo) = launch {
        val chapter = repo.getCourseChapter()
        val log = repo.getCourseLog()
        setLoadState(if (chapter.categories.isEmpty()) 259 else 260, true, true)
        liveResult.postValue(chapter to log)
    }
}
