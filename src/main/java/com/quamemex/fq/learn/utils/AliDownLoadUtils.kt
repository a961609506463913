/*
 * Only the record's state changes before the whole record is written back through the DAO. The
 * caller's object is modified in place, so it also reads as paused afterwards.
 */
package com.quamemex.fq.learn.utils

import com.quamemex.fq.main.database.AppDatabase
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource

object AliDownLoadUtils {
    /**
     * 记录标为已下载、要播的文件却不在（课程到期后本地文件被清掉）：记录改回暂停，列表不再当本地的
     */
    fun checkCourseOverDue(resource: NewAliVodDownloadResource) {
        resource.state = NewAliVodDownloadResource.STATE_PAUSED
        AppDatabase.getInstance().aliVodDownloadResourceDao().updateResource(resource)
    }
}
