/*
 * Holds app-wide events as LiveData-backed fields; senders call setData from any thread and
 * observers read data. Sends go through postValue, so several rapid sends may deliver only the
 * last value.
 */
package com.welvoria.ll.git.base_logic.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress

/**
 * 应用级事件，与 Activity 无关
 */
class SharedViewModel : ViewModel() {
    /** 登录状态变化 */
    @JvmField
    val LOGIN = Event<Boolean>()

    /** 用户信息已更新 */
    @JvmField
    val GET_USERINFO = Event<Boolean>()

    /** 课程到时暂停 */
    @JvmField
    val COURSE_PAUSE = Event<Boolean>()

    /** 题库做题记录需要同步 */
    @JvmField
    val QCourseLogSync = Event<Boolean>()

    /** 视频观看进度更新 */
    @JvmField
    val vpLiveData = Event<VideoProgress>()

    /** 跳转二级分类 */
    @JvmField
    val JUMP_Classify2Activity = Event<Boolean>()

    /**
     * 事件：data 只读，setData 可在任意线程发送
     */
    class Event<T> {
        // Private, so only setData can change the value.
        private val liveData = MutableLiveData<T>()

        val data: LiveData<T> get() = liveData

        fun setData(value: T) {
            // postValue hands the value to the main thread, and observers receive it after this
            // call returns.
            liveData.postValue(value)
        }
    }
}
