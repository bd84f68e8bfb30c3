// Stand-in for the AnyThink ad SDK (com.anythink), which no registry serves. There is no ad
// network behind it: every request ends in a no-fill error, posted to the main thread as a
// network answer would be.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

class ATAdInfo

class AdError(val code: String, val desc: String, val platformMSG: String)

internal fun postNoFill(onError: (AdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        onError(AdError("4001", "no fill", "no ad network in this build"))
    }
}
