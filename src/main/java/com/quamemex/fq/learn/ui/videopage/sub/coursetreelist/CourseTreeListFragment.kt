/*
 * Shows a course tree in a RecyclerView on the video/audio page and keeps it in step with the host
 * activity, which it reaches through IVideoLogic. Tree data arrives from the host's
 * liveCourseList, observed in initView, or through setTreeData. Both paths set the adapter's
 * selection and open flags before addDatas, then scroll the last selected node to the centre after
 * a short delay. Clicks go through TreeNode.onClickNode, whose callback refreshes the list and
 * hands courseware back to the host. The adapter's data list is the state every method reads or
 * patches.
 */
package com.quamemex.fq.learn.ui.videopage.sub.coursetreelist

import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.quamemex.fq.learn.ui.videopage.IVideoLogic
import com.quamemex.fq.learn.ui.videopage.adapter.CourseListAdapter
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.FragmentCourseTreeListBinding
import com.quamemex.fq.main.dialog.VideoVersionSelectDialog
import com.quamemex.fq.main.utils.AudioPlayerUtils
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.bean.app.CourseVersionsBean
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.offsetCenter
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.pop.CourseUpdatePop
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.extras.observe

class CourseTreeListFragment : MFragment<FragmentCourseTreeListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = CourseTreeListFragment()
    }

    override val layoutId: Int = R.layout.fragment_course_tree_list

    private val mCourseListAdapter = CourseListAdapter()

    /**
     * Returns the activity only when it implements IVideoLogic and is not destroyed. Otherwise it
     * returns null, so every caller uses safe calls and a null host means nothing happens.
     */
    fun videoLogic(): IVideoLogic? {
        val activity = activity
        if (activity is IVideoLogic && !activity.isDestroyed) {
            return activity
        }
        return null
    }

    override fun initView() {
        binding.rv.adapter = mCourseListAdapter
        // Taps that ClickUtils reports as too fast are dropped before any tree change.
        mCourseListAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val treeNode = mCourseListAdapter.data[position]
            // The flag passed to onClickNode is true only for video or audio courseware. It stays
            // false when the course is public but not yet opened.
            var longClick = false
            if (treeNode is WatListInfo) {
                if (videoLogic()?.isPublicCourse() == true && videoLogic()?.isOpenCourses() == false) {
                    longClick = false
                } else {
                    val info = treeNode
                    if (info.isVideo || info.isAudio) {
                        longClick = true
                    }

                }
            }
            // onClickNode gets the adapter's own list and the tapped position. The callback runs
            // after the tree has changed, so the whole list is redrawn before scrolling.
            treeNode.onClickNode(
                mCourseListAdapter.data,
                position,
                longClick,
            ) { target, _, _, _ ->
                mCourseListAdapter.notifyDataSetChanged()
                // 点中课件：交给播放页播放或打开
                if (target is WatListInfo) {
                    videoLogic()?.clickCourse(target, true)
                }
                // 这里需要滚动列表到当前选择项
                val selectPosition = mCourseListAdapter.data.indexOfFirst {
                    it is WatListInfo && it.isSelect
                }
                // The scroll is posted with delay(0) so it runs after the refresh. For example,
                // selectPosition 7 puts row 7 at the offset from offsetCenter.
                if (selectPosition >= 0) {
                    delay(0) {
                        (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            selectPosition, (binding.rv.offsetCenter())
                        )
                    }
                }
            }
        }

        // If there is no IVideoLogic host when initView runs, the elvis return skips the observer.
        // In that case the list fills only through setTreeData.
        observe(this, videoLogic()?.liveCourseList ?: return) {
            // These flags are set before addDatas so rows are bound with the current values.
            mCourseListAdapter.needSetSelect =
                videoLogic()?.isVideo() == true || videoLogic()?.isAudio() == true
            mCourseListAdapter.isOpenCourse = videoLogic()?.isOpenCourses()

            mCourseListAdapter.addDatas(it, true)
            // 滚动到当前播放的课程
            val selectIndex = it.indexOfLast { treeNode ->
                treeNode.isSelect
            }
            // indexOfLast picks the last selected node. The 50 ms delay lets the new rows settle
            // before scrolling.
            if (selectIndex >= 0) {
                delay(50L) {
                    val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(selectIndex, binding.rv.offsetCenter())
                }
            }
        }
    }

    /**
     * 打开公开课成功
     */
    fun openPublicCourseSuc(watListInfo: WatListInfo?) {
        // A null or non-media node only needs a redraw with the open flag. A video or audio node
        // is selected against the current list and its root, and the list is refreshed in the
        // callback.
        mCourseListAdapter.isOpenCourse = true
        if (watListInfo == null || !watListInfo.isVideo && !watListInfo.isAudio) {
            mCourseListAdapter.notifyDataSetChanged()
        } else {
            watListInfo.onSelectNode(
                getCurList(),
                watListInfo.root
            ) { isExpand ->
                mCourseListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设置课程树
     */
    fun setTreeData(treeData: List<TreeNode>) {
        mCourseListAdapter.needSetSelect =
            videoLogic()?.isVideo() == true || videoLogic()?.isAudio() == true
        mCourseListAdapter.isOpenCourse = videoLogic()?.isOpenCourses()

        mCourseListAdapter.addDatas(treeData, true)
        scroll2Select(treeData)

    }

    /**
     * The index found in treeData is used directly as an adapter position, so it should be the
     * list being shown. The default is the adapter's own data.
     */
    fun scroll2Select(treeData: List<TreeNode> = getCurList()) {
        // 滚动到当前播放的课程
        val selectIndex = treeData.indexOfLast { treeNode ->
            treeNode.isSelect
        }
        if (selectIndex >= 0) {
            delay(50L) {
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(selectIndex, binding.rv.offsetCenter())
            }
        }
    }

    fun notifyItemChanged(vp: VideoProgress) {
        val progressPercent = vp.progressPercent
        // The update needs non-empty data, a courseware id and a percent; otherwise nothing
        // happens.
        if (mCourseListAdapter.data.isNotEmpty() && vp.coursewareId != null && progressPercent != null) {
            val treeNodes = mCourseListAdapter.data
            // The search walks the whole tree from the first row's root, so nodes not in the
            // adapter still get the new percent. A row is redrawn only when that node is currently
            // displayed.
            for (i in treeNodes[0].root.allList) {
                if (i is WatListInfo && i.coursewareId == vp.coursewareId) {
                    i.progressPercent = progressPercent
                    for ((index, child) in mCourseListAdapter.data.withIndex()) {
                        if (child == i) {
                            mCourseListAdapter.notifyItemChanged(index)
                            break
                        }
                    }
                    // Only the first node with a matching coursewareId is updated.
                    break
                }
            }
        }
    }


    /**
     * Redraws all rows, then scrolls back to the selected one.
     */
    fun notifyDataSetChanged() {
        mCourseListAdapter.notifyDataSetChanged()
        scroll2Select()
    }

    /**
     * 设置下载状态
     */
    fun setDownLoadState(coursewareId: String?, downStatus: Int) {
        // A null id does nothing. Only rows in the adapter are searched, so a node not shown keeps
        // its old downStatus.
        coursewareId?.let {
            for ((index, child) in mCourseListAdapter.data.withIndex()) {
                if (child is WatListInfo && child.coursewareId == it) {
                    child.downStatus = downStatus
                    mCourseListAdapter.notifyItemChanged(index)
                    break
                }
            }
        }
    }

    fun getCurList() = mCourseListAdapter.data

    fun getAdapter() = mCourseListAdapter

    fun showNewVersionLayout(datas: List<CourseVersionsBean>, currentVersion: Int) = execFun {
        // The version bar appears only when there are at least two versions.
        val visible = datas.size > 1
        binding.clVersionLayout.setVisible(visible)
        // If no entry matches currentVersion, tvDesp keeps its previous text.
        datas.firstOrNull {
            it?.version == currentVersion
        }?.run {
            binding.tvDesp.text = this.versionName
        }
        // The version picked in the dialog is forwarded to the host as a version number.
        binding.tvSwitchVersion.loginClick {
            VideoVersionSelectDialog(requireContext(), datas, currentVersion).setCallBack {
                videoLogic()?.switchVersion(it.version)
            }.show()
        }
    }

    /**
     * 课程更新记录：弹出更新日志，确认后 call 收到其中最高的版本号
     */
    fun showCourseUpdateLog(list: List<CourseUpdateLog>, call: (Int) -> Unit) = execFun {
        // Touching outside and pressing back cannot close this popup, so it closes only through
        // CourseUpdatePop, which is given call.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(CourseUpdatePop(requireContext(), list, call))
            .show()
    }

    override fun onResume() {
        super.onResume()
        // 音频播放中时，同步选中当前播放的课件
        if (videoLogic()?.isAudio() == true && AudioPlayerUtils.getInstance().audioIsPlaying()) {
            val coursewareId = AudioPlayerUtils.getInstance().videoProgressBean?.coursewareId
            val list = getCurList()
            if (coursewareId != null && list.size > 0) {
                var selectNote: TreeNode? = null
                val root: TreeNode = list[0].getRoot()
                // isSelect is recomputed for every WatListInfo in the whole tree. If several share
                // the id, the last one becomes selectNote.
                root.getAllList().forEach {
                    if (it is WatListInfo) {
                        it.isSelect = it.coursewareId == coursewareId
                        if (it.isSelect) {
                            selectNote = it
                        }
                    }
                }
                // The callback calls this fragment's notifyDataSetChanged, which also scrolls to
                // the selection.
                selectNote?.run {
                    this.onSelectNode(
                        getCurList(),
                        root
                    ) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
    }
}
