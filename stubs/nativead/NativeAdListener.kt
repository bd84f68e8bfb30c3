// Stand-in for the loose nativead package, which no registry serves: holds the activity a native
// ad is requested for, and shows or empties the ad view when the request ends.
package nativead

import android.app.Activity
import android.content.Context
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

class ActivityContextHolder(activity: Activity) {
    val context: Context = activity
}

class NativeAdListener(
    private val onLoaded: (() -> Unit)?,
    private val nativeAd: Ref.ObjectRef<ATNative>,
    private val view: ATNativeAdView,
    private val onFailed: ((AdError) -> Unit)?,
    private val holder: ActivityContextHolder
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        view.visibility = View.VISIBLE
        onLoaded?.invoke()
    }

    override fun onNativeAdLoadFail(adError: AdError) {
        view.removeAllViews()
        onFailed?.invoke(adError)
    }
}
