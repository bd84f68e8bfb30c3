/*
 * Maps each navigation destination to an interstitial placement key and asks AdHelper to show it
 * on every destination change, passing the hosting activity in both positions. The checks are
 * independent ifs, so an id that matches none of them shows no ad.
 */
package com.norbetro.search

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.norbetro.search.utils.AdHelper

class NavDestinationListener(private val activity: MainActivity) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations are matched by their R.id constants, and each tab maps to its own placement
        // key, tab1 through tab5. The raw id of tab5 matches no destination of this app.
        if (destination.id == R.id.navigation_home) {
            // The trailing lambda is empty, so the listener returns without waiting on the ad.
            AdHelper.showInterstitialAd(
                "inter_ad_home_tab1",
                activity,
                activity,
            ) {
            }
        }
        if (destination.id == R.id.navigation_dashboard) {
            AdHelper.showInterstitialAd(
                "inter_ad_home_tab2",
                activity,
                activity,
            ) {
            }
        }
        // The floating button in MainActivity also reaches this destination, so it triggers this
        // ad as well.
        if (destination.id == R.id.navigation_mine) {
            AdHelper.showInterstitialAd(
                "inter_ad_home_tab3",
                activity,
                activity,
            ) {
            }
        }
        if (destination.id == R.id.navigation_search) {
            AdHelper.showInterstitialAd(
                "inter_ad_home_tab4",
                activity,
                activity,
            ) {
            }
        }
        // This check compares against a literal integer rather than an R.id constant.
        if (destination.id == 2131297823) {
            AdHelper.showInterstitialAd(
                "inter_ad_home_tab5",
                activity,
                activity,
            ) {
            }
        }
    }
}
