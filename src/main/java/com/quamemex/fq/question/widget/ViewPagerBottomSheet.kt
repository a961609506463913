package com.quamemex.fq.question.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 底部弹出层（BottomSheet）里的 ViewPager
 */
class ViewPagerBottomSheet(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
