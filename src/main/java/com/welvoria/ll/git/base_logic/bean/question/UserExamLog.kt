package com.welvoria.ll.git.base_logic.bean.question

import android.os.Parcel
import android.os.Parcelable
import com.welvoria.ll.git.base_logic.MApp

/**
 * 做卷记录；写入 Parcel 时整体存为 json
 */
class UserExamLog : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(MApp.gson.toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserExamLog> {
            override fun createFromParcel(source: Parcel): UserExamLog =
                MApp.gson.fromJson(source.readString(), UserExamLog::class.java)

            override fun newArray(size: Int) = arrayOfNulls<UserExamLog>(size)
        }
    }
}
