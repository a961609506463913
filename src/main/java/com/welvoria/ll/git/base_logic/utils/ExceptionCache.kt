/*
 * Keeps a capped list of video exceptions, newest first, as JSON under a single preferences key.
 * addVideoEx reads and parses the stored list, puts the new entry at the front, trims it to the
 * cap and writes the whole list back. getVideoExceptionData reads the same key, and clearVideoEx
 * removes it.
 */
package com.welvoria.ll.git.base_logic.utils

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.app.VideoException
import com.welvoria.ll.git.base_logic.bean.app.VideoExceptionData
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.spEx

class ExceptionCache {
    companion object {
        /**
         * This is the upper bound on stored entries, and each add drops the oldest entries beyond
         * it.
         */
        const val VIDEO_EX_MAX_NUM = 20

        @JvmStatic
        fun addVideoEx(e: VideoException) {
            // Any failure while reading, parsing or writing is swallowed, and the new entry is
            // then simply not recorded.
            try {
                val strData = this.spEx().getString("video")
                // Empty or unparsable stored data starts a fresh container, which discards
                // whatever was stored before.
                var videoExceptionData: VideoExceptionData? = if (isEmpty(strData)) {
                    VideoExceptionData()
                } else {
                    try {
                        MApp.gson.fromJson(strData, VideoExceptionData::class.java)
                    } catch (e: Exception) {
                        VideoExceptionData()
                    }
                }
                videoExceptionData?.apply {
                    if (this.list == null) {
                        this.list = ArrayList(1)
                    }
                    // Inserting at index 0 keeps the list newest first, so trimming removes the
                    // oldest entries.
                    this.list?.add(0, e)
                    // With a cap of 20, a list of 20 grows to 21 on an add; the first 20 entries
                    // (the newest) are kept and the last one is dropped.
                    if ((this.list?.size ?: 0) > VIDEO_EX_MAX_NUM) {
                        this.list?.let {
                            // copy before clearing, a subList view becomes invalid once the backing list changes
                            val tempList = ArrayList(it.subList(0, VIDEO_EX_MAX_NUM))
                            it.clear()
                            it.addAll(tempList)
                        }
                    }
                    // The whole container is serialised again and replaces the previous value.
                    this@Companion.spEx().putString("video", MApp.gson.toJson(this))
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun getVideoExceptionData(): VideoExceptionData? {
            // Returns null for a missing, empty or unparsable value rather than an empty
            // container.
            return this.spEx().getString("video")?.let {
                if (isEmpty(it)) {
                    null
                } else {
                    try {
                        MApp.gson.fromJson(it, VideoExceptionData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }

        fun clearVideoEx() {
            this.spEx().remove("video")
        }
    }
}
