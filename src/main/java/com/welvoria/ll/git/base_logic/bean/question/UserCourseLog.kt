package com.welvoria.ll.git.base_logic.bean.question

import java.io.Serializable

/**
 * 用户在课程里的做题记录
 */
class UserCourseLog : Serializable {
    /** 一次做卷历史 */
    class History : Serializable
}
