/*
 * Gives the three ViewPager.OnPageChangeListener callbacks empty default bodies, so an implementer
 * overrides only the page events it uses, for example onPageSelected alone.
 */
package com.welvoria.ll.git.base_logic.iface

import androidx.viewpager.widget.ViewPager

interface OnVPPageChangeListener : ViewPager.OnPageChangeListener{
    /**
     * [ViewPager.OnPageChangeListener.onPageScrollStateChanged]
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * [ViewPager.OnPageChangeListener.onPageScrolled]
     *
     * @param position             当前 position
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     *
     * [ViewPager.OnPageChangeListener.onPageSelected]
     *
     * @param position 当前 position
     */
    override fun onPageSelected(position: Int) {
    }
}
