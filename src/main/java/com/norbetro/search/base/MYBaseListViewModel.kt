/*
 * List view model base that only passes the Application on to AhzyListViewModel.
 */
package com.norbetro.search.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
