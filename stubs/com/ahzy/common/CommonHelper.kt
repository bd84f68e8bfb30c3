// Stand-in for the maker's CommonHelper (com.ahzy.common). Whether ads are disabled for a page
// comes from a server that cannot be had here: not disabled, unless a test sets it.
package com.ahzy.common

import android.app.Activity

object CommonHelper {
    var adDisabled = false

    @Suppress("UNUSED_PARAMETER")
    fun isAdDisabled(activity: Activity): Boolean = adDisabled
}
