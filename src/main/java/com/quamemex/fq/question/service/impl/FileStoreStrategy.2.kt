package com.quamemex.fq.question.service.impl

import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.oss.GetTikuOSSAuth
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.core.App

fun getFileStoreStrategy(userCourse: UserCourse, api: ApiQuestion, type: Short) = FileStoreStrategy().apply {
    // In the HJJY build the key is user, course and type; otherwise file name and exam id are
    // added, and a missing exam id appears as the text "null".
    val storeKey = if (AppConfig.isHJJY()) "${userCourse.userId}_${userCourse.courseId}_$type"
    else "${userCourse.userId}_${userCourse.courseId}_${type}_${userCourse.courseChapterFileName}_${QDataCache.examTg?.examId}"

    addStrategy(FileStoreServiceAli(App.instance, storeKey, {
        try {
            val response = if (AppConfig.isHJJY())
                api.getAliyunAuth(userCourse.courseId, type)
            else
                api.getCourseUIFree(HashMap<String, String>().apply {
                    put("courseId", userCourse.courseId)
                    put("type", type.toString())
                    // fileName and examId are only sent when present.
                    if (!isEmpty(userCourse.courseChapterFileName)) {
                        put("fileName", userCourse.courseChapterFileName)
                    }
                    (QDataCache.examTg)?.examId?.let {
                        put("examId", it)
                    }
                })

            (response.process() as GetTikuOSSAuth?)?.convert2AuthAli()
        } catch (e: Exception) {
            loge("${this@apply.javaClass.toString()}-->授权失败")
            // Rethrown after logging so the caller sees the failure rather than a null auth.
            throw e
        }
    }))

    // Huawei storage is registered only in the HJJY build, after Ali.
    if (AppConfig.isHJJY()) {
        addStrategy(FileStoreServiceHuawei(storeKey, {
            try {
                (api.getHuaweiAu(userCourse.courseId, type).process() as GetTikuOSSAuth?)?.convert2AuthHuawei()
            } catch (e: Exception) {
                loge("${this@apply.javaClass.toString()}-->Huawei 授权失败")
                throw e
            }
        }))
    }
}
