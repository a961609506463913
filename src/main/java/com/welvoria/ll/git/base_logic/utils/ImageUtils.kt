/*
 * Saves a bitmap as a PNG named by the current millisecond time and returns the file, or null on a
 * null bitmap or any error.
 */
package com.welvoria.ll.git.base_logic.utils

import android.graphics.Bitmap
import java.io.File

object ImageUtils {
    /**
     * 把图片存成目录 dirPath 下的 png 文件，失败时返回 null
     */
    @JvmStatic
    fun bitmap2File(bitmap: Bitmap?, dirPath: String): File? {
        if (bitmap == null) return null
        return try {
            val file = File(dirPath, "${System.currentTimeMillis()}.png")
            // Creates any missing directories; if that fails, the error shows up when the stream
            // opens.
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect; use closes the stream even
            // when compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
