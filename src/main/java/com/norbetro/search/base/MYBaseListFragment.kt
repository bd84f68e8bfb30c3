/*
 * List fragment base that asks PageStateUtil to observe the host activity once that activity is
 * created. Unlike the other base fragment, it does not call attach and keeps no pageState of its
 * own.
 */
package com.norbetro.search.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import util.PageStateUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        PageStateUtil.observe(activity)
    }
}
