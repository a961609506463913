/*
 * Declares per-tel storage of offline VideoProgress records, with default logging helpers that
 * print only while the shared showLog flag is true.
 */
package com.welvoria.ll.git.base_logic.video.offline

import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.utils.LogUtils

interface IOfflineData {


    fun addOfflineData(tel:String,progress: VideoProgress)

    fun delOfflineData(tel: String, progress: VideoProgress)

    fun getAllOfflineData(tel: String): MutableList<VideoProgress>

    fun clearAllOfflineData(tel: String)

    fun printLog(log: String) {
        if (showLog) LogUtils.e(log)
    }

    fun printJson(json: Any) {
        if (showLog) LogUtils.json(json)
    }


    companion object {
        /**
         * Fixed at true, so both helpers always log.
         */
        val showLog = true
    }

}
