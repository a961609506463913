/*
 * Collects preview options on a throwaway builder and packs them into an Intent for
 * ImagePreviewActivity, which reads them back under the EXTRA_* keys declared here. The setters
 * return the builder for chaining; setActivity must come before start, and start is meant to be
 * the last call.
 */
package com.welvoria.git.ft_viewimgs.third

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 图片预览：链式配置，start() 打开 ImagePreviewActivity
 */
class ImagePreview private constructor() {

    /**
     * These keys are read back by ImagePreviewActivity, so a renamed key must change on both
     * sides.
     */
    companion object {
        const val EXTRA_LIST = "image_preview_list"
        const val EXTRA_INDEX = "image_preview_index"
        const val EXTRA_DRAG_CLOSE = "image_preview_drag_close"
        const val EXTRA_UP_DRAG_CLOSE = "image_preview_up_drag_close"
        const val EXTRA_SHOW_DOWN = "image_preview_show_down"
        const val EXTRA_TRANSITION = "image_preview_transition"

        /** 每次取一份新的配置，上一次的设置不会带过来 */
        @JvmStatic
        fun getInstance() = ImagePreview()
    }

    private var activity: Activity? = null
    private var imageList: List<String> = emptyList()
    private var index = 0
    private var enableDragClose = false
    private var enableUpDragClose = false
    private var showDownButton = false
    private var transitionName: String? = null

    /** 发起跳转的 Activity，必须 */
    fun setActivity(activity: Activity) = apply { this.activity = activity }

    /** 图片地址或本地路径 */
    fun setImageList(list: List<String>) = apply { imageList = list }

    /** 起始位置 */
    fun setIndex(index: Int) = apply { this.index = index }

    /** 下拉关闭 */
    fun setEnableDragClose(enable: Boolean) = apply { enableDragClose = enable }

    /** 上拉关闭，需同时开启下拉关闭 */
    fun setEnableUpDragClose(enable: Boolean) = apply { enableUpDragClose = enable }

    /** 显示保存按钮 */
    fun setShowDownButton(show: Boolean) = apply { showDownButton = show }

    /** 共享元素名，与来源 View 的相同 */
    fun setTransitionName(name: String?) = apply { transitionName = name }

    /**
     * 打开预览；options 为转场动画参数，可为空
     */
    fun start(options: Bundle?) {
        // Without an activity there is nothing to launch from, so this fails with an exception.
        val act = activity ?: throw IllegalStateException("ImagePreview: setActivity first")
        // No pictures, no screen.
        if (imageList.isEmpty()) return
        // The list is copied into an ArrayList as putStringArrayListExtra requires, and the index
        // is clamped to the list, e.g. index 7 with 3 images becomes 2 and -1 becomes 0.
        val intent = Intent(act, ImagePreviewActivity::class.java)
            .putStringArrayListExtra(EXTRA_LIST, ArrayList(imageList))
            .putExtra(EXTRA_INDEX, index.coerceIn(0, imageList.size - 1))
            .putExtra(EXTRA_DRAG_CLOSE, enableDragClose)
            .putExtra(EXTRA_UP_DRAG_CLOSE, enableUpDragClose)
            .putExtra(EXTRA_SHOW_DOWN, showDownButton)
            .putExtra(EXTRA_TRANSITION, transitionName)
        // options may be null, in which case no scene transition is requested.
        act.startActivity(intent, options)
        // The builder holds no activity once the screen is asked for.
        activity = null
    }
}
