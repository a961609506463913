package com.welvoria.ll.git.base_logic.utils

import android.Manifest

/** 各功能要申请的权限 */
object PermissionConstant {
    /** 拍照 */
    @JvmField
    val CAMERA_PER = listOf(Manifest.permission.CAMERA)

    /** 从相册选图 */
    @JvmField
    val IMG_PICK_PER = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** 保存图片等读写存储 */
    @JvmField
    val READ_WRITE_PER = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
