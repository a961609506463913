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
 * 选图器的裁剪：按 ratioX:ratioY 取图的中间部分，缩到不超过 maxWidth×maxHeight，存为 JPEG 到选图器给的目标，
 * 再以 RESULT_OK 和目标地址（"output"）交回选图器
 */
class ImageFileCropEngine(
    private val ratioX: Int, private val ratioY: Int,
    private val maxWidth: Int, private val maxHeight: Int,
    private val circleCrop: Boolean, private val freeStyle: Boolean, private val showGrid: Boolean
) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val src = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (src == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            return
        }
        // 按比例取中间：比目标更宽时裁左右，否则裁上下
        var w = src.width
        var h = src.height
        if (w.toLong() * ratioY > h.toLong() * ratioX) w = h * ratioX / ratioY else h = w * ratioY / ratioX
        var out = Bitmap.createBitmap(src, (src.width - w) / 2, (src.height - h) / 2, w, h)
        val scale = minOf(1f, maxWidth.toFloat() / w, maxHeight.toFloat() / h)
        if (scale < 1f) out = Bitmap.createScaledBitmap(out, (w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1), true)
        resolver.openOutputStream(destinationUri)?.use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra("imageWidth", out.width).putExtra("imageHeight", out.height)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
