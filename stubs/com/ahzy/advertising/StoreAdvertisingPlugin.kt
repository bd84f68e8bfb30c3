// Stand-in for the maker's advertising plug-in (com.ahzy.advertising). It keeps the host and the
// timeout it is given; there is no ad network to reach here.
package com.ahzy.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var host: String? = null
        private set
    var timeout = 0L
        private set

    fun initialize(application: Application, host: String) {
        this.application = application
        this.host = host
    }

    fun setTimeout(millis: Long) {
        timeout = millis
    }
}
