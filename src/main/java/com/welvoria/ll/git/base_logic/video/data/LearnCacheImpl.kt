/*
 * Caches course info and video STS data in shared preferences under keys made of a fixed prefix
 * plus the user's mobile number, so entries are kept apart per number.
 */
package com.welvoria.ll.git.base_logic.video.data

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.findone.VidStsData
import com.welvoria.ll.git.base_logic.ext.getUser
import com.welvoria.ll.git.base_logic.ext.spL
import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences

internal class LearnCacheImpl : LearnCache {
    val sp: ISharedPreferences by lazy {
        spL()
    }

    /**
     * Resolved once on first use and then kept for this instance; a user with no mobile number
     * gets an empty key suffix.
     */
    val userTel: String by lazy {
       getUser().mobile ?: ""
    }

    override fun saveCourseInfo(data: CourseInfoData) {
        sp.encode("courseInfoData${userTel}", data)
    }

    override fun getCourseInfo(): CourseInfoData? = sp.decodeParcelable("courseInfoData${userTel}", CourseInfoData::class.java)

    override fun saveVidStsData(data: VidStsData?) {
        // A null argument deletes the stored entry instead of encoding it.
        if (data == null) sp.remove("vidStsData$userTel") else sp.encode("vidStsData${userTel}", data)
    }

    override fun getVidStsData(): VidStsData? = sp.decodeParcelable("vidStsData${userTel}", VidStsData::class.java)
}
