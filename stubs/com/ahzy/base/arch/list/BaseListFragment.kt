// Stand-in for the maker's list bases (com.ahzy.base.arch.list): a fragment and a view model
// typed by the list's items.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseFragment<VB>()
