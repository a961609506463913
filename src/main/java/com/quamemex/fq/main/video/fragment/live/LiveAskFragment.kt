/*
 * Shows a live room's question list once both its view and the room's course id are known.
 * onViewCreated and setLiveRoomInfo each call showAsks, which adds one CourseAskListFragment to a
 * frame with a generated id, using the version from the hosting IAskLogic activity.
 * Answered-question events refresh that child list and mark the tab. Product events add a second,
 * half-height frame holding LiveCarFragment.
 */
package com.quamemex.fq.main.video.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.quamemex.fq.learn.ui.livepage.IAskLogic
import com.quamemex.fq.main.bean.LiveChatBean
import com.quamemex.fq.main.utils.EvenBusUtils
import com.quamemex.fq.main.video.fragment.CourseAskListFragment
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo

/**
 * 直播间的提问：知道直播间所属课程后，放这门课程（页面给的版本）的提问列表；
 * 老师解答了提问时刷新列表、提问标签显示 new；推荐商品时下方显示购物车
 */
class LiveAskFragment : Fragment() {
    private var roomInfo: LiveRoomInfo? = null

    /**
     * A runtime-generated id gives the child fragment a container without a layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showAsks()
    }

    fun setLiveRoomInfo(info: LiveRoomInfo) {
        roomInfo = info
        showAsks()
    }

    private fun showAsks() {
        val courseId = roomInfo?.courseId ?: return
        val container = view ?: return
        // An existing child means the list is already shown, so whichever of the two triggers
        // comes second does nothing.
        if (childFragmentManager.findFragmentById(container.id) != null) return
        // A host that is not an IAskLogic falls back to version 0.
        val version = (activity as? IAskLogic)?.getVersion() ?: 0
        childFragmentManager.beginTransaction()
            .replace(container.id, CourseAskListFragment.newInstance(courseId, version))
            .commitAllowingStateLoss()
    }

    /** 老师解答了提问（cmd 9） */
    fun setAskMessage(bean: LiveChatBean) {
        val container = view ?: return
        (childFragmentManager.findFragmentById(container.id) as? CourseAskListFragment)?.viewModel?.fetchNewData()
        EvenBusUtils.setLiveTabMessage(2, 1, true)
    }

    /** 推荐商品（cmd 12）：下半部分显示购物车 */
    fun showCar() {
        val container = view as? FrameLayout ?: return
        // A second child means the cart frame was already added, so repeated product events add
        // nothing more.
        if (container.childCount > 1) return
        val car = FrameLayout(container.context).apply { id = View.generateViewId() }
        // The height is half the container's height at this moment, which is 0 if the container
        // has not been laid out yet.
        container.addView(car, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, container.height / 2, android.view.Gravity.BOTTOM))
        childFragmentManager.beginTransaction().replace(car.id, LiveCarFragment()).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LiveAskFragment()
    }
}
