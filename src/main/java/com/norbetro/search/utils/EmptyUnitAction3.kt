/*
 * No-op function object; invoking it has no effect at all.
 */
package com.norbetro.search.utils

object EmptyUnitAction3 : () -> Unit {
    override fun invoke() {}
}
