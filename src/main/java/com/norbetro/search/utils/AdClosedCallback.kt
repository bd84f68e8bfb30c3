/*
 * Function object that forwards a Boolean to an optional callback, doing nothing when null.
 */
package com.norbetro.search.utils

class AdClosedCallback(
    private val mAdCallbackClosed: ((Boolean) -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(closed: Boolean) {
        mAdCallbackClosed?.invoke(closed)
    }
}
