/*
 * File helpers. The files directory falls back to internal storage when external storage is
 * unavailable. Delete recurses and returns false if any part fails. writeTxt overwrites the file
 * with the lines joined by newlines.
 */
package com.welvoria.ll.git.base_logic.utils

import android.content.Context
import java.io.File

object FileUtils {
    /**
     * 应用的外部文件目录，没有外部存储时用内部目录
     */
    @JvmStatic
    fun getExternalFileDir(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    /**
     * 删除文件或文件夹
     */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.deleteRecursively()

    /**
     * 按行写入文本文件（覆盖）
     */
    @JvmStatic
    fun writeTxt(file: File, lines: List<String>) = file.writeText(lines.joinToString("\n"))
}
