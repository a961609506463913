/*
 * Shows a paged list of recommended courses under a header in one RecyclerView. The fragment
 * builds its DI by extending the parent container with the recommend-goods module, resolves its
 * view model from it, and starts a refreshing load in lazyLoad. Results arrive through liveResult,
 * where the view model's page counter decides whether the grid is replaced or extended; a login
 * event only refreshes the header.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.adapter.RecommendGridAdapter
import com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.adapter.RecommendHeaderAdapter
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.FragmentRecommendGoodsBinding
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.ext.singleClick
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * #    ┏┓　　　┏┓
 * #   ┏┛┻━━━┛┻┓
 * #   ┃　　　　　　　┃
 * #   ┃　　　━　　　┃
 * #   ┃　┳┛　┗┳　┃
 * #   ┃　　　　　　　┃
 * #   ┃　　　┻　　　┃
 * #   ┃　　　　　　　┃
 * #   ┗━┓　　　┏━┛
 * #       ┃　　　┃                  神兽保佑
 * #       ┃　　　┃                  永无BUG！
 * #       ┃　　　┗━━━┓
 * #       ┃　　　　　　　┣┓
 * #       ┃　　　　　　　┏┛
 * #       ┗┓┓┏━┳┓┏┛
 * #         ┃┫┫　┃┫┫
 * #         ┗┻┛　┗┻┛
 * ━━━━━━━━━━━━━━━━━━━━神兽出没━━━━━━━━━━━━━━━━━━━━━━
 *
 * Description:最新课程推荐
 */
class RecommendGoodsFragment : MFragment<FragmentRecommendGoodsBinding>() {

    companion object {
        fun newInstance(): RecommendGoodsFragment {
            return RecommendGoodsFragment()
        }
    }

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var mAdapter: DelegateAdapter

    override val di by DI.lazy {
        extend(parentDI)
        import(RecommendGoodsDIModule)
    }

    override val viewModel: RecommendGoodsViewModel by instance()
    override val layoutId: Int = R.layout.fragment_recommend_goods

    override fun initView() {
        // Tips for state 259, the value the page loader sets when a page's results are empty.
        getStateView(259)?.apply {
            setTip("暂时没有课程")
            setRetryTip("请持续关注我们的课程动向，期待新课程")
        }
        layoutManager = VirtualLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        mAdapter = DelegateAdapter(layoutManager, true)
        val headerAdapter = RecommendHeaderAdapter()
        val gridAdapter = RecommendGridAdapter()
        // The header is added before the grid, so it renders above it in the delegate adapter.
        mAdapter.addAdapter(headerAdapter)
        mAdapter.addAdapter(gridAdapter)
        binding.rv.adapter = mAdapter
        gridAdapter.setOnItemClickListener { _, _, position ->
            singleClick {
                gridAdapter.getItem(position)?.let {
                    // A null item does nothing, and a missing type is sent as 1.
                    ARouterUtils.toGoodsDetail(it.type ?: 1, it.goodsId)
                }
            }
        }

        //登录成功后，刷新数据
        observeUnPeek(MApp.vm!!.LOGIN.data) {
            headerAdapter.setLoginState()
        }

        //加载数据
        observe(viewModel.liveResult) {
            // loadRecommendPage sets page to one past the page it fetched, so loading page 1
            // leaves 2 and replaces the grid, while loading page 2 leaves 3 and appends.
            if (viewModel.page <= 2) gridAdapter.setData(it) else gridAdapter.addData(it)
        }
    }

    override val noMoreTip: String
        get() = "我是有底线的"

    override fun lazyLoad() {
        viewModel.loadData(true)
    }
}
