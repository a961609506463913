/*
 * Shows a teacher card for the id given by setTeacherId. View creation first shows the
 * placeholder, then loadTeacher requests teacher info once through HomeModel and renders the first
 * entry. The observer is kept so that onDestroyView can dispose it. tvTeacher is also cleared
 * there, which makes any later showTeacher call a no-op.
 */
package com.quamemex.fq.main.video.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quamemex.fq.main.base.BaseRxObserver
import com.quamemex.fq.main.bean.TeacherIntroduceBean
import com.quamemex.fq.main.presenter.HomeModel

/**
 * 直播课的讲师介绍：按讲师 id 取讲师名片，显示姓名和介绍
 */
class LiveTeacherFragment : Fragment() {
    private var tvTeacher: TextView? = null
    private var teacherId: String? = null
    private var teacher: TeacherIntroduceBean? = null
    private val model = HomeModel()
    private var observer: BaseRxObserver<List<TeacherIntroduceBean>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            tvTeacher = this
            showTeacher()
            loadTeacher()
        }

    /**
     * This only stores the id. The request starts at the next onCreateView, so the id must be set
     * before the view is created.
     */
    fun setTeacherId(teacherId: String?) {
        this.teacherId = teacherId
    }

    private fun loadTeacher() {
        val id = teacherId
        // A missing id, or a teacher already loaded, skips the request, so a re-created view
        // reuses the cached card.
        if (id.isNullOrEmpty() || teacher != null) return
        observer = object : BaseRxObserver<List<TeacherIntroduceBean>>() {
            override fun onNext(list: List<TeacherIntroduceBean>) {
                // An empty list leaves teacher null, so the placeholder stays.
                teacher = list.firstOrNull()
                showTeacher()
            }

            override fun onError(e: Throwable) {
            }
        }.also { model.request(model.api().getTeacherInfo(mapOf("userIds" to id)), it) }
    }

    private fun showTeacher() {
        tvTeacher?.text = teacher?.let { "${it.name.orEmpty()}\n\n${it.introduce.orEmpty()}" } ?: "暂无讲师介绍"
    }

    override fun onDestroyView() {
        observer?.dispose()
        tvTeacher = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LiveTeacherFragment()
    }
}
