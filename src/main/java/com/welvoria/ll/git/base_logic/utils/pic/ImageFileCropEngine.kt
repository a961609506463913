package com.welvoria.ll.git.base_logic.utils.pic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 裁剪：按 ratioX:ratioY 取图片中间的一块，缩到不超过 maxWidth × maxHeight，存到 destUri，
 * 再以 requestCode 把结果交回选图页
 */
class ImageFileCropEngine(
    private val ratioX: Int,
    private val ratioY: Int,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val circle: Boolean,
    private val freeStyle: Boolean,
    private val hideBottomControls: Boolean
) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val src = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) } ?: return
        var w = src.width
        var h = w * ratioY / ratioX
        if (h > src.height) {
            h = src.height
            w = h * ratioX / ratioY
        }
        val part = Bitmap.createBitmap(src, (src.width - w) / 2, (src.height - h) / 2, w, h)
        val scale = minOf(1f, maxWidth.toFloat() / w, maxHeight.toFloat() / h)
        val out = Bitmap.createScaledBitmap(part, (w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1), true)
        resolver.openOutputStream(destUri)?.use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destUri))
    }
}
