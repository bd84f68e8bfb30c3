/*
 * Base class for the Robolectric tests in this package. Before each test it clears the ad, licence
 * and pending-interstitial switches, which live in static state and would otherwise carry over
 * from one test to the next. After each test it stops Koin, which the application starts, so that
 * the next test's application can start it again. Its helpers drive the main looper, build
 * activities through their full setup, follow the intent an activity asked for last and make the
 * TMRI package resolvable.
 */
package com.norbetro.search

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.common.util.AdsUtil
import com.ahzy.common.util.LicenseUtils
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app under Robolectric; the switches the ad and licence stand-ins keep start off. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun switchesOff() {
        // Every test starts with all keys closed, both flags off and no placement recorded, so its
        // asserts see only its own requests.
        AdOptionUtil.openAdKeys.clear()
        AdsUtil.adFree = false
        LicenseUtils.activated = false
        CommonHelper.adDisabled = false
        MyApplication.pendingInterAd = false
        ATInterstitialAutoAd.placementIds.clear()
        InterstitialAdHelper.registeredPlacementIds.clear()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /**
     * idleFor moves the paused main looper's clock forward by millis and runs each task due by
     * then; with 0 it runs only the work already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * setup takes the activity through create, start, resume and visible; the idle after it runs
     * work posted during those steps.
     */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The tab fragment the main screen shows now. */
    fun shownTab(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last()

    /** Starts the activity that [from] asked for last, as the system would. */
    fun follow(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity)

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        // The intent must name its component; the !! fails on an implicit one such as a market
        // link.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Taps a home card and opens the page it starts. */
    fun openFromHome(cardId: Int): Activity {
        val main = startMain()
        // The cards sit in the main screen's first tab, so a click starts the page and follow
        // builds it.
        main.findViewById<View>(cardId).performClick()
        return follow(main)
    }

    fun installTmriApp() {
        // A MAIN/LAUNCHER activity registered for TMRI makes a launch-intent lookup for that
        // package resolve instead of returning null.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(TMRI)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = TMRI; name = "$TMRI.Main" }
        })
    }

    companion object {
        const val TMRI = "com.tmri.app.main"
        /**
         * The market details link for the same package, built from TMRI.
         */
        const val MARKET_PAGE = "market://details?id=$TMRI"
    }
}
