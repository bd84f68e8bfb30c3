// Stand-in for the maker's switch and licence utilities (com.ahzy.common.util). The ad switches,
// the ad-free state and the licence come from a server that cannot be had here: every switch is
// off, the user is not ad-free and not activated, unless a test's own call sets them.
package com.ahzy.common.util

object AdOptionUtil {
    val openAdKeys = mutableSetOf<String>()

    fun isAdOpen(key: String): Boolean = key in openAdKeys
}

object AdsUtil {
    var adFree = false

    fun isAdEnabled(key: String): Boolean = AdOptionUtil.isAdOpen(key)

    fun isAdFree(): Boolean = adFree
}

object LicenseUtils {
    var activated = false

    fun isActivated(): Boolean = activated
}
