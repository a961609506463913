/*
 * state defaults to 0, so a reply lacking it reads as newer-record-available.
 */
package com.welvoria.ll.git.base_logic.bean.question

/**
 * 申请新的做题记录版本：state 为 0 时服务器上有更新的记录，需重新拉取
 */
class GetNewCourseLogRecord {
    var state: Int = 0
    var result: Result = Result()

    class Result {
        var recordVersion: Int = 0
    }
}
