// Stand-in for the maker's main-screen base (com.ahzy.common.module.main).
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVMActivity<VB, VM>()
