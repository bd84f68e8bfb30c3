/*
 * Shows traffic violation point rules grouped by penalty size, one group per tab. initView first
 * requests an interstitial ad and wires the back button. It then builds five tabs labelled from 12
 * down to 1 point and registers a listener. The listener maps the selected tab's label to one of
 * the five list views, lv1 to lv5, and updates the tvPointCode heading. Nothing is kept between
 * selections: every selection rewrites the visibility of all five views.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentTrafficPointBinding
import com.norbetro.search.dialog.DialogClickListener
import com.norbetro.search.utils.AdHelper

class TrafficViolationPointsFragment : MYBaseFragment<FragmentTrafficPointBinding>() {
    companion object {
        val tabIndex = 0
    }

    /**
     * Runs the steps in order: ad request, flag, back button, tabs, then listener. The order
     * matters for which group shows first.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        AdHelper.showInterstitialAd(
            "violation_of_rules_and_discipline",
            requireActivity(),
            this,
            ViolationCallback::invoke
        )

        // Set after the ad request here, whereas ThreeModelFragment sets it before its request.
        MyApplication.pendingInterAd = true
        view.findViewById<LinearLayout>(R.id.ll_back)
            .setOnClickListener(DialogClickListener(this, 3))
        view.findViewById<TextView>(R.id.tv_two_model_title).text = "交通违法记分"

        // Each block creates a tab, labels it, then adds it. The order of the blocks is the order
        // of the tabs on screen. TabLayout selects the first tab added to an empty layout, which
        // happens here before the listener exists. That selection therefore fires no callback, and
        // the initially visible group comes from the layout file.
        getBinding()?.tl?.newTab().apply {
            this?.text = "记12分"
            this?.let { getBinding()?.tl?.addTab(it) }
        }
        getBinding()?.tl?.newTab().apply {
            this?.text = "记9分"
            this?.let { getBinding()?.tl?.addTab(it) }
        }
        getBinding()?.tl?.newTab().apply {
            this?.text = "记6分"
            this?.let { getBinding()?.tl?.addTab(it) }
        }
        getBinding()?.tl?.newTab().apply {
            this?.text = "记3分"
            this?.let { getBinding()?.tl?.addTab(it) }
        }
        getBinding()?.tl?.newTab().apply {
            this?.text = "记1分"
            this?.let { getBinding()?.tl?.addTab(it) }
        }
        // Tabs are identified by their text, not their position. A label changed above must be
        // changed in the matching check below as well, or that tab will switch nothing.
        getBinding()?.tl?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting the third tab makes only the "记6分" branch match: lv3
                // becomes visible, lv1, lv2, lv4 and lv5 are hidden, and tvPointCode is set to
                // that tab's heading. Exactly one branch runs per known label.
                if (tab?.text == "记12分") {
                    getBinding()?.lv1?.visibility = View.VISIBLE
                    getBinding()?.lv2?.visibility = View.GONE
                    getBinding()?.lv3?.visibility = View.GONE
                    getBinding()?.lv4?.visibility = View.GONE
                    getBinding()?.lv5?.visibility = View.GONE
                    getBinding()?.tvPointCode?.text = "一次记12分"
                }
                if (tab?.text == "记9分") {
                    getBinding()?.lv1?.visibility = View.GONE
                    getBinding()?.lv2?.visibility = View.VISIBLE
                    getBinding()?.lv3?.visibility = View.GONE
                    getBinding()?.lv4?.visibility = View.GONE
                    getBinding()?.lv5?.visibility = View.GONE
                    getBinding()?.tvPointCode?.text = "一次记9分"
                }
                if (tab?.text == "记6分") {
                    getBinding()?.lv1?.visibility = View.GONE
                    getBinding()?.lv2?.visibility = View.GONE
                    getBinding()?.lv3?.visibility = View.VISIBLE
                    getBinding()?.lv4?.visibility = View.GONE
                    getBinding()?.lv5?.visibility = View.GONE
                    getBinding()?.tvPointCode?.text = "一次记6分"
                }
                if (tab?.text == "记3分") {
                    getBinding()?.lv1?.visibility = View.GONE
                    getBinding()?.lv2?.visibility = View.GONE
                    getBinding()?.lv3?.visibility = View.GONE
                    getBinding()?.lv4?.visibility = View.VISIBLE
                    getBinding()?.lv5?.visibility = View.GONE
                    getBinding()?.tvPointCode?.text = "一次记3分"
                }
                if (tab?.text == "记1分") {
                    getBinding()?.lv1?.visibility = View.GONE
                    getBinding()?.lv2?.visibility = View.GONE
                    getBinding()?.lv3?.visibility = View.GONE
                    getBinding()?.lv4?.visibility = View.GONE
                    getBinding()?.lv5?.visibility = View.VISIBLE
                    getBinding()?.tvPointCode?.text = "一次记1分"
                }

            }

            // No work on unselect, because the next onTabSelected resets every view.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting leaves the current group shown, since nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }


}
