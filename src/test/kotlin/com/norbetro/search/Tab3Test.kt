/*
 * Drives the plate query on the third tab, reached through the main screen's floating button.
 * Entering a plate and tapping analyze validates its length against the new-energy toggle; with an
 * active licence the query launches at once, otherwise a three-second countdown dialog runs first
 * and then the loading dialog and reward path. Here the launched query shows up as an intent for
 * MARKET_PAGE, checked to fire only once. Further tests cover the province picker, the vehicle
 * type popup, and that dialogs are not restored after recreation while the countdown still ends
 * when the activity is stopped.
 */
package com.norbetro.search

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.LicenseUtils
import com.norbetro.search.ui.tabthree.Tab3Fragment
import com.norbetro.search.utils.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class Tab3Test : AppTest() {
    /**
     * Set by openTab3 and set again after a recreate, since the old instances no longer belong to
     * the screen.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var tab3: Tab3Fragment

    private fun openTab3() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
        // The floating button selects the mine tab, which shows Tab3Fragment.
        main.getBinding().fab.performClick()
        idle()
        tab3 = shownTab(main) as Tab3Fragment
    }

    /**
     * Sets the plate text and taps analyze; idle runs work the click posts.
     */
    private fun query(plate: String) {
        tab3.mViewBinding.edCardContent.setText(plate)
        tab3.mViewBinding.tvAnalyze.performClick()
        idle()
    }

    private fun assertQueryLaunchedOnce() {
        // nextStartedActivity removes the intent it returns, so the following null proves the
        // query was launched once.
        assertEquals(Uri.parse(MARKET_PAGE), shadowOf(main).nextStartedActivity.data)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /**
     * The countdown's dialog; the !! fails if the countdown is not showing.
     */
    private fun countdown() = tab3.stimulateDialogFragment.dialog!!

    /**
     * The resource the view's background was loaded from.
     */
    private fun resIdOf(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun activatedLicenceLaunchesQueryAtOnce() {
        openTab3()
        LicenseUtils.activated = true
        query("A12345")
        assertQueryLaunchedOnce()
        // An active licence skips the countdown, so its dialog is never created.
        assertNull(tab3.stimulateDialogFragment.dialog)
    }

    @Test
    fun plateLengthFollowsTheNewEnergyToggle() {
        openTab3()
        LicenseUtils.activated = true
        // An empty plate gets the general error; with the toggle off, 7 characters get the
        // fuel-plate error, while 6 are accepted.
        query("")
        assertEquals("请输入正确的车牌号查询！", ShadowToast.getTextOfLatestToast())
        query("A123456")
        assertEquals("请输入正确的燃油车车牌号查询！", ShadowToast.getTextOfLatestToast())

        val energy = tab3.mViewBinding.imgEnergyGrey
        // Turning on new energy swaps the icon to history and makes 7 characters the only accepted
        // length.
        energy.performClick()
        assertEquals(R.mipmap.history, resIdOf(energy))
        // 6 characters now get the new-energy error and launch nothing.
        query("A12345")
        assertEquals("请输入正确的新能源车牌号查询！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        query("A123456")
        assertQueryLaunchedOnce()

        // Turning the toggle off restores the shape icon and the 6-character rule.
        energy.performClick()
        assertEquals(R.mipmap.shape, resIdOf(energy))
        query("A12345")
        assertQueryLaunchedOnce()
    }

    @Test
    fun countdownThenRewardAdThenQuery() {
        openTab3()
        // The countdown text falls by one each second: 3 at the start, 2 after 1000 ms and 1 after
        // 2000 ms.
        query("A12345")
        val text = countdown().findViewById<TextView>(R.id.tv_query)
        assertEquals("3秒后开始查询", text.text.toString())
        idle(1000)
        assertEquals("2秒后开始查询", text.text.toString())
        assertNull(shadowOf(main).nextStartedActivity)

        idle(1000)
        assertEquals("1秒后开始查询", text.text.toString())
        // By 3500 ms the countdown has ended and its fragment has been removed.
        idle(1500)
        assertFalse(tab3.stimulateDialogFragment.isAdded)
        // The loading dialog was created with its message but is no longer showing; no reward was
        // granted, yet the query was launched once.
        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        assertEquals("数据加载中", loading.binding.tvMsg.text.toString())
        assertFalse(loading.isShowing)
        assertFalse(tab3.rewardGranted)
        assertQueryLaunchedOnce()

        // With the reward already granted, a new query launches once.
        tab3.rewardGranted = true
        query("A12345")
        assertQueryLaunchedOnce()
    }

    @Test
    fun cancelOnCountdownActsOnce() {
        openTab3()
        query("A12345")
        // Cancel ends the countdown and shows the loading dialog straight away.
        countdown().findViewById<View>(R.id.ll_cancel).performClick()
        assertTrue((ShadowDialog.getLatestDialog() as LoadingDialog).isShowing)
        // 4000 ms outlasts the countdown, and a single launch shows cancel and the timer do not
        // both act.
        idle(4000)
        assertFalse(tab3.stimulateDialogFragment.isAdded)
        assertQueryLaunchedOnce()
    }

    @Test
    fun provincePickerHighlightsAndSetsThePrefix() {
        openTab3()
        // Opens the picker and lays out its list, so the recycler creates rows that can be read.
        fun pick(): RecyclerView {
            tab3.mViewBinding.tvCardName.performClick()
            idle()
            val list = tab3.bottomDialog.dialog!!.findViewById<RecyclerView>(R.id.rv_license)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return list
        }
        fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_license) }
        // A row counts as selected when its background came from license_parking_selected.
        fun RecyclerView.selected() =
            rows().filter { resIdOf(it) == R.drawable.license_parking_selected }.map { it.text.toString() }
        var list = pick()
        // The picker holds 31 prefixes, with "京" highlighted before any choice.
        assertEquals(31, list.adapter!!.itemCount)
        assertEquals(listOf("京"), list.selected())
        // Picking "粤" writes it to tvCardName and dismisses the picker.
        list.rows().single { it.text == "粤" }.performClick()
        idle()
        assertEquals("粤", tab3.mViewBinding.tvCardName.text.toString())
        assertFalse(tab3.bottomDialog.isAdded)

        // Reopened, the picker highlights the prefix chosen last.
        assertEquals(listOf("粤"), pick().selected())
    }

    @Test
    fun dialogsCloseWhenTheScreenIsRebuiltAndTheCountdownEndsWhenItIsLeft() {
        // Collects uncaught exceptions so the last assertion can require that none occurred.
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // Runs once with the picker open and once with the countdown running.
        for (open in listOf({ tab3.mViewBinding.tvCardName.performClick() }, { query("A12345") })) {
            openTab3()
            open()
            idle()
            // recreate builds a new activity and fragments; 4000 ms outlasts a countdown, and main
            // and tab3 are then read from the new instances.
            controller.recreate()
            idle(4000)
            main = controller.get()
            tab3 = shownTab(main) as Tab3Fragment
            // No dialog fragment is restored into the rebuilt screen, and the old countdown
            // launched no query.
            assertTrue(tab3.parentFragmentManager.fragments.none { it is DialogFragment })
            assertNull(shadowOf(main).nextStartedActivity)
            // The rebuilt fragment can still open its own picker.
            tab3.mViewBinding.tvCardName.performClick()
            idle()
            assertTrue(tab3.bottomDialog.dialog!!.isShowing)
        }
        openTab3()
        query("A12345")
        // The activity is stopped mid-countdown while 4000 ms pass; after it returns the countdown
        // is gone and the query has launched once.
        controller.pause().stop()
        idle(4000)
        controller.start().resume()
        assertFalse(tab3.stimulateDialogFragment.isAdded)
        assertQueryLaunchedOnce()
        // The handler is reset before the check, so a failing assert does not leave it installed.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun vehiclePopupHighlightsAndSetsTheType() {
        openTab3()
        fun popup(): View {
            // lvPop opens a PopupWindow; the app's latest popup gives its content view.
            tab3.mViewBinding.lvPop.performClick()
            return shadowOf(app).latestPopupWindow.contentView
        }
        var view = popup()
        // The current type has tv_drawable_shape and the other green_btn_drawable_shape, so car
        // starts selected.
        assertEquals(R.drawable.tv_drawable_shape, resIdOf(view.findViewById(R.id.tv_style_car)))
        assertEquals(R.drawable.green_btn_drawable_shape, resIdOf(view.findViewById(R.id.tv_style_trunk)))
        // Choosing truck sets "货车" and closes the popup.
        view.findViewById<View>(R.id.tv_style_trunk).performClick()
        assertEquals("货车", tab3.mViewBinding.tvCardName2.text.toString())
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)

        // Reopened, the popup highlights truck; choosing car sets "小型汽车".
        view = popup()
        assertEquals(R.drawable.green_btn_drawable_shape, resIdOf(view.findViewById(R.id.tv_style_car)))
        assertEquals(R.drawable.tv_drawable_shape, resIdOf(view.findViewById(R.id.tv_style_trunk)))
        view.findViewById<View>(R.id.tv_style_car).performClick()
        assertEquals("小型汽车", tab3.mViewBinding.tvCardName2.text.toString())
    }
}
