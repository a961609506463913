/*
 * Centered popup that lists course update logs in a RecyclerView through CourseUpdateAdapter. On
 * confirm it closes and passes the highest updateVersion among the logs to the caller. Width comes
 * from PopUtils and height from the dp_490 dimension.
 */
package com.welvoria.ll.git.base_logic.pop

import android.content.Context
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.pop.adapter.CourseUpdateAdapter
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.base_logic.databinding.PopCourseUpdateBinding

class CourseUpdatePop(
    context: Context,
    private val logs: List<CourseUpdateLog>? = null,
    private val call: (downVersion: Int) -> Unit = {}
) : CenterPopView<PopCourseUpdateBinding>(context) {
    override fun getImplLayoutId() = R.layout.pop_course_update

    override fun getMaxWidth(): Int {
        return PopUtils.getMaxWidth(context)
    }

    override fun getMaxHeight(): Int {
        return getRDimenPx(R.dimen.dp_490)
    }


    override fun onCreate() {
        binding.rv.adapter = CourseUpdateAdapter().apply {
            setNewData(logs)
        }
        binding.tvConfirm.onClick {
            //取最高版本号
            var downVersion = 0
            // Null logs or null versions count as 0. For example, versions 3, null and 7 give 7,
            // and a null or empty list gives 0.
            logs?.iterator()?.forEach {
                downVersion = maxOf(downVersion, it.updateVersion ?: 0)
            }
            // The popup is dismissed before the callback runs, so the callback may open another
            // popup.
            dismiss()
            call.invoke(downVersion)
        }
    }
}
