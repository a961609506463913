package com.quamemex.fq.other.ui.netcheck

import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean

/**
 * 网络检测页面：各步骤页通过它取数据、进入下一步和上报
 */
interface INetCheckDelegate {
    /** 全部步骤已执行完 */
    var execAll: Boolean

    /** 当前步骤，从 1 开始 */
    var curStep: Int

    fun getData(index: Int): NetCheckStepBean?

    /** 第 index 步执行完，data 为其结果 */
    fun execNext(data: NetCheckStepBean?, index: Int)

    /** 上报结果，needUpload 时先上传网页截图 */
    fun submit(needUpload: Boolean)
}
