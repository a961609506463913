package com.quamemex.fq.learn.ui.learnpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi

/**
 * 首页"学习"tab：登录后是学员的学习页（学员名），未登录时点一下去登录；每次回到页面按登录状态刷新
 */
class LearnPageFragment : Fragment() {
    private var title: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL; setPadding(36, 36, 36, 36) }
        title = TextView(inflater.context).also { root.addView(it) }
        return root
    }

    override fun onResume() {
        super.onResume()
        val api = MainApi.api
        title?.apply {
            if (api.isLogin) {
                text = "${api.user.realName ?: api.user.mobile}的学习"
                setOnClickListener(null)
            } else {
                text = "登录后查看我的课程"
                setOnClickListener { api.jumpLogin(1) }
            }
        }
    }

    override fun onDestroyView() {
        title = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LearnPageFragment()
    }
}
