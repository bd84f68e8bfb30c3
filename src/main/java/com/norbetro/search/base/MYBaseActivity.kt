/*
 * Base activity that keeps pageState in step with its lifecycle: BACKGROUND after onPause and
 * FOREGROUND after onResume. In onCreate it registers itself with PageStateUtil, calling attach
 * and then observe.
 */
package com.norbetro.search.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import pagestate.PageStateProvider
import util.PageStateUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateProvider {
    /**
     * Starts as FOREGROUND, so it reads as foreground between creation and the first pause.
     */
    override var pageState: PageState = PageState.FOREGROUND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageStateUtil.attach(this)
        PageStateUtil.observe(this)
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
