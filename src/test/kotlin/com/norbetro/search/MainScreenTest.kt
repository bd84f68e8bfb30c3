/*
 * Checks MainActivity's bottom navigation and the interstitial requests made by tab switches and
 * by resuming with a pending interstitial. Each test opens only the key it needs, and the recorded
 * placement set shows whether ATInterstitialAutoAd was asked.
 */
package com.norbetro.search

import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.norbetro.search.ui.tabone.Tab1Fragment
import com.norbetro.search.ui.tabthree.Tab3Fragment
import com.norbetro.search.ui.tabtwo.Tab2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainScreenTest : AppTest() {
    @Test
    fun tabsSwitchAndEachAsksForItsInterstitial() {
        // Only the second tab's key is open, so the first tab makes no request at start while the
        // dashboard switch does.
        AdOptionUtil.openAdKeys += "inter_ad_home_tab2"
        val main = startMain()
        val navView = main.getBinding().navView
        assertTrue(shownTab(main) is Tab1Fragment)
        assertTrue(ATInterstitialAutoAd.placementIds.isEmpty())

        navView.selectedItemId = R.id.navigation_dashboard
        idle()
        assertTrue(shownTab(main) is Tab2Fragment)
        assertEquals(setOf("b666a544988dee"), ATInterstitialAutoAd.placementIds)

        // The floating button selects navigation_mine, which shows the third tab.
        main.getBinding().fab.performClick()
        idle()
        assertEquals(R.id.navigation_mine, navView.selectedItemId)
        assertTrue(shownTab(main) is Tab3Fragment)
    }

    @Test
    fun pendingInterstitialIsAskedForOnceOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        AdOptionUtil.openAdKeys += "inter_ad_home_tab1"
        MyApplication.pendingInterAd = true
        // A pause and resume with the flag set makes one request and clears the flag.
        controller.pause().resume()
        assertFalse(MyApplication.pendingInterAd)
        assertEquals(setOf("b666a544988dee"), ATInterstitialAutoAd.placementIds)
        // Both records are cleared so the second resume can be checked on its own; with the flag
        // now false it asks for nothing.
        ATInterstitialAutoAd.placementIds.clear()
        InterstitialAdHelper.registeredPlacementIds.clear()
        controller.pause().resume()
        assertTrue(ATInterstitialAutoAd.placementIds.isEmpty())
    }
}
