package com.norbetro.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android does, from the launcher activity that the manifest declares, under
 * the real MyApplication, follows it to the main screen and prints what the user sees there.
 * Run by the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null if the manifest declares no launcher activity, and the !! then throws.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(intent)
        println("started: ${app.javaClass.simpleName}, ${activity.javaClass.simpleName}")
        // At most 100 steps of 100 ms of looper time. If main hasn't appeared by then, the cast
        // below throws.
        repeat(100) {
            if (activity is MainActivity) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Follows each activity the current one starts, e.g. splash to main.
            shadowOf(activity).nextStartedActivity?.let {
                intent = it
                activity = launch(intent)
                println("then: ${activity.javaClass.simpleName}")
            }
        }
        val main = activity as MainActivity
        val navView = main.getBinding().navView
        println("screen: ${main.javaClass.simpleName}")
        println("selected tab: ${navView.menu.findItem(navView.selectedItemId).title}")
        println("texts: " + texts(main.window.decorView).joinToString(" | "))
    }

    /**
     * Unlike AppTest.launch, this doesn't idle afterwards. The loop above does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /**
     * Visible, non-blank texts in view order. A hidden view's whole subtree is skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
