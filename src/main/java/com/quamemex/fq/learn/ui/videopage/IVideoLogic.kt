/*
 * Declares what the video page exposes: observable course info and tree list, plus version
 * switching, course clicks and Q&A tag checks. The default type checks all read the current course
 * info.
 */
package com.quamemex.fq.learn.ui.videopage

import androidx.lifecycle.MutableLiveData
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo

interface IVideoLogic {
    val liveCourseInfo: MutableLiveData<CourseInfoData>

    val liveCourseList: MutableLiveData<List<TreeNode>>

    //切换课程版本
    fun switchVersion(version:Int)

    //点击课程
    fun clickCourse(course: WatListInfo,clickTree:Boolean = false)

    //检查问答新标签
    fun checkQueNewTag()

    /**
     * Each type check yields false while liveCourseInfo has no value yet.
     */
    fun isOpenCourses():Boolean{
        return liveCourseInfo.value?.isOpenCourses() ?: false
    }

    fun isPublicCourse():Boolean{
        return liveCourseInfo.value?.isPublicCourse() ?: false
    }

    fun isAudio():Boolean{
        return liveCourseInfo.value?.isAudio() ?: false
    }

    fun isLive():Boolean{
        return liveCourseInfo.value?.isLive() ?: false
    }

    fun isVideo():Boolean{
        return liveCourseInfo.value?.isVideo() ?: false
    }
}
