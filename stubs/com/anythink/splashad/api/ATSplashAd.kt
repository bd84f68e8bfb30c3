// Stand-in for the AnyThink ad SDK (com.anythink), which no registry serves: splash ads. With no
// ad network, loading ends in a no-ad error reported to the listener.
package com.anythink.splashad.api

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATSplashAdListener {
    fun onAdShow(adInfo: ATAdInfo?)
    fun onAdDismiss(adInfo: ATAdInfo?)
    fun onNoAdError(adError: AdError?)
}

class ATSplashAd(
    val context: Context,
    val placementId: String,
    private val listener: ATSplashAdListener?,
    val fetchAdTimeout: Int,
    val defaultAdSourceConfig: String
) {
    /**
     * fetchAdTimeout goes unused here, unlike the SDK's load timeout.
     */
    fun loadAd() {
        postNoFill { listener?.onNoAdError(it) }
    }
}
