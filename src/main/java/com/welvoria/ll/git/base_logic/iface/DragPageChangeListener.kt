/*
 * Calls onDragLast or onDragFirst when a finger drag on the ViewPager ends on the last or first
 * page without a settling phase in between. It tracks this through the isScrolled flag, which only
 * onPageScrollStateChanged sets.
 */
package com.welvoria.ll.git.base_logic.iface

import androidx.viewpager.widget.ViewPager

/**
 * viewpager 监听 页面拖到最后或最前时触发回调
 */
abstract class DragPageChangeListener(val vp: ViewPager) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                // A null adapter counts as one page, so the last index is 0. With a single page,
                // currentItem 0 matches the first branch, and only onDragLast fires.
                if (vp.currentItem == ((vp.adapter?.count ?: 1) - 1) && !isScrolled) {
                    onDragLast()
                }else if (vp.currentItem == 0 && !isScrolled){
                    onDragFirst()
                }
                isScrolled = true
            }
            ViewPager.SCROLL_STATE_DRAGGING -> {
                isScrolled = false
            }
            ViewPager.SCROLL_STATE_SETTLING -> {
                isScrolled = true
            }

        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Set to false on DRAGGING and to true on SETTLING or IDLE, so each drag fires at most one
     * callback.
     */
    private var isScrolled = false

     abstract fun onDragLast()
     abstract fun onDragFirst()

}
