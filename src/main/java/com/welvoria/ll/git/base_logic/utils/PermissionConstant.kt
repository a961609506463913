package com.welvoria.ll.git.base_logic.utils

import android.Manifest

/**
 * 常用的权限组
 */
object PermissionConstant {
    /** 读写存储（保存图片到相册） */
    @JvmField
    val READ_WRITE_PER = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
