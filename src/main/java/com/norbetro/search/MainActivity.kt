/*
 * Hosts the bottom-tab screen. The nav view is bound to the nav controller of the container, and a
 * destination listener shows an interstitial whenever the tab changes. The floating button jumps
 * to the mine tab. When MyApplication.pendingInterAd is set, onResume shows the first tab's
 * interstitial once. It clears the flag before showing, so a later resume skips the ad.
 */
package com.norbetro.search

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.topon.module.common.PageState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbetro.search.databinding.ActivityMainBinding
import com.norbetro.search.ext.onClick
import com.norbetro.search.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider

class MainActivity : AhzyMainActivity<MainViewModel, ActivityMainBinding>(), PageStateProvider {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override val pageState get() = PageState.FOREGROUND

    override fun onResume() {
        super.onResume()
        if (MyApplication.pendingInterAd) {
            MyApplication.pendingInterAd = false
            AdHelper.showInterstitialAd("inter_ad_home_tab1", this, this) {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val navView: BottomNavigationView? = getBinding()?.navView

        // Setting selectedItemId goes through the same selection path as a tap, so the destination
        // listener runs for this jump too.
        getBinding().fab.onClick { navView?.selectedItemId = R.id.navigation_mine }

        val navController = findNavController(R.id.container)
        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        navView?.setupWithNavController(navController)
    }

    override fun provideViewModel(): MainViewModel = viewModel

    val viewModel: MainViewModel by viewModel()

}
