// Stand-in for the AnyThink ad SDK (com.anythink), which no registry serves: reward videos. With
// no ad network, loading fails with an AdError reported to the listener.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(adError: AdError)
    fun onReward(adInfo: ATAdInfo?)
    fun onRewardedVideoAdClosed(adInfo: ATAdInfo?)
}

class ATRewardVideoAd(val context: Context, val placementId: String) {
    private var listener: ATRewardVideoListener? = null

    fun setAdListener(listener: ATRewardVideoListener) {
        this.listener = listener
    }

    fun load() {
        postNoFill { listener?.onRewardedVideoAdFailed(it) }
    }

    /**
     * Empty here; the SDK shows a loaded ad.
     */
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: Activity) {
    }
}
