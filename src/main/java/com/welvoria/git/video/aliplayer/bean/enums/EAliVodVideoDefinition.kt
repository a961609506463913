/*
 * Video clarity levels keyed by transcode definition string. The match is exact and
 * case-sensitive, so "hd" or null gives null rather than HD.
 */
package com.welvoria.git.video.aliplayer.bean.enums

/**
 * 点播清晰度：definition 是阿里云转码清晰度，index 越大越清晰
 */
enum class EAliVodVideoDefinition(val definition: String, val desc: String, val index: Int) {
    FD("FD", "流畅", 0),
    LD("LD", "标清", 1),
    SD("SD", "高清", 2),
    HD("HD", "超清", 3);

    companion object {
        @JvmStatic
        fun getDefinition(definition: String?): EAliVodVideoDefinition? = values().find { it.definition == definition }
    }
}
