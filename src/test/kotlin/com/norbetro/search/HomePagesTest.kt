/*
 * Opens each page that a home card leads to and checks its title, which panels are visible and
 * that its back control finishes it. The three traffic pages share one layout and differ by mode,
 * the violation page switches panel and heading with its tabs, and the exemption guide's links and
 * buttons lead to the TMRI app or the not-installed toast. Pages are reached by a real card click
 * followed through AppTest.follow.
 */
package com.norbetro.search

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.norbetro.search.ui.tabone.ExemptionLinkSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomePagesTest : AppTest() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE are both treated as hidden.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun assertGoesBack(page: Activity, backId: Int) {
        page.findViewById<View>(backId).performClick()
        // isFinishing turns true once the page calls finish, which is what each back control must
        // do.
        assertTrue(page.isFinishing)
    }

    @Test
    fun trafficPagesShowTheirModeTitleAndPanel() {
        // cons2, cons3 and cons4 open the same page in three modes, each showing exactly one of
        // lv1, lv2 and scroll_view.
        val lights = openFromHome(R.id.cons2)
        assertEquals("交通信号灯大全", lights.text(R.id.tv_two_model_title))
        assertTrue(lights.shown(R.id.lv1) && !lights.shown(R.id.lv2) && !lights.shown(R.id.scroll_view))
        // Opening this page sets the pending interstitial flag that MainActivity clears on its
        // next resume.
        assertTrue(MyApplication.pendingInterAd)
        assertGoesBack(lights, R.id.ll_back)

        val signs = openFromHome(R.id.cons3)
        assertEquals("交通标志大全", signs.text(R.id.tv_two_model_title))
        assertTrue(!signs.shown(R.id.lv1) && signs.shown(R.id.lv2) && !signs.shown(R.id.scroll_view))

        val gestures = openFromHome(R.id.cons4)
        assertEquals("交通手势大全", gestures.text(R.id.tv_two_model_title))
        assertTrue(!gestures.shown(R.id.lv1) && !gestures.shown(R.id.lv2) && gestures.shown(R.id.scroll_view))
        val image = gestures.findViewById<android.widget.ImageView>(R.id.image_content).drawable
        // createdFromResId names the resource the drawable was loaded from, so this checks which
        // image the gestures mode shows.
        assertEquals(R.mipmap.traffic_police_gestures, shadowOf(image).createdFromResId)

        // Rebuilt from its intent after the others were opened, the first page shows its own mode.
        assertEquals("交通信号灯大全", launch(lights.intent).text(R.id.tv_two_model_title))
    }

    @Test
    fun violationTabsSwitchPanelAndHeading() {
        val page = openFromHome(R.id.cons6)
        assertEquals("交通违法记分", page.text(R.id.tv_two_model_title))
        val tabs = page.findViewById<TabLayout>(R.id.tl)
        val panels = listOf(R.id.lv1, R.id.lv2, R.id.lv3, R.id.lv4, R.id.lv5)
        // points[i] is the score named on tab i: tab 0 is 12 points and tab 4 is 1.
        val points = listOf(12, 9, 6, 3, 1)
        // The order starts at 1 and ends at 0, so even the tab shown first is checked after a real
        // change of selection.
        for (i in listOf(1, 2, 3, 4, 0)) {
            tabs.getTabAt(i)!!.select()
            assertEquals("记${points[i]}分", tabs.getTabAt(i)!!.text)
            assertEquals("一次记${points[i]}分", page.text(R.id.tv_point_code))
            // The filter keeps only visible panels, so a one-item list means tab i shows panels[i]
            // and hides the other four; tab 2 gives "记6分" and only lv3.
            assertEquals(listOf(panels[i]), panels.filter { page.shown(it) })
        }
        assertGoesBack(page, R.id.ll_back)
    }

    @Test
    fun exemptionGuideLinksAndButtonsOpenTheTmriApp() {
        val page = openFromHome(R.id.cons7)
        assertEquals("申领免检标志", page.text(R.id.tvTitle))
        // Each triple is a link's start and exclusive end: on tv4 the link covers characters 7 to
        // 16, a range that holds the app's name.
        for ((id, start, end) in listOf(Triple(R.id.tv4, 7, 17), Triple(R.id.tv6, 2, 13), Triple(R.id.tv7, 15, 26))) {
            val text = page.findViewById<TextView>(id).text as Spanned
            // single() fails if a text has no link span or more than one.
            val link = text.getSpans(0, text.length, ExemptionLinkSpan::class.java).single()
            assertEquals(start to end, text.getSpanStart(link) to text.getSpanEnd(link))
            assertTrue(text.substring(start, end).contains("交管12123App"))
            val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            // 0xFF004CFF is an opaque ARGB colour; toInt gives the signed form that
            // ForegroundColorSpan stores.
            assertEquals(0xFF004CFF.toInt(), colour.foregroundColor)
            // Calling onClick directly skips touch handling; before installation every link gives
            // the toast.
            link.onClick(page.findViewById(id))
            assertEquals("12123应用未安装！", ShadowToast.getTextOfLatestToast())
        }
        installTmriApp()
        // Once TMRI resolves, each of the three buttons starts it.
        for (id in listOf(R.id.tv_payment, R.id.tv_toapp, R.id.tv_analyze)) {
            page.findViewById<View>(id).performClick()
            assertEquals(TMRI, shadowOf(page).nextStartedActivity.`package`)
        }
        // This page's back control is lvBack, not ll_back.
        assertGoesBack(page, R.id.lvBack)
    }

    @Test
    fun faultLightGuideGoesBack() {
        val page = openFromHome(R.id.cons8)
        assertTrue(page.text(R.id.tvTitle).contains("故障灯"))
        assertGoesBack(page, R.id.lvBack)
    }

    @Test
    fun accidentLiabilityPageGoesBack() {
        val page = openFromHome(R.id.cons9)
        assertEquals("事故责任认定", page.text(R.id.tv_two_model_title))
        // Like the traffic pages, this page sets the pending interstitial flag.
        assertTrue(MyApplication.pendingInterAd)
        assertGoesBack(page, R.id.ll_back)
    }

    @Test
    fun plateTypeAndCodePagesShowTheirTitles() {
        // Both plate pages use tvTitle and lvBack rather than the traffic pages' ids.
        val type = openFromHome(R.id.consType)
        assertEquals("车牌类型", type.text(R.id.tvTitle))
        assertGoesBack(type, R.id.lvBack)
        val code = openFromHome(R.id.cons5)
        assertEquals("车牌编码规律", code.text(R.id.tvTitle))
        assertGoesBack(code, R.id.lvBack)
    }
}
