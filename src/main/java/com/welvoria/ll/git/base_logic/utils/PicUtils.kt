/*
 * Wraps PictureSelector setup into one call and reads back the chosen files. selectImg opens the
 * gallery from a fragment when one is given, otherwise from the activity, and applies the display
 * options. It adds crop and compress engines when asked. Results go either to call or back through
 * onActivityResult under requestCode. getFile and getPath then choose the best available path for
 * each item.
 */
package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welvoria.ll.git.base_logic.utils.pic.GlideEngine
import com.welvoria.ll.git.base_logic.utils.pic.IgnorePermission
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCompressEngine
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCropEngine
import java.io.File

/** 选图：相册（可带拍照），可裁剪、压缩；结果按 requestCode 回到页面，或交给 call */
object PicUtils {
    @JvmStatic
    fun selectImg(
        activity: Activity?, fragment: Fragment?, mimeType: Int,
        enableCrop: Boolean, compress: Boolean, isGif: Boolean, maxNum: Int, spanCount: Int,
        isDisplayCamera: Boolean, isPreview: Boolean,
        ratioX: Int, ratioY: Int, maxWidth: Int, maxHeight: Int,
        circleCrop: Boolean, selected: List<LocalMedia>?, requestCode: Int,
        call: OnResultCallbackListener<LocalMedia>?
    ) {
        // The fragment wins when both are passed, so results arrive in the fragment.
        val selector = if (fragment != null) PictureSelector.create(fragment) else PictureSelector.create(activity)
        val model = selector.openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionsInterceptListener(IgnorePermission())
            .setMaxSelectNum(maxNum)
            .setImageSpanCount(spanCount)
            .isDisplayCamera(isDisplayCamera)
            .isGif(isGif)
            .isPreviewImage(isPreview)
        // The crop keeps the given aspect ratio and size limits; circleCrop asks for a round crop.
        if (enableCrop) model.setCropEngine(ImageFileCropEngine(ratioX, ratioY, maxWidth, maxHeight, circleCrop, false, false))
        if (compress) model.setCompressEngine(ImageFileCompressEngine())
        // Earlier picks are preselected, so they show as already chosen.
        if (selected != null) model.setSelectedData(selected)
        // When a listener is given, requestCode is not used.
        if (call != null) model.forResult(call) else model.forResult(requestCode)
    }

    /** 选中的第一张图的文件（裁剪后的、压缩后的，否则原图），没有时 null */
    @JvmStatic
    fun getFile(data: Intent?): File? {
        // Only the first item is used; with no selection the result is null.
        val media = PictureSelector.obtainSelectorList(data).firstOrNull() ?: return null
        return File(getPath(media))
    }

    /** 一张图可用的路径：裁剪后的、压缩后的，否则原图 */
    @JvmStatic
    fun getPath(media: LocalMedia): String = when {
        // A flag set without a path falls through, so a cut item with an empty cutPath tries the
        // compressed path next and then realPath.
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        else -> media.realPath
    }
}
