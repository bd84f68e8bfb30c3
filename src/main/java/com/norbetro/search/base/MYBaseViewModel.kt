/*
 * Open view model base that passes the Application on to AhzyViewModel and adds nothing else.
 */
package com.norbetro.search.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
