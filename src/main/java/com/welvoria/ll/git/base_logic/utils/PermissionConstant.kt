package com.welvoria.ll.git.base_logic.utils

import android.Manifest

/**
 * 常用的权限组
 */
object PermissionConstant {
    /** 读写存储（保存图片到相册） */
    @JvmField
    val READ_WRITE_PER = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** 拍照 */
    @JvmField
    val CAMERA_PER = listOf(Manifest.permission.CAMERA)

    /** 从相册选图 */
    @JvmField
    val IMG_PICK_PER = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
