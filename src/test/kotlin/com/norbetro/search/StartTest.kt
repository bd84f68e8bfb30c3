/*
 * Starts the app from its launcher intent and follows the splash screen to MainActivity. It checks
 * that the splash starts the main screen only after its delay, with CLEAR_TOP and SINGLE_TOP and
 * only once, and that the main screen gets its view model. It also checks that
 * MyApplication.initAdvertising registers the advertising plugin only after the agreement flag is
 * stored, with the API host, timeout and application.
 */
package com.norbetro.search

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import com.ahzy.common.PluginRegistry
import com.ahzy.common.util.AdOptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Timer
import java.util.TimerTask

class StartTest : AppTest() {
    private fun launchFromLauncher(): ActivityController<SplashActivity> {
        // The launcher intent is passed in, as the system would deliver it to the splash.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    @Test
    fun launcherGoesThroughSplashToMain() {
        // ApiHost.host is the bare host; the plugin below receives it with an https scheme.
        assertEquals("app-api.vendor.example", network.ApiHost.host)
        // Koin holds the MyApplication instance as its Application.
        assertTrue(KoinJavaComponent.get<Application>(Application::class.java) is MyApplication)
        val controller = launchFromLauncher()
        val splash = controller.get()
        assertNotNull(splash.findViewById<ProgressBar>(R.id.progress_bar))
        // Nothing is started before the splash's delay runs out.
        assertNull(shadowOf(splash).nextStartedActivity)

        // 2000 ms is enough for the splash to start the main screen and finish itself.
        idle(2000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of stacking a
        // second one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(splash.isFinishing)
        assertNotNull((launch(next) as MainActivity).viewModel)

        // Once the splash is destroyed, its progress timer takes no more tasks.
        controller.destroy()
        // timer is private, so it is read by reflection after the destroy.
        val timer = SplashActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(splash) as Timer
        assertThrows(IllegalStateException::class.java) { timer.schedule(object : TimerTask() { override fun run() {} }, 0) }
    }

    @Test
    fun splashAdFirstThenMainOnce() {
        // With the splash ad key open the splash still hands over to main; the null right after it
        // shows main was started only once.
        AdOptionUtil.openAdKeys += "first_splash_ad"
        val splash = launchFromLauncher().get()
        idle(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun advertisingStartsOnlyAfterPrivacyAgreement() {
        val myApp = app as MyApplication
        // Without the agreement flag, initAdvertising throws and the plugin stays unset.
        PluginRegistry.storeAdvertisingPlugin = null
        assertThrows(Throwable::class.java) { myApp.initAdvertising {} }
        assertNull(PluginRegistry.storeAdvertisingPlugin)

        // The flag lives in the preferences file named after the package; commit writes it before
        // initAdvertising reads it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_is_agreement", true).commit()
        myApp.initAdvertising {}
        val plugin = PluginRegistry.storeAdvertisingPlugin!!
        // The plugin gets the host with https, a 5000 ms timeout and this application.
        assertEquals("https://app-api.vendor.example", plugin.host)
        assertEquals(5000L, plugin.timeout)
        assertEquals(app, plugin.application)
    }
}
