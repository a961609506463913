/*
 * Shows the images passed by ImagePreview full screen in a layout built in code: a black
 * FrameLayout holding a ViewPager, a page counter and an optional save label. Each page is an
 * ImageView loaded through display with its own DragTouch, which closes on a tap and, when
 * enabled, dismisses on a vertical drag while fading the background.
 */
package com.welvoria.git.ft_viewimgs.third

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hj.jinkao.econo.R
import com.welvoria.git.imgload.glide.ImgUtils
import com.welvoria.git.imgload.glide.display
import java.io.File
import kotlin.math.abs

/**
 * 图片预览页：左右翻页，顶部显示 当前/总数，点击关闭
 */
class ImagePreviewActivity : AppCompatActivity() {

    private lateinit var root: FrameLayout
    private lateinit var pager: ViewPager
    private var images: List<String> = emptyList()
    private var startIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        images = intent.getStringArrayListExtra(ImagePreview.EXTRA_LIST).orEmpty()
        // An empty or missing list finishes at once; the index clamp and images[...] lookups below
        // rely on at least one image.
        if (images.isEmpty()) return finish()
        startIndex = intent.getIntExtra(ImagePreview.EXTRA_INDEX, 0).coerceIn(0, images.size - 1)
        supportActionBar?.hide()

        // root must exist before label is called, because label adds its TextView to root.
        root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        pager = ViewPager(this).apply { id = View.generateViewId(); adapter = Adapter() }
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        val indicator = label(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${images.size}"
            }
        })
        if (intent.getBooleanExtra(ImagePreview.EXTRA_SHOW_DOWN, false)) {
            label(Gravity.BOTTOM or Gravity.END).apply {
                setText(R.string.image_preview_save)
                // Saves whatever page is current at tap time, not the start page.
                setOnClickListener { save(images[pager.currentItem]) }
            }
        }
        setContentView(root)
        pager.currentItem = startIndex
        // The page listener only reports changes, so the first counter text is set here, e.g.
        // startIndex 0 of 3 images shows 1/3.
        indicator.text = "${startIndex + 1}/${images.size}"
    }

    /** 叠在图片上的白字 */
    private fun label(gravity: Int): TextView {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val tv = TextView(this).apply { setTextColor(Color.WHITE); textSize = 16f; setPadding(pad, pad, pad, pad) }
        root.addView(tv, FrameLayout.LayoutParams(-2, -2, gravity))
        return tv
    }

    /** 关闭：仍在起始页时带共享元素动画返回 */
    private fun close() {
        // Only the start page's ImageView carries the transition name, so a return animation from
        // any other page would have no matching view.
        if (pager.currentItem == startIndex) ActivityCompat.finishAfterTransition(this) else finish()
    }

    /** 保存当前图片到应用图片目录 */
    private fun save(url: String) {
        ImgUtils.instance.downLoadImg(this, url) { file ->
            try {
                val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
                // Takes the last path segment without the query, e.g. a path ending in b.png?w=1
                // gives b.png; a segment with no dot gets a timestamped .jpg name.
                var name = url.substringBefore('?').substringAfterLast('/')
                if (!name.contains('.')) name = "img_${System.currentTimeMillis()}.jpg"
                // overwrite = true replaces an earlier save of the same name; any copy error lands
                // in the catch and shows the failure toast.
                val dest = file.copyTo(File(dir, name), overwrite = true)
                Toast.makeText(this, getString(R.string.image_preview_saved, dest.path), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, R.string.image_preview_save_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private inner class Adapter : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            // Only the first page pairs with the source view of the scene transition.
            if (position == startIndex) {
                ViewCompat.setTransitionName(iv, intent.getStringExtra(ImagePreview.EXTRA_TRANSITION))
            }
            // A new DragTouch per page keeps each page's touch state separate.
            iv.setOnTouchListener(DragTouch())
            container.addView(iv, ViewGroup.LayoutParams(-1, -1))
            display(iv, images[position])
            return iv
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * 点击关闭；开启后竖向拖过 1/5 高度关闭，未过则回弹。横向滑动交给 ViewPager
     */
    private inner class DragTouch : View.OnTouchListener {
        private val slop = ViewConfiguration.get(this@ImagePreviewActivity).scaledTouchSlop
        private val down = intent.getBooleanExtra(ImagePreview.EXTRA_DRAG_CLOSE, false)
        private val up = down && intent.getBooleanExtra(ImagePreview.EXTRA_UP_DRAG_CLOSE, false)
        private var x = 0f
        private var y = 0f
        private var moved = false

        /**
         * dy > 0 is a downward move; zero or negative counts as upward and uses the up flag.
         */
        private fun canDrag(dy: Float) = if (dy > 0) down else up

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, e: MotionEvent): Boolean {
            val dx = e.rawX - x
            val dy = e.rawY - y
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> { x = e.rawX; y = e.rawY; moved = false }
                MotionEvent.ACTION_MOVE -> {
                    // Once either axis passes the touch slop, the rest of the gesture counts as a
                    // move, so lifting the finger no longer closes as a tap.
                    if (abs(dx) > slop || abs(dy) > slop) moved = true
                    if (moved && abs(dy) > abs(dx) && canDrag(dy)) drag(v, dy)
                }
                MotionEvent.ACTION_UP -> when {
                    !moved -> close()
                    // Closes when the image has moved past a fifth of its height, e.g. more than
                    // 200 px on a 1000 px view; otherwise it springs back.
                    canDrag(dy) && abs(v.translationY) > v.height / 5f -> close()
                    else -> drag(v, 0f)
                }
                // A cancel, such as when the ViewPager takes over a horizontal swipe, puts the
                // image and background back.
                MotionEvent.ACTION_CANCEL -> drag(v, 0f)
            }
            return true
        }

        /** 图片跟手移动，背景随距离变淡 */
        private fun drag(v: View, dy: Float) {
            v.translationY = dy
            // E.g. dy 250 on a 1000 px view gives alpha 0.75 and background alpha 191; height is
            // held at least 1 so it never divides by zero, and alpha stops at 0.
            val alpha = 1f - (abs(dy) / v.height.coerceAtLeast(1)).coerceAtMost(1f)
            root.setBackgroundColor(Color.argb((255 * alpha).toInt(), 0, 0, 0))
        }
    }
}
