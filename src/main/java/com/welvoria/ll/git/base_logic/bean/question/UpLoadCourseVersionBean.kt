/*
 * Same shape as GetNewCourseLogRecord but all nullable, so an absent state is null, not 0.
 */
package com.welvoria.ll.git.base_logic.bean.question

/**
 * 申请新的做题记录版本（TG）：state 为 0 时服务器上有更新的记录，需重新拉取
 */
class UpLoadCourseVersionBean {
    var state: Int? = null
    var result: Result? = null

    class Result {
        var recordVersion: Int? = null
    }
}
