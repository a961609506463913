/*
 * Compresses images chosen in the picture selector with Luban, and reports the result for each
 * source through the selector's key-value callback. Images under Luban's ignoreBy threshold of 100
 * are left uncompressed. Output files get a generated "CMP_" name and keep the source's extension.
 * A failure reports the source with a null path instead of throwing.
 */
package com.welvoria.ll.git.base_logic.utils.pic

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Takes the extension from the last dot, so "/x/pic.png" gives ".png", and a path
                // with no dot gives ".jpg".
                val postfix =
                    if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_").plus(postfix)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // Every source still gets a callback; a null path marks a failed compression.
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }
}
