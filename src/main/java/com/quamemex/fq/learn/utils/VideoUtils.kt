/*
 * A single instance exposes three settings as properties that read and write the key-value store
 * on every access, so nothing is held in memory between calls.
 */
package com.quamemex.fq.learn.utils

import com.welvoria.git.video.aliplayer.AliConfig
import com.welvoria.ll.git.base_logic.ext.MYSP

/**
 * 播放设置：点播清晰度、音频音质、4G 下是否播放（存在学习模块的键值存储里）
 */
class VideoUtils private constructor() {
    /**
     * This falls back to AliConfig's default when no definition is stored.
     */
    var eAliVodVideoDefinition: String
        get() = MYSP.spL.getString("video_definition") ?: AliConfig.eAliVodVideoDefinitionDef
        set(value) = MYSP.spL.putString("video_definition", value)

    var eAliVodMusicDefinition: String
        get() = MYSP.spL.getString("music_definition") ?: AliConfig.eAliVodMusicDefinitionDef
        set(value) = MYSP.spL.putString("music_definition", value)

    /**
     * The value is stored as "1" or "0"; any other stored value, or none at all, reads as false.
     */
    var can4GPlay: Boolean
        get() = MYSP.spL.getString("can_4g_play") == "1"
        set(value) = MYSP.spL.putString("can_4g_play", if (value) "1" else "0")

    companion object {
        // The instance is created eagerly with the companion, and the private constructor prevents
        // others.
        private val instance = VideoUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
