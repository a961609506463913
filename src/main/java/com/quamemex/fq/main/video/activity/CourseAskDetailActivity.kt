/*
 * Shows one course question with its images and the answer, using the AskBean the router injector
 * puts into askBean. initView either renders that bean directly or, when its singleGet flag is
 * set, fetches the full record by id in a lifecycle coroutine and renders the result instead. show
 * fills the two text views and rebuilds the image row.
 */
package com.quamemex.fq.main.video.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseActivity
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.model.SuspendModel
import kotlinx.coroutines.launch

/**
 * 课程提问的详情（/app/video/activity/CourseAskDetailActivity）：问题、图片和老师的回答；
 * askBean.singleGet 时按 id 从服务端取这一条
 */
class CourseAskDetailActivity : BaseActivity() {
    /** 路由参数 "askBean" */
    @JvmField
    var askBean: AskBean? = null

    override fun getLayoutId() = R.layout.activity_course_ask_detail

    override fun initView() {
        // With no bean the screen stays blank instead of failing.
        val ask = askBean ?: return
        if (!ask.singleGet) {
            show(ask)
            return
        }
        lifecycleScope.launch {
            try {
                show(SuspendModel().getAskDetail(ask.id))
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
    }

    private fun show(bean: AskBean) {
        findViewById<TextView>(R.id.tv_ask_content).text = bean.content
        findViewById<TextView>(R.id.tv_ask_answer).text = bean.answer?.let { "老师回答：$it" } ?: "待回答"
        val images = findViewById<LinearLayout>(R.id.ll_ask_images)
        // Clearing first means each call shows only this bean's thumbnails, never ones left over
        // from an earlier call.
        images.removeAllViews()
        for (url in bean.images.orEmpty()) {
            val image = ImageView(this).apply { tag = url }
            images.addView(image, LinearLayout.LayoutParams(240, 240))
            Glide.with(image).load(url).into(image)
        }
    }
}
