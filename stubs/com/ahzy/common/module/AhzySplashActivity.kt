// Stand-in for the maker's splash base (com.ahzy.common.module): shows the layout, calls
// initSplash, then onSplashEnd after a short wait. It only shows the splash at a cold start.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {
    class PreloadAd(val adtype: TopOnGlobalCallBack.AdType, val adkeyIds: Array<String>)

    val isHotLaunch = false

    abstract fun getLayoutId(): Int
    abstract fun initSplash()
    abstract fun onSplashEnd()
    open fun onSplashAdShow(info: ATAdInfo?) {}
    open fun getPreloadAds(): List<PreloadAd>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initSplash()
        lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            onSplashEnd()
        }
    }

    /** Asks for the splash ad; when it closes, or when none comes, the splash ends. */
    fun showSplashAd() {
        ATSplashAd(this, SPLASH_PLACEMENT_ID, object : ATSplashAdListener {
            override fun onAdShow(adInfo: ATAdInfo?) = onSplashAdShow(adInfo)
            override fun onAdDismiss(adInfo: ATAdInfo?) = onSplashEnd()
            override fun onNoAdError(adError: AdError?) = onSplashEnd()
        }, 5000, "").loadAd()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
        const val SPLASH_PLACEMENT_ID = "splash"
    }
}
