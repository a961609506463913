/*
 * Tips are looked up by state value, so only 0 to 5 are valid.
 */
package com.welvoria.ll.git.base_logic.bean.enums

/**
 * 直播状态（liveState）的提示，按状态值取
 */
object LiveStateType {
    val STATE_TIP_ARR = arrayOf("未开始", "直播中", "已结束", "回放", "已结束", "已完结")
}
