/*
 * Read-only list naming three check steps in a fixed order.
 */
package com.welvoria.ll.git.base_logic.bean.enums

/**
 * 网络检测步骤的类型
 */
object NetCheckType {
    val ALL = listOf("ping", "tracert", "web")
}
