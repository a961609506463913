package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welvoria.ll.git.base_logic.utils.pic.GlideEngine
import com.welvoria.ll.git.base_logic.utils.pic.IgnorePermission
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCompressEngine
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCropEngine

object PicUtils {
    /** 选中图片的本地路径：压缩后的优先，其次裁剪后的，再次原图 */
    @JvmStatic
    fun getPath(media: LocalMedia): String = when {
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        else -> media.realPath ?: media.path
    }

    /**
     * 从相册选图（activity 或 fragment 发起）：可裁剪（按 ratioX:ratioY，最大 maxWidth × maxHeight）、压缩；
     * 有 callback 时结果交给它，否则以 requestCode 回到 onActivityResult
     */
    @JvmStatic
    fun selectImg(
        activity: Activity?, fragment: Fragment?, mimeType: Int,
        enableCrop: Boolean, enableCompress: Boolean, isGif: Boolean, maxNum: Int, spanCount: Int,
        isDisplayCamera: Boolean, circleCrop: Boolean,
        ratioX: Int, ratioY: Int, maxWidth: Int, maxHeight: Int,
        freeStyleCrop: Boolean, selected: List<LocalMedia>?, requestCode: Int,
        callback: OnResultCallbackListener<LocalMedia>?
    ) {
        val selector = if (fragment != null) PictureSelector.create(fragment) else PictureSelector.create(activity)
        val model = selector.openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .setImageSpanCount(spanCount)
            .isDisplayCamera(isDisplayCamera)
            .isGif(isGif)
            .setPermissionsInterceptListener(IgnorePermission())
        if (enableCrop) model.setCropEngine(ImageFileCropEngine(ratioX, ratioY, maxWidth, maxHeight, circleCrop, freeStyleCrop, false) as CropFileEngine)
        if (enableCompress) model.setCompressEngine(ImageFileCompressEngine() as CompressFileEngine)
        selected?.let { model.setSelectedData(it) }
        if (callback != null) model.forResult(callback) else model.forResult(requestCode)
    }
}
