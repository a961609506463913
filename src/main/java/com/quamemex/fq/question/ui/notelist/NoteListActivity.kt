/*
 * Lists the user's notes for one course with paging, editing and deleting. The view model fetches
 * pages of 20 and posts each list together with its refresh flag, so the adapter either replaces
 * or appends. Editing opens NotePop. After saveNote's request returns, the local note's content is
 * updated and its row redrawn. Deleting calls the API and then removes the row. Both callbacks
 * look the note's position up again when they run.
 */
package com.quamemex.fq.question.ui.notelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityNoteListBinding
import com.quamemex.fq.question.pop.NotePop
import com.quamemex.fq.question.ui.notelist.adapter.NoteListAdapter
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.UserNote
import com.welvoria.ll.git.base_logic.ext.nullSafe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 做题笔记列表（一门课），下拉刷新、上拉翻页，每条可编辑、删除；extras courseId、courseName
 */
class NoteListActivity : MActivity<ActivityNoteListBinding>() {
    /**
     * Child DI container importing NoteListDIModule; viewModel is resolved from it.
     */
    override val di: LazyDI by subDI(closestDI()) { import(NoteListDIModule) }
    override val viewModel: NoteListViewModel by instance()
    override val layoutId: Int
        get() = R.layout.activity_note_list
    private val adapter = NoteListAdapter()

    override fun initView() {
        supportActionBar?.title = intent.getStringExtra("courseName") ?: "我的笔记"
        // A missing courseId becomes an empty string, which is sent as-is in every request.
        viewModel.courseId = intent.getStringExtra("courseId") ?: ""
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val note = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvEdit -> XPopup.Builder(this).asCustom(NotePop(this, note.title.nullSafe(), note.noteContent.nullSafe()) {
                    // The position is looked up again after the save because the list may have
                    // changed while the request ran. An index of -1 means the note is gone, and
                    // nothing is redrawn.
                    viewModel.saveNote(note, it) { adapter.data.indexOf(note).takeIf { i -> i >= 0 }?.let { i -> adapter.notifyItemChanged(i) } }
                }).show()
                // Same re-lookup as for editing; the row is removed only if the note is still
                // present.
                R.id.tvDelete -> viewModel.deleteNote(note) { adapter.data.indexOf(note).takeIf { it >= 0 }?.let { adapter.remove(it) } }
            }
        }
        binding.srl.setOnRefreshListener { viewModel.loadData(true) }
        binding.srl.setOnLoadMoreListener { viewModel.loadData(false) }
        // The refresh flag comes with the page, so replace or append follows the request that
        // produced it.
        viewModel.liveResult.observe { (list, refresh) ->
            adapter.addDatas(list, refresh)
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        }
        viewModel.loadData(true)
    }
}

class NoteListRepository(val api: ApiQuestion)

class NoteListViewModel(val repo: NoteListRepository) : MViewModel() {
    var courseId = ""
    var page = 1
    val liveResult = MutableLiveData<Pair<List<UserNote>, Boolean>>()

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // A refresh always asks for page 1; load-more asks for the stored next page.
        val p = if (refresh) 1 else page
        launch {
            // A null result from process() becomes an empty list.
            val list = repo.api.getUserNotes(hashMapOf("courseId" to courseId, "page" to "$p", "size" to "20")).process() ?: emptyList()
            // Points to the page after the one fetched; refreshing page 1 sets it to 2.
            page = p + 1
            // 259 only when the first page is empty. The second argument is true when fewer than
            // 20 rows came back, for example 12.
            setLoadState(if (refresh && list.isEmpty()) 259 else 260, list.size < 20, refresh)
            liveResult.postValue(list to refresh)
        }
    }

    /** 改笔记：同一题再保存即替换，成功后 call */
    fun saveNote(note: UserNote, content: String, call: () -> Unit) = launch {
        repo.api.saveUserNote(hashMapOf(
            "courseId" to courseId, "examId" to note.examId.nullSafe(), "questionId" to note.questionId.nullSafe(),
            "title" to note.title.nullSafe(), "noteContent" to content
        )).process()
        // The local note changes only after process() returns, then call() lets the screen redraw
        // the row.
        note.noteContent = content
        call()
    }

    fun deleteNote(note: UserNote, call: () -> Unit) = launch {
        // The note is deleted by its questionId; the row is removed in call() after process()
        // returns.
        repo.api.deleteUserNote(note.questionId.nullSafe()).process()
        call()
    }
}

class NoteListViewModelFactory(private val repo: NoteListRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoteListViewModel(repo) as T
}
