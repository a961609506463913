/*
 * Implements ILoader on Glide. display builds one request with placeholder, error image, optional
 * headers and at most one shape transform; the callback loaders wrap the caller's lambda in a
 * CustomTarget so the bitmap, drawable or downloaded file is handed over when ready. Pausing and
 * resuming act on the requests tied to the given context.
 */
package com.welvoria.git.imgload.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Glide 实现
 */
open class GlideLoader : ILoader {

    override fun display(
        iv: ImageView, model: Any?, header: Map<String, String>?, radius: Int, circle: Boolean,
        error: Int, placeholder: Int
    ) {
        var request = Glide.with(iv).load(withHeader(model, header)).placeholder(placeholder).error(error)
        // circle wins over radius, and radius 0 or below means no transform, e.g. circle true with
        // radius 8 still gives a circle.
        if (circle) request = request.transform(CircleCrop())
        else if (radius > 0) request = request.transform(RoundedCorners(radius))
        request.into(iv)
    }

    override fun cache(context: Context, model: Any?, width: Int?, height: Int?) {
        // Without both sizes the preload uses the image's original size.
        if (width != null && height != null) Glide.with(context).load(model).preload(width, height)
        else Glide.with(context).load(model).preload()
    }

    override fun displayCache(view: View, model: Any?) {
        // Only reads the cache, so a miss loads nothing; views that are not ImageViews are
        // ignored.
        if (view is ImageView) Glide.with(view).load(model).onlyRetrieveFromCache(true).into(view)
    }

    override fun loadBitmap(context: Context, model: Any?, callBack: (bitmap: Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(model).into(Callback(callBack))
    }

    override fun loadDrawable(context: Context, model: Any?, callBack: (Drawable) -> Unit) {
        Glide.with(context).load(model).into(Callback(callBack))
    }

    override fun downLoadImg(context: Context, model: Any?, callBack: (file: File) -> Unit) {
        Glide.with(context).downloadOnly().load(model).into(Callback(callBack))
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    /** 网络地址带上请求头 */
    private fun withHeader(model: Any?, header: Map<String, String>?): Any? {
        // Only strings starting with http (https included) with a non-empty header map are
        // wrapped; files, resource ids and other models pass through unchanged.
        if (model !is String || !model.startsWith("http") || header.isNullOrEmpty()) return model
        val headers = LazyHeaders.Builder()
        header.forEach { (k, v) -> headers.addHeader(k, v) }
        return GlideUrl(model, headers.build())
    }

    private class Callback<T : Any>(private val callBack: (T) -> Unit) : CustomTarget<T>() {
        /**
         * Only success calls callBack; a failed load calls nothing here.
         */
        override fun onResourceReady(resource: T, transition: Transition<in T>?) = callBack(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
}
