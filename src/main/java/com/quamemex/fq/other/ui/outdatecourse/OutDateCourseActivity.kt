/*
 * Shows a two-page screen: two OutDateCourseFragment instances, created with arguments 0 and 1,
 * sit in a ViewPager under a MagicIndicator tab strip. The CommonNavigator adapter builds one
 * scaling title per entry in tabTitles and a single dot-shaped indicator. Tapping a title moves
 * the pager to that page. ViewPagerHelper.bind sends pager scroll and selection events back to the
 * indicator, so tabs and pages stay in step.
 */
package com.quamemex.fq.other.ui.outdatecourse

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.ActivityOutDateCourseBinding
import com.quamemex.fq.other.ui.outdatecourse.sub.outdatecourse.OutDateCourseFragment
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.adapter.TabStatePagerAdapter
import com.welvoria.ll.git.base_logic.widget.ScaleTitleView
import com.welvoria.ll.git.mvvm.extras.getRColor
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OutDateCourseActivity : MActivity<ActivityOutDateCourseBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_out_date_course
    /**
     * The positions here must match the fragment order in initView, and getCount reads this list,
     * so the titles and fragments need the same length.
     */
    private val tabTitles = listOf("课程", "题库")

    override fun initView() {
        val fragments: MutableList<Fragment> = mutableListOf(
            OutDateCourseFragment.newInstance(0),
            OutDateCourseFragment.newInstance(1)
        )
        val mTabStatePagerAdapter = TabStatePagerAdapter(supportFragmentManager, fragments)
        // The limit equals the page count (2), so the pager keeps both fragments alive instead of
        // recreating one on each tab switch.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = mTabStatePagerAdapter

        // The navigator has to be assigned before the bind call at the end of initView, so the
        // forwarded pager events reach this adapter.
        binding.magicIndicator.navigator=CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabTitles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ScaleTitleView(context).apply {
                        val tabSelectedColor = getRColor(R.color.text_color_333333)
                        val tabUnselectedColor = getRColor(R.color.text_color_999999)
                        normalColor = tabUnselectedColor
                        selectedColor = tabSelectedColor
                        textSize = 17f
                        text = tabTitles[index]
                        setOnClickListener {
                            // Each click listener captures its own index, so a tab only selects
                            // the page at its own position.
                            binding.viewPager.currentItem = index
                        }
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        // MODE_EXACTLY uses lineWidth as a fixed width instead of the title width;
                        // 6dp wide, 6dp high and a 3dp radius draw a round dot.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 6.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        // The leading and trailing edges follow different interpolators, so the
                        // dot stretches and then contracts while the pager is swiped.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(Color.parseColor("#EA425A"))
                    }
                    return indicator
                }
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

}
