/*
 * Lists a user's questions for one course and filters them by reply state. The activity keeps a
 * refresh flag that each load sets; the liveResult observer reads it to decide whether a page
 * replaces or extends the list. Tapping the top-right icon cycles the view model's state, retitles
 * the screen and reloads from scratch. Pull-to-refresh and load-more feed the same load path. The
 * view model holds the course, filter state, page counter and result LiveData.
 */
package com.quamemex.fq.question.ui.askquestionlist

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityAskQuestionListBinding
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 我的提问（一门课）：点一条打开提问详情；右上角切换 全部 / 已回复 / 未回复；extras courseId
 */
class AskQuestionListActivity : MActivity<ActivityAskQuestionListBinding>() {
    /**
     * Child DI container importing AskQuestionListDIModule; viewModel is resolved from it.
     */
    override val di: LazyDI by subDI(closestDI()) { import(AskQuestionListDIModule) }
    override val viewModel: AskQuestionListViewModel by instance()
    override val layoutId: Int
        get() = R.layout.activity_ask_question_list
    private val states = listOf("全部", "已回复", "未回复")
    /**
     * True means the next result replaces the list, false means it is appended. load() sets it
     * before each request and the observer reads it.
     */
    private var refresh = true
    /**
     * Rows use the platform's one-line list item, whose root is a TextView, hence the cast in
     * convert. A null item or title shows an empty row.
     */
    private val adapter = object : QuickAdapter<QuestionAskLstItemBean>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: QuestionAskLstItemBean?, position: Int) {
            (holder.itemView as TextView).text = item?.title ?: ""
        }
    }

    override fun initView() {
        supportActionBar?.title = "我的提问"
        viewModel.courseId = intent.getStringExtra("courseId")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // The detail page gets the bean read from adapter.data at the clicked position.
        adapter.setOnItemClickListener { _, _, position -> MainApi.api.gotoQuestionAskDetailNewActivity(adapter.data[position]) }
        binding.ivMore.setOnClickListener {
            // Cycles 0→1→2→0. From state 2, (2+1)%3 = 0, which returns to 全部.
            viewModel.state = (viewModel.state + 1) % states.size
            supportActionBar?.title = "我的提问（${states[viewModel.state]}）"
            // A new filter always reloads from the first page.
            load(true)
        }
        binding.srl.setOnRefreshListener { load(true) }
        binding.srl.setOnLoadMoreListener { load(false) }
        // Both spinners are finished on every result, whichever one started the request.
        viewModel.liveResult.observe {
            adapter.addDatas(it, refresh)
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        }
        load(true)
    }

    private fun load(isRefresh: Boolean) {
        refresh = isRefresh
        // Clears the rows so stale entries from the old filter are not shown while the request
        // runs.
        if (isRefresh) adapter.setNewData(emptyList())
        viewModel.launch { viewModel.loadData(this, isRefresh) }
    }
}

class AskQuestionListRepository(val api: ApiQuestion)

class AskQuestionListViewModel(val repo: AskQuestionListRepository) : MViewModel() {
    var page = 1
    var courseId: String? = null

    /** 0 全部，1 已回复，2 未回复 */
    var state = 0
    /**
     * One page of rows per post; the activity chooses replace or append from its own flag.
     */
    val liveResult = MutableLiveData<List<QuestionAskLstItemBean>>()
}

class AskQuestionListViewModelFactory(private val repo: AskQuestionListRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AskQuestionListViewModel(repo) as T
}
