/*
 * Exercises parts shared across screens on their own: the road rescue list adapter, the fragment
 * pager adapter, the base activity and base dialog fragment through minimal subclasses, the
 * loading dialog controller and a generated view binding. Each test builds the part directly,
 * drives it the way Android would and checks what it shows or records.
 */
package com.norbetro.search

import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import callback.CallPhoneCallback
import com.ahzy.topon.module.common.PageState
import com.norbetro.search.adapter.RoadrescueAdapter
import com.norbetro.search.adapter.ViewPage2FragmentAdapter
import com.norbetro.search.base.MYBaseActivity
import com.norbetro.search.base.MYBaseDialogFragment
import com.norbetro.search.databinding.DialogLoadingBinding
import com.norbetro.search.databinding.FragmentLicenseplateBinding
import com.norbetro.search.databinding.WobhlcComJtyhChatgptModuleZeprerb43ActivityNgetza0Binding
import com.norbetro.search.ui.tabone.FaultLightFragment
import com.norbetro.search.ui.tabone.LicensePlateTypeFragment
import com.norbetro.search.utils.LoadingDialogController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The smallest subclass the base accepts, so pageState changes below come from the base's own
 * lifecycle handling.
 */
class PlainActivity : MYBaseActivity<FragmentLicenseplateBinding, MainViewModel>() {
    override fun provideViewModel() = MainViewModel(application)
    override fun initView(savedInstanceState: Bundle?) {}
}

/**
 * initView writes through mViewBinding, which shows that the base inflated the binding before
 * calling initView.
 */
class PlainDialog : MYBaseDialogFragment<DialogLoadingBinding>() {
    override fun initView() {
        mViewBinding.tvMsg.text = "ready"
    }
}

class PartsTest : AppTest() {
    @Test
    fun roadRescueRowsAndCallButton() {
        val calls = mutableListOf<Int>()
        // The callback records each position it gets; titles and numbers are parallel lists, so
        // row 1 pairs "保险" with "95518".
        val adapter = RoadrescueAdapter(object : CallPhoneCallback {
            override fun call(position: Int) {
                calls += position
            }
        }, arrayListOf("救援", "保险"), arrayListOf("12122", "95518"))
        // The FrameLayout only supplies a parent for inflation; view type 0 is passed as is.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("保险", holder.itemView.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("95518", holder.itemView.findViewById<TextView>(R.id.tv_content).text)
        // The call button passes back the position bound above, giving [1].
        holder.itemView.findViewById<View>(R.id.img_call).performClick()
        assertEquals(listOf(1), calls)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun viewPagerShowsTheAdaptersPages() {
        val main = startMain()
        // Pages are keyed by their index; the adapter serves the fragment stored at each position.
        val pages = SparseArray<Fragment>().apply {
            put(0, FaultLightFragment())
            put(1, LicensePlateTypeFragment())
        }
        val pager = ViewPager2(main).apply { id = View.generateViewId() }
        main.setContentView(pager)
        pager.adapter = ViewPage2FragmentAdapter(main.supportFragmentManager, main.lifecycle, pages)
        // Measuring and laying out the pager makes its inner list create the page holders, which
        // adds page 0's fragment.
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 1920)
        idle()
        assertTrue(pages[0].isAdded)
        // Jumping without animation and laying out again binds page 1, which then reaches resumed
        // as the current page.
        pager.setCurrentItem(1, false)
        pager.layout(0, 0, 1080, 1920)
        idle()
        assertTrue(pages[1].isResumed)
    }

    @Test
    fun baseActivityAndDialogFollowTheirLifecycle() {
        val controller = Robolectric.buildActivity(PlainActivity::class.java).setup()
        val activity = controller.get()
        // pageState tracks resume and pause: FOREGROUND after setup, BACKGROUND once paused,
        // FOREGROUND again on resume.
        assertEquals(PageState.FOREGROUND, activity.pageState)
        controller.pause()
        assertEquals(PageState.BACKGROUND, activity.pageState)
        controller.resume()
        assertEquals(PageState.FOREGROUND, activity.pageState)

        val dialog = PlainDialog()
        dialog.show(activity.supportFragmentManager, "plain")
        idle()
        // The fragment's view is the binding's root, so the base returns the inflated binding as
        // its view.
        assertSame(dialog.mViewBinding.root, dialog.view)
        assertEquals("ready", dialog.mViewBinding.tvMsg.text)
        // The dialog is still showing after a back key-up, so back does not dismiss it.
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        dialog.dialog!!.dispatchKeyEvent(back)
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun loadingDialogKeepsItsMessageOnAnEmptyTitle() {
        // The controller creates its dialog on the first showDialog and keeps it for later calls.
        val controller = LoadingDialogController(startMain())
        controller.showDialog("数据加载中")
        val dialog = controller.dialog!!
        // An empty title leaves the message set by showDialog in place.
        dialog.setTitle("")
        assertEquals("数据加载中", dialog.binding.tvMsg.text.toString())
        assertTrue(dialog.isShowing)
        controller.dismissDialog()
        assertFalse(dialog.isShowing)
        // After a dismiss, showDialog reuses the same dialog instance and only replaces its
        // message.
        controller.showDialog("查询中")
        assertSame(dialog, controller.dialog)
        assertEquals("查询中", dialog.binding.tvMsg.text.toString())
    }

    @Test
    fun generatedBindingsFindTheirViewOrNameTheMissingOne() {
        val binding = WobhlcComJtyhChatgptModuleZeprerb43ActivityNgetza0Binding.inflate(android.view.LayoutInflater.from(app))
        assertSame(binding.root, binding.tvTextLexclr.parent)
        // bind on a view without the child throws a NullPointerException whose message ends with
        // the missing view's id name.
        val error = assertThrows(NullPointerException::class.java) {
            WobhlcComJtyhChatgptModuleZeprerb43ActivityNgetza0Binding.bind(FrameLayout(app))
        }
        assertTrue(error.message!!.endsWith("id/tv_text_lexclr"))
    }
}
