// Stand-in for the AnyThink ad SDK (com.anythink), which no registry serves: auto-loading
// interstitials. It keeps the placements registered with it; with no ad network, none is ever
// ready, so show() has nothing to show.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)
    fun onInterstitialAutoLoadFail(placementId: String, adError: AdError?)
}

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
    fun onInterstitialAdVideoError(adError: AdError?)
}

object ATInterstitialAutoAd {
    val placementIds = mutableSetOf<String>()

    /**
     * Ignores the listener, so no load result is reported, unlike the SDK.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        this.placementIds += placementIds
    }

    fun addPlacementId(placementId: String) {
        placementIds += placementId
    }

    @Suppress("UNUSED_PARAMETER")
    fun isAdReady(placementId: String): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
    }
}
