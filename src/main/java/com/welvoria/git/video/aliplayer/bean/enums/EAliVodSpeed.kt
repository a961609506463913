/*
 * Playback speeds with labels and popup positions. Both lookups fall back to 1.0X rather than
 * null, so getSpeed(3f) and getIndex(9) both give SPEED_1_0.
 */
package com.welvoria.git.video.aliplayer.bean.enums

/**
 * 播放倍速，index 与更多弹窗里倍速按钮的顺序一致
 */
enum class EAliVodSpeed(val speed: Float, val desc: String, val index: Int) {
    SPEED_0_5(0.5f, "0.5X", 0),
    SPEED_0_75(0.75f, "0.75X", 1),
    SPEED_1_0(1.0f, "1.0X", 2),
    SPEED_1_25(1.25f, "1.25X", 3),
    SPEED_1_5(1.5f, "1.5X", 4),
    SPEED_2_0(2.0f, "2.0X", 5);

    companion object {
        /** 未知倍速按 1.0X */
        @JvmStatic
        fun getSpeed(speed: Float): EAliVodSpeed = values().find { it.speed == speed } ?: SPEED_1_0

        /**
         * Matches the declared index field; here it equals the ordinal.
         */
        @JvmStatic
        fun getIndex(index: Int): EAliVodSpeed = values().find { it.index == index } ?: SPEED_1_0
    }
}
