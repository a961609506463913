/*
 * Stores offline VideoProgress lists in the lazily created spOL store, one VideoProgressWrap per
 * tel key. Each add or delete reads the whole list, edits it in memory and writes the full wrap
 * back. A record that isSame matches is replaced, not duplicated.
 */
package com.welvoria.ll.git.base_logic.video.offline

import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgressWrap
import com.welvoria.ll.git.base_logic.ext.spOL
import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences

class OfflineDataSp : IOfflineData {

    val sp: ISharedPreferences by lazy { spOL() }


    override fun addOfflineData(
        tel: String,
        progress: VideoProgress
    ) {
        val allOffline = getAllOfflineData(tel)
        // Removes an existing isSame match first, so the new progress replaces it and goes to the
        // end of the list.
        allOffline.find {
            it.isSame(progress)
        }?.let { existProgress ->
            allOffline.remove(existProgress)
        }

        allOffline.add(progress)
        printLog("新增一条离线记录："+progress)
        printJson(progress)
        sp.encode(tel, VideoProgressWrap(allOffline))
    }

    override fun delOfflineData(tel: String, progress: VideoProgress) {
        val allOffline = getAllOfflineData(tel)
        val index = allOffline.indexOfFirst { it.isSame(progress) }
        if (index >= 0) {
            printLog("删除一条离线记录："+progress)
            allOffline.removeAt(index)
        }
        // Writes the list back even when no record matched.
        sp.encode(tel, VideoProgressWrap(allOffline))
    }

    override fun getAllOfflineData(tel:String): MutableList<VideoProgress> {
        val videoProgressWrap = sp.decodeParcelable(tel, VideoProgressWrap::class.java)
        // A missing key gives a new empty mutable list, so callers can add to the result directly.
        val allOffline = videoProgressWrap?.list ?: mutableListOf()
        printLog("获取所有离线记录：")
        videoProgressWrap?.let { printJson(it) }
        return allOffline
    }

    override fun clearAllOfflineData(tel: String) {
        sp.encode(tel, VideoProgressWrap(mutableListOf()))
    }


}
