/*
 * Requests native and interstitial ads through the AnyThink SDK and opens the 12123 app. Each ad
 * method first returns early when the switch is off, the user is ad-free or CommonHelper disables
 * ads. The interstitial path then registers one fixed placement for auto-loading, and shows it
 * only if it is already loaded and the page is in the foreground.
 */
package com.norbetro.search.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyApplication
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.AdsUtil
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.ahzy.topon.module.interstitial.InterstitialAdListener
import com.ahzy.topon.module.interstitial.InterstitialAutoLoadListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import pagestate.PageStateProvider
import nativead.ActivityContextHolder
import nativead.NativeAdListener
import kotlin.jvm.internal.Ref

/**
 * 广告助手类
 */
object AdHelper {

    /**
     * 加载Native广告
     */
    fun loadNativeAd(view: ATNativeAdView, activity: FragmentActivity) {
        // Native ads use the fixed switch key ad_mine_message.
        if (!AdsUtil.isAdEnabled("ad_mine_message") || AdsUtil.isAdFree()) {
            return
        }
        if (CommonHelper.isAdDisabled(activity)) {
            return
        }

        // The ATNative is held in a Ref so NativeAdListener, built as its constructor argument,
        // can get the instance assigned afterwards.
        val holder = ActivityContextHolder(activity)
        val nativeAd = Ref.ObjectRef<ATNative>()
        nativeAd.element = ATNative(
            holder.context,
            "b666a544acd280",
            NativeAdListener(null, nativeAd, view, null, holder)
        )
        // 设置广告尺寸
        val screenWidth = holder.context.resources.displayMetrics.widthPixels
        // Size is the screen width by half of it, e.g. 1080 px wide gives 1080x540.
        nativeAd.element.setLocalExtra(
            mapOf(
                "key_width" to screenWidth,
                "key_height" to screenWidth / 2,
                // 广点通特殊属性
                "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        nativeAd.element.makeAdRequest()
    }

    /**
     * 展示插屏广告
     * @param adId 广告开关ID
     * @param activity Activity上下文
     * @param onAdClosed 广告关闭、出错或未展示时的回调
     */
    fun showInterstitialAd(
        adId: String,
        activity: FragmentActivity,
        pageStateProvider: PageStateProvider,
        onAdClosed: (() -> Unit)? = null
    ) {
        // 检查广告开关和免广告状态
        if (!AdsUtil.isAdEnabled(adId) || AdsUtil.isAdFree()) {
            // Every early exit still calls onAdClosed, so callers treat no ad like a closed ad and
            // carry on.
            onAdClosed?.invoke()
            return
        }
        if (CommonHelper.isAdDisabled(activity)) {
            onAdClosed?.invoke()
            return
        }

        // Close and video error both call onAdClosed; showing does nothing.
        val interstitialAd = InterstitialAdHelper(activity, pageStateProvider, object : InterstitialAdListener {

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                onAdClosed?.invoke()
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {

            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                onAdClosed?.invoke()
            }

        })
        val placementIds = interstitialAd.placementIds
        // An empty placement list triggers auto-load init with this placement and
        // InterstitialAutoLoadListener.
        if (placementIds.isEmpty()) {
            placementIds.add("b666a544988dee")
            ATInterstitialAutoAd.init(
                interstitialAd.activity,
                arrayOf("b666a544988dee"),
                InterstitialAutoLoadListener(interstitialAd, null)
            )
        }
        // Adds the placement only when missing, so repeat calls register it once; skipped right
        // after the init branch.
        if (!placementIds.contains("b666a544988dee")) {
            placementIds.add("b666a544988dee")
            ATInterstitialAutoAd.addPlacementId("b666a544988dee")
        }
        // 未加载完成时等待加载后再展示
        interstitialAd.pendingShow = !ATInterstitialAutoAd.isAdReady("b666a544988dee")
        // A loaded ad in the background is not shown and pendingShow stays false; an unloaded one
        // gets pendingShow true.
        if (!interstitialAd.pendingShow && interstitialAd.pageStateProvider.pageState == PageState.FOREGROUND) {
            ATInterstitialAutoAd.show(interstitialAd.activity, "b666a544988dee", interstitialAd.autoEventListener)
        }
    }

    /**
     * 打开12123应用
     */
    fun openTmriApp(context: Context) {
        val packageManager = context.packageManager
        // Null when the package is not installed or has no launch activity.
        val intent = packageManager?.getLaunchIntentForPackage(PACKAGE_NAME)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "12123应用未安装！", Toast.LENGTH_SHORT).show()
            val deviceBrand = Build.BRAND ?: return
            // Brand match is case-sensitive except for Xiaomi; other brands return after the
            // toast.
            val marketPackage = when (deviceBrand) {
                "Xiaomi", "xiaomi" -> "com.xiaomi.market"
                "Huawei" -> "com.huawei.appmarket"
                "OPPO" -> "com.oppo.market"
                "vivo" -> "com.bbk.appstore"
                else -> return
            }
            openMarketPage(context, marketPackage)
        }
    }

    fun openMarketPage(context: Context, marketPackage: String) {
        // Any exception, such as no matching store app, is ignored.
        try {
            val uri = Uri.parse("market://details?id=$PACKAGE_NAME")
            val marketIntent = Intent(Intent.ACTION_VIEW, uri)
            marketIntent.setPackage(marketPackage)
            // Needed because the context may not be an Activity.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(marketIntent)
        } catch (_: Exception) {
        }
    }

    /**
     * Resolved on first access; getExternalFilesDir may return null.
     */
    val imageDirLazy = lazy {
        (org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication)
            .getExternalFilesDir("images")
    }

    private const val PACKAGE_NAME = "com.tmri.app.main"
}
