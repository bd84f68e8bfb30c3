// Stand-in for the AnyThink ad SDK (com.anythink), which no registry serves: native ads. With no
// ad network, a request ends in a load failure reported to the listener.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError)
}

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class ATNative(val context: Context, val placementId: String, private val listener: ATNativeNetworkListener) {
    var localExtra: Map<String, Any> = emptyMap()
        private set

    fun setLocalExtra(extra: Map<String, Any>) {
        localExtra = extra
    }

    fun makeAdRequest() {
        postNoFill(listener::onNativeAdLoadFail)
    }
}
