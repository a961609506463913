/*
 * Resolves the app's external files directory as text and deletes single files or whole directory
 * trees, children first.
 */
package com.welvoria.git.video.aliplayer.utils

import android.content.Context
import java.io.File

object FUtils {
    /**
     * 获取外部公共私有目录缓存
     * @return "/storage/emulated/0/Android/data/[packagename]/files"
     */
    fun getExternalFileDir(context: Context): String {
        // The string template turns a null directory, such as when external storage is
        // unavailable, into the text "null" rather than throwing.
        return "${context.getExternalFilesDir("")}"
    }

    /**
     * 删除文件或文件夹
     * @return 删除成功，返回true，否则返回false
     */
    fun deleteFile(file: File): Boolean {
        try {
            if (file.exists()) {
                if (file.isFile) {
                    file.delete()
                    return true
                } else if (file.isDirectory) {
                    val childFiles = file.listFiles()
                    if (childFiles == null || childFiles.isEmpty()) {
                        file.delete()
                        return true
                    }
                    // Children go first because File.delete fails on a non-empty directory.
                    for (childFile in childFiles) {
                        deleteFile(childFile)
                    }
                    file.delete()
                }
                // Gives true once the path existed, even if a delete call returned false; only a
                // missing path or an exception gives false.
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
