/*
 * Audio quality levels keyed by their transcode definition string. getDefinition returns null for
 * null or an unlisted string such as "FD".
 */
package com.welvoria.git.video.aliplayer.bean.enums

/**
 * 音频音质：与视频同一套转码清晰度，index 越大音质越好
 */
enum class EAliVodMusicDefinition(val definition: String, val desc: String, val index: Int) {
    LD("LD", "低音质", 0),
    SD("SD", "标准音质", 1),
    HD("HD", "高音质", 2);

    companion object {
        @JvmStatic
        fun getDefinition(definition: String?): EAliVodMusicDefinition? = values().find { it.definition == definition }
    }
}
