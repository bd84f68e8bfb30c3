package com.norbetro.search.ui.tabone

/**
 * Does nothing; it is the callback for the traffic_light interstitial request.
 */
object TrafficLightCallback: () -> Unit {
    override fun invoke() {

    }
}
