/*
 * Binds AskBean rows of a course question list, showing the asker, time, content and either the
 * answer or a waiting placeholder. Tapping a row routes to the question detail screen for that
 * item.
 */
package com.quamemex.fq.main.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.utils.ARouterUtils

/**
 * 课程提问列表的一行：提问人、时间、内容和回答；点开看详情
 */
class CourseAskAdapter : BaseQuickAdapter<AskBean, BaseViewHolder>(R.layout.item_course_ask) {
    init {
        setOnItemClickListener { _, _, position -> ARouterUtils.gotoCourseAskDetailActivity(getItem(position)) }
    }

    override fun convert(helper: BaseViewHolder, item: AskBean) {
        // Null fields become empty text. A null answer shows the waiting placeholder instead of
        // the prefixed answer, using the same wording as the detail screen.
        helper.setText(R.id.tv_ask_user, item.userName ?: "")
            .setText(R.id.tv_ask_time, item.createTime ?: "")
            .setText(R.id.tv_ask_content, item.content ?: "")
            .setText(R.id.tv_ask_answer, item.answer?.let { "老师回答：$it" } ?: "待回答")
    }
}
