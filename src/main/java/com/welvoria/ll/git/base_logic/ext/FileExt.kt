/*
 * Builds a file in the app's external file directory named after a URL, and pulls an extension out
 * of a URL or path. getFileByUrl uses the absolute hash of the URL as the base name and
 * getFileType for the suffix, so one URL always maps to the same file.
 */
package com.welvoria.ll.git.base_logic.ext

import android.content.Context
import android.text.TextUtils
import com.welvoria.ll.git.base_logic.utils.FileUtils
import java.io.File

/**
 * With a null URL the base name falls back to the current time in milliseconds.
 */
fun Context.getFileByUrl(url: String?) =
    File(
        FileUtils.getExternalFileDir(this),
        "${url?.hashCode()?.abs() ?: System.currentTimeMillis()}.${url?.getFileType()}")

fun Int.abs() = kotlin.math.abs(this)

fun String?.getFileType(defaultType: String = "pdf"): String {
    return if (TextUtils.isEmpty(this))
        defaultType
    else this!!.run {
        val index = this.lastIndexOf('.')
        // A dot counts only after the last slash: "x/doc.PDF?v=1" gives "PDF", while "a.b/c" gives
        // the default "pdf".
        if (index > this.lastIndexOf('/')) {
            this.substring(index + 1).run {
                if (this.contains("?")) {
                    this.substring(0, this.indexOf("?"))
                } else this
            }
        } else defaultType
    }
}
