/*
 * Checks AdHelper's interstitial, native-ad and TMRI-launch paths against the static switches that
 * AppTest clears before each test. An interstitial request blocked by a closed ad key, the ad-free
 * flag or the global ad switch still runs its close callback at once and registers nothing. When
 * no gate blocks it, the placement is registered once and the callback is not run at once. The
 * native ad container is cleared only once its key is open, and opening the TMRI app falls back to
 * a brand's market page or to a toast.
 */
package com.norbetro.search

import android.net.Uri
import android.view.View
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.common.util.AdsUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNativeAdView
import com.norbetro.search.ui.tabtwo.Tab2Fragment
import com.norbetro.search.utils.AdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

class AdHelperTest : AppTest() {
    /**
     * The one interstitial placement id expected once every gate passes; MainScreenTest expects
     * the same id from the tab switches.
     */
    private val placement = "b666a544988dee"

    @Test
    fun interstitialGatesStillCallBackAndRegisterOnce() {
        val main = startMain()
        var closed = 0
        // closed counts only the requests that showInterstitialAd gives up on, because only those
        // run the callback straight away.
        fun ask() = AdHelper.showInterstitialAd("fault_light", main, main) { closed++ }
        // First request: "fault_light" is not yet among the open keys, so its switch is off.
        ask()
        AdOptionUtil.openAdKeys += "fault_light"
        // Second request: the key is open now, but the ad-free flag blocks it.
        AdsUtil.adFree = true
        ask()
        AdsUtil.adFree = false
        // Third request: the global disable flag blocks it.
        CommonHelper.adDisabled = true
        ask()
        // Three blocked requests give closed = 3 and leave both placement records empty.
        assertEquals(3, closed)
        assertTrue(InterstitialAdHelper.registeredPlacementIds.isEmpty())

        CommonHelper.adDisabled = false
        // Two requests with no gate closed leave closed at 3 and record the placement once, so a
        // repeat request does not register it again.
        ask()
        ask()
        assertEquals(3, closed)
        assertEquals(listOf(placement), InterstitialAdHelper.registeredPlacementIds)
        assertEquals(setOf(placement), ATInterstitialAutoAd.placementIds)
    }

    @Test
    fun nativeAdIsAskedForOnlyWhenItsSwitchIsOn() {
        val main = startMain()
        // The extra child shows whether loadNativeAd cleared the container: with "ad_mine_message"
        // closed it stays at 1 child, with it open it drops to 0.
        val adView = ATNativeAdView(main).apply { addView(View(main)) }
        AdHelper.loadNativeAd(adView, main)
        idle()
        assertEquals(1, adView.childCount)
        AdOptionUtil.openAdKeys += "ad_mine_message"
        AdHelper.loadNativeAd(adView, main)
        idle()
        assertEquals(0, adView.childCount)
    }

    @Test
    fun tab2ButtonsOpenTheTmriApp() {
        val main = startMain()
        // Moving to the dashboard tab is what sets MyApplication.pendingInterAd, asserted below.
        main.getBinding().navView.selectedItemId = R.id.navigation_dashboard
        idle()
        val tab2 = shownTab(main) as Tab2Fragment
        assertTrue(MyApplication.pendingInterAd)
        // Before the TMRI package is installed, the tv6 button only shows the not-installed toast.
        tab2.binding.tv6.performClick()
        assertEquals("12123应用未安装！", ShadowToast.getTextOfLatestToast())
        installTmriApp()
        tab2.binding.tvAnalyze.performClick()
        assertEquals(TMRI, shadowOf(main).nextStartedActivity.`package`)
    }

    @Test
    fun tmriAppOrTheBrandsMarket() {
        val main = startMain()
        // With a brand that has no known store, nothing is started and only the toast appears.
        ShadowBuild.setBrand("unknown")
        AdHelper.openTmriApp(main)
        assertEquals("12123应用未安装！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // For "vivo", openTmriApp opens MARKET_PAGE in that brand's store package.
        ShadowBuild.setBrand("vivo")
        AdHelper.openTmriApp(main)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.bbk.appstore", intent.`package`)
        assertEquals(Uri.parse(MARKET_PAGE), intent.data)

        // Once the package resolves, the app itself is launched instead of the store.
        installTmriApp()
        AdHelper.openTmriApp(main)
        assertEquals(TMRI, shadowOf(main).nextStartedActivity.`package`)
    }
}
