/*
 * Shows the replay parts in a RecyclerView, which is fed by the host activity's live parts data.
 * Clicks are reported back to that host. The host must implement ILiveRePlayLogic and must not be
 * destroyed; otherwise clicks and observation do nothing.
 */
package com.quamemex.fq.learn.ui.livereplay.sub

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamemex.fq.learn.ui.livereplay.ILiveRePlayLogic
import com.quamemex.fq.learn.ui.livereplay.adapter.RePlayListAdapter
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.FragmentReplayListBinding
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.offsetCenter
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.extras.observe

/**
 * 选集列表
 */
class RePlayListFragment : MFragment<FragmentReplayListBinding>() {

    override val layoutId: Int = R.layout.fragment_replay_list

    private lateinit var mRePlayListAdapter: RePlayListAdapter

    private fun replayLogic(): ILiveRePlayLogic? {
        val activity = activity
        return if (activity is ILiveRePlayLogic && !activity.isDestroyed) activity else null
    }

    override fun initView() {
        mRePlayListAdapter = RePlayListAdapter()
        binding.rv.adapter = (mRePlayListAdapter)
        mRePlayListAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // The index must be set before notifySelect, because notifySelect reads it back from
            // the host to mark the row.
            replayLogic()?.selectIndex = position
            notifySelect()
            replayLogic()?.clickCourse(mRePlayListAdapter.data[position])
        }

        // Observation is wired only if the host is available during initView; otherwise no data
        // ever arrives.
        replayLogic()?.liveParts?.let { observe(it, ::setAdapterData) }

    }

    fun getAdapter(): RePlayListAdapter = mRePlayListAdapter

    fun getCurList(): ArrayList<VideoBean.Parts> = mRePlayListAdapter.data

    private fun setAdapterData(datas: List<VideoBean.Parts>) {
        mRePlayListAdapter.addDatas(datas, true)
        scroll2Select(datas)
    }


    /**
     * Clears each old selection and marks the row at the host's index, notifying only the rows
     * that change. With no host, every row ends up unselected.
     */
    fun notifySelect(){
        getCurList().forEachIndexed { index, parts ->
            if (parts.isSelect){
                parts.isSelect = false
                mRePlayListAdapter.notifyItemChanged(index)
            }
            if (replayLogic()?.selectIndex == index){
                parts.isSelect = true
                mRePlayListAdapter.notifyItemChanged(index)
            }
        }
    }



    override fun lazyLoad() {

    }

    fun scroll2Select(treeData: List<VideoBean.Parts> = getCurList()) {
        var currentIndex = -1
        // Scans from the end, so when several parts are selected the last one wins. If none is
        // selected, no scroll happens.
        for (index in treeData.indices.reversed()) {
            if (treeData[index].isSelect) {
                currentIndex = index
                break
            }
        }
        if (currentIndex>=0){
            delay(50L) {
                (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentIndex, binding.rv.offsetCenter())
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): RePlayListFragment = RePlayListFragment()
    }

}
