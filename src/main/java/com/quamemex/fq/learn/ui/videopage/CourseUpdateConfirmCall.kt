/*
 * Reacts to confirmation of the course-update popup: it reports the first log's version, then
 * completes the update-check task so the chain moves on.
 */
package com.quamemex.fq.learn.ui.videopage

import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.pop.CourseUpdatePopCall

class CourseUpdateConfirmCall(private val listLog: MutableList<CourseUpdateLog>?,private val activity: VideoPageActivity) : CourseUpdatePopCall {//列表最新更新版本
    override fun onCall(currentVersion: Int) {//点击刷新课程当前版本
        // A missing updateVersion is reported as 0.
        val version = listLog!![0].updateVersion ?: 0
        activity.viewModel.userConfirmCourseUpdateVersion(version, currentVersion)//上报最新更新最新是否被用户浏览
        activity.viewModel.linkedTask.completeTask(activity.viewModel.checkCourseUpdateTask).doNextTask()
    }
}
