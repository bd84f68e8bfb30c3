// Stand-in for the maker's TopOn interstitial glue (com.ahzy.topon.module.interstitial): one
// helper a request, sharing the placements registered for all of them, and handing the SDK's
// show, close and video-error events to the page's listener.
package com.ahzy.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import pagestate.PageStateProvider

interface InterstitialAdListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
    fun onInterstitialAdVideoError(adError: AdError?)
}

class InterstitialAdHelper(
    val activity: FragmentActivity,
    val pageStateProvider: PageStateProvider,
    private val listener: InterstitialAdListener
) {
    val placementIds: MutableList<String> get() = registeredPlacementIds

    /** Set while an ad has been asked for but has not loaded yet. */
    var pendingShow = false

    val autoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) = listener.onInterstitialAdShow(adInfo)
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) = listener.onInterstitialAdClose(adInfo)
        override fun onInterstitialAdVideoError(adError: AdError?) = listener.onInterstitialAdVideoError(adError)
    }

    companion object {
        val registeredPlacementIds = mutableListOf<String>()
    }
}

/** Shows a pending ad once it loads, if its page is in the foreground. */
class InterstitialAutoLoadListener(
    private val helper: InterstitialAdHelper,
    private val onLoadFail: ((AdError?) -> Unit)?
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        if (helper.pendingShow && helper.pageStateProvider.pageState == PageState.FOREGROUND) {
            helper.pendingShow = false
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.autoEventListener)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError?) {
        onLoadFail?.invoke(adError)
    }
}
