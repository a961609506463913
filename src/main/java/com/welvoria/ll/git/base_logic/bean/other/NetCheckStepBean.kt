package com.welvoria.ll.git.base_logic.bean.other

import android.graphics.Bitmap
import com.welvoria.ll.git.base_logic.bean.app.VideoException

/**
 * 网络检测的一步：type 为 ping / tracert / web，url 为目标，result 为输出的各行
 */
class NetCheckStepBean(
    var type: String? = null,
    var url: String? = null,
    var desp: String? = null,
    var frequency: Int? = null,
    var result: MutableList<String>? = null
) {
    /** web 步骤的页面截图，只在本地用 */
    @Transient
    var bitmap: Bitmap? = null
}

/** 上报的一步结果 */
class NetCheckResultBean(val type: String?, val url: String?, val result: List<String>?)

/** 网络检测上报的数据 */
class NetCheckPostData(
    val videoType: String?,
    val version: String?,
    val videoErrorTypes: List<VideoException>?,
    val resultList: List<NetCheckResultBean>?,
    val netType: String?
)
