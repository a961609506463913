package com.welvoria.ll.git.base_logic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 带标题的 tab 页面适配器
 */
class TabPagerAdapter(
    private val fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    /**
     * 换一组页面前把旧页面从 FragmentManager 里移走
     */
    fun removeFragments() {
        val transaction = fm.beginTransaction()
        fragments.forEach { if (it.isAdded) transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
    }
}
