/*
 * Base fragment that tracks pageState the same way as the base activity, BACKGROUND on pause and
 * FOREGROUND on resume, and turns immersive mode off. Once the host activity exists, it registers
 * that activity with PageStateUtil through attach and observe.
 */
package com.norbetro.search.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.topon.module.common.PageState
import pagestate.PageStateProvider
import util.PageStateUtil

abstract class MYBaseFragment<VB : ViewBinding> : BaseFragment<VB>(), PageStateProvider {

    override var pageState = PageState.FOREGROUND

    override fun isImmersive() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registration uses the host activity, not this fragment, and runs each time
        // onActivityCreated is called.
        PageStateUtil.attach(activity)
        PageStateUtil.observe(activity)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
