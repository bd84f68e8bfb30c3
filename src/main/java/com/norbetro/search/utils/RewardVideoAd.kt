package com.norbetro.search.utils

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * Placement id for every reward video this function loads.
 */
private const val REWARD_PLACEMENT_ID = "reward_query"

/**
 * Loads a reward video and shows it once loaded. When it closes, [onRewarded] tells whether the
 * reward was granted; a failed load gives [onError] the error's code, description and platform
 * message.
 */
fun FragmentActivity.loadRewardVideoAd(
    onRewarded: (Boolean) -> Unit,
    onError: (String, String, String) -> Unit
) {
    val rewardVideoAd = ATRewardVideoAd(this, REWARD_PLACEMENT_ID)
    // Set only by onReward. A video closed before that callback fires reports false.
    var rewarded = false
    rewardVideoAd.setAdListener(object : ATRewardVideoListener {
        // Shows the video as soon as it loads, so there is no separate show step for the caller.
        override fun onRewardedVideoAdLoaded() = rewardVideoAd.show(this@loadRewardVideoAd)

        override fun onRewardedVideoAdFailed(adError: AdError) =
            onError(adError.code, adError.desc, adError.platformMSG)

        override fun onReward(adInfo: ATAdInfo?) {
            rewarded = true
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) = onRewarded(rewarded)
    })
    // Called last so the listener is already in place when any load callback fires.
    rewardVideoAd.load()
}
