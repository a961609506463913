package com.welvoria.git.video.aliplayer.bean

import com.aliyun.player.nativeclass.TrackInfo
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodMusicDefinition
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodVideoDefinition

/**
 * Description:清晰度的bean
 */
data class EAliVodDefinition(
    val trackInfo: TrackInfo? = null,//标记TrackInfo类型
    val videoDefinition: EAliVodVideoDefinition? = null,//标记清晰度
    val musicDefinition: EAliVodMusicDefinition? = null//标记音质
) {
    /**
     * Equality ignores trackInfo. When both sides carry a video definition, only its definition
     * value is compared. Otherwise the same holds for audio.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EAliVodDefinition) {
            if (videoDefinition != null && other.videoDefinition != null) {
                return videoDefinition.definition == other.videoDefinition.definition
            }
            if (musicDefinition != null && other.musicDefinition != null) {
                return musicDefinition.definition == other.musicDefinition.definition
            }
        }
        // Reached when no pair of definitions is set on both sides. This is reference identity, so
        // equal-looking copies still differ.
        return super.equals(other)
    }

    /**
     * Instances may be equal through either definition, so all instances carrying one share a hash.
     * Instances carrying neither use reference identity, matching equals.
     */
    override fun hashCode(): Int {
        return if (videoDefinition == null && musicDefinition == null) super.hashCode() else 0
    }

    /**
     * 获取清晰度的描述
     */
    val definitionDesc: String get() {
        // The video label wins over the audio label. "NAN" when neither is set.
        return videoDefinition?.desc
            ?: musicDefinition?.desc
            ?: "NAN"
    }

}
