/*
 * The view model comes from a DI container that extends the parent's with LearnPageDIModule.
 * lazyLoad asks it for a refresh, and each list posted to liveCourses sets the title, the course
 * list and whether the recommendation child fragment is shown.
 */
package com.quamemex.fq.learn.ui.learnpage

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.RecommendGoodsFragment
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.FragmentLearnPageBinding
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.user
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * 首页"学习"tab：登录学员的课程，点一门进课程页；未登录或还没有课程时是最新课程推荐（其页头提示登录）。
 * 回到页面时重新加载：登录状态、学习的课程版本可能变了
 */
class LearnPageFragment : MFragment<FragmentLearnPageBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = LearnPageFragment()
    }

    override val di by DI.lazy {
        extend(parentDI)
        LearnPageDIModule()
    }

    override val viewModel: LearnPageViewModel by instance()
    override val layoutId: Int = R.layout.fragment_learn_page

    private val adapter = object : QuickAdapter<CourseInfoData>(R.layout.item_learn_course) {
        override fun convert(holder: BaseViewHolder, item: CourseInfoData?, position: Int) {
            holder.setText(R.id.tvTitle, item?.courseName)
        }
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // Only a non-null row navigates, passing its courseId, version and courseName.
                Router.jumpVideoPage(it.courseId, version = it.version, courseName = it.courseName)
            }
        }
        // Each list also sets the title: when logged in it shows realName, or mobile when realName
        // is null.
        observe(viewModel.liveCourses) { list ->
            binding.tvTitle.text = if (isLogin) "${user.realName ?: user.mobile}的学习" else "我的学习"
            adapter.setNewData(list)
            // Exactly one of srl and flRecommend is visible, chosen by whether the list is empty.
            binding.srl.setVisible(list.isNotEmpty())
            binding.flRecommend.setVisible(list.isEmpty())
            // 推荐页每次显示时新建，页头按当时的登录状态
            val recommend = childFragmentManager.findFragmentById(R.id.flRecommend)
            // An empty list with the fragment already present adds nothing, and a non-empty list
            // with no fragment removes nothing. commitAllowingStateLoss lets the commit run even
            // after the state has been saved.
            childFragmentManager.beginTransaction().apply {
                if (list.isNotEmpty()) recommend?.let { remove(it) }
                else if (recommend == null) add(R.id.flRecommend, RecommendGoodsFragment.newInstance())
            }.commitAllowingStateLoss()
        }
    }

    override fun lazyLoad() {
        viewModel.loadData(true)
    }

    override fun onStop() {
        super.onStop()
        // needReload is inherited. It is set on every stop, so any return to this page counts.
        needReload = true
    }
}
