/*
 * Defines the image operations the app calls, keeping the loading library behind one interface;
 * the display extension forwards to the loader held by ImgUtils, filling in its shared headers and
 * default images.
 */
package com.welvoria.git.imgload.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * 图片加载器
 */
interface ILoader {
    fun display(
        iv: ImageView, model: Any?, header: Map<String, String>?, radius: Int, circle: Boolean,
        error: Int, placeholder: Int
    )

    fun cache(context: Context, model: Any?, width: Int?, height: Int?)

    fun displayCache(view: View, model: Any?)

    fun loadBitmap(context: Context, model: Any?, callBack: (bitmap: Bitmap) -> Unit)

    fun loadDrawable(context: Context, model: Any?, callBack: (Drawable) -> Unit)

    fun downLoadImg(context: Context, model: Any?, callBack: (file: File) -> Unit)

    fun pauseRequests(context: Context)

    fun resumeRequests(context: Context)
}

/**
 * 加载图片，header 为空时用 ImgUtils 的公共请求头
 */
fun Any.display(
    iv: ImageView, model: Any?, header: Map<String, String>? = null, radius: Int = 0, circle: Boolean = false,
    error: Int = ImgUtils.instance.errorHolder, placeholder: Int = ImgUtils.instance.placeHolder
) {
    // Only a null header falls back to the shared one; an empty map is passed as is, and
    // GlideLoader then sends no headers.
    ImgUtils.instance.loader.display(iv, model, header ?: ImgUtils.instance.header, radius, circle, error, placeholder)
}
