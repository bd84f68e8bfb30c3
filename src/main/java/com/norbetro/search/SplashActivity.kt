/*
 * Runs the splash screen on top of AhzySplashActivity. A timer repaints the progress bar from the
 * progress field. onSplashEnd either shows the first-launch splash ad or opens MainActivity, and
 * the base class preloads a list of interstitial placements. splashAdShown makes the splash ad a
 * one-time step for each activity instance, so a later onSplashEnd call moves on to the main
 * screen instead.
 */
package com.norbetro.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    private val timer = Timer()
    private val ticker = SplashTicker(this)
    private var progress = 0
    private var progressBar:ProgressBar? = null
    private var readyToExit = true
    private var splashAdShown = false // 标记是否已经触发开屏广告加载

    private class SplashTicker(
        private val activity: SplashActivity
    ) : TimerTask() {
        companion object{
            const val INITIAL_TICK = 0
        }
        @SuppressLint("SetTextI18n")
        override fun run() {
            // TimerTask runs on the timer's background thread, so the view update is posted to the
            // UI thread.
            activity.runOnUiThread {
                activity.progressBar?.progress = activity.progress
            }
        }
    }

    /**
     * On a hot launch both branches are skipped and the activity only finishes. The early return
     * after showSplashAd keeps the activity open while the ad is shown.
     */
    override fun onSplashEnd() {
        if (!isHotLaunch) {
            if (AdOptionUtil.isAdOpen("first_splash_ad") && !splashAdShown) {
                // 首次开屏广告开启时先展示开屏广告
                splashAdShown = true
                showSplashAd()
                return
            } else {
                progress = 100
                readyToExit = true
                ActivityStarter(this).apply {
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and
                    // clears the activities above it, instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
        }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash2
    override fun initSplash() {}
    override fun onSplashAdShow(info: ATAdInfo?) {
        super.onSplashAdShow(info)
        // On a cold launch with first_splash_ad open and splashAdShown still false, a new splash
        // ad with a 10000 ms fetch timeout is built and loaded. On a hot launch, progress is reset
        // to 0 instead.
        if (!isHotLaunch) {
            if (AdOptionUtil.isAdOpen("first_splash_ad") && !splashAdShown) {
                val splashAd = ATSplashAd(application, "your_splash_placement_id", null, 10000, "")
                splashAd.loadAd()
            }
        }else{
            progress = 0
            readyToExit = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is cleared before super.onCreate, so no default background is
        // drawn under the splash layout.
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)

        // The ticker fires every 35 ms starting immediately, until onDestroy cancels the timer,
        // copying the current progress value into the bar.
        timer.schedule(ticker, SplashTicker.INITIAL_TICK.toLong(), 35)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * These placement keys are handed to the base class to preload as interstitials. They include
     * the five tab keys used by NavDestinationListener and the first tab key that MainActivity
     * shows on resume.
     */
    override fun getPreloadAds() = arrayListOf(
        AhzySplashActivity.PreloadAd(
            adtype = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adkeyIds = arrayOf(
                "inter_ad_home_tab1",
                "inter_ad_home_tab2",
                "inter_ad_home_tab3",
                "inter_ad_home_tab4",
                "inter_ad_home_tab5",
                "guide_inter",
                "his_inter",
                "teday_inter",
                "popular_inter",
                "poopular_message",
                "add_bool_inter",
                "add_oxygen_inter",
                "save_bool_inter_image",
                "save_oxygen_inter_image",
                "save_bool_inter",
                "save_oxygen_inter"
            ),
        )
    )

}
