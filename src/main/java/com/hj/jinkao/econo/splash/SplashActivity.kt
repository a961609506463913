/*
 * Decides where the app goes at launch. Two seconds after each resume it does one of three things:
 * on first start it shows a four-page guide banner, if the gesture lock is set it opens the
 * gesture lock screen, and otherwise it enters the app through joinApp. The delayed job starts in
 * onResume and is cancelled in onPause, so leaving before the two seconds pass restarts the wait
 * on return. Both banner exits, the last-page tap and the join button, go through joinApp, which
 * always finishes this activity.
 */
package com.hj.jinkao.econo.splash

import android.view.View
import com.hj.jinkao.econo.R
import com.hj.jinkao.econo.databinding.ActivitySplashBinding
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.http.SingleHttp
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.git.imgload.glide.display
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Job

class SplashActivity : MActivity<ActivitySplashBinding>() {
    override val layoutId = R.layout.activity_splash

    /**
     * List order sets page order. The last index (3 for four images) is the page that shows the
     * join button and accepts a tap to enter.
     */
    private val guideImgs = listOf(
        R.mipmap.img_guide1,
        R.mipmap.img_guide2,
        R.mipmap.img_guide3,
        R.mipmap.img_guide4
    )
    /**
     * Holds the pending gotoNext call so onPause can cancel it.
     */
    private var job: Job? = null
    override fun initView() {
        SingleHttp.getInstance().getAppConfigs()

        binding.bannerGuide.setAdapter(object : BannerImageAdapter<Int>(guideImgs) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                display(holder.imageView, data)
            }
        }.apply {
            // Only a tap on the final page enters the app; taps on earlier pages do nothing.
            setOnBannerListener { _, position ->
                if (position == guideImgs.size - 1) {
                    joinApp()
                }
            }
        })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.tvJoin.setVisible(position == guideImgs.size - 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(RectangleIndicator(this))
        binding.tvJoin.setOnClickListener { joinApp() }
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden again on every resume, so the guide appears only after gotoNext
        // runs.
        binding.bannerGuide.visibility = View.GONE
        job = delay(2000L, lifecycle) {
            gotoNext()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            job?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun gotoNext() {
        when {
            // On first start the user stays here on the guide and nothing is finished, leaving
            // joinApp to the banner or the button.
            AppUtils.isFirstStart() -> {
                binding.bannerGuide.visibility = View.VISIBLE
            }
            AppUtils.getGestureLock() -> {
                ARouterUtils.gotoGestureLockActivity(this, 3, 0)
                finish()
            }
            else -> {
                joinApp()
            }
        }
    }


    private fun joinApp() {
        if (AppUtils.isOldUser()) {
            ARouterUtils.gotoMainActivity()
        } else {
            AppUtils.checkLogin()
        }
        finish()
    }

    override fun isTransStatusBar(): Boolean = true

}
