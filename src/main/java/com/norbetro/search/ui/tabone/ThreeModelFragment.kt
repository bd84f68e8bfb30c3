/*
 * Picks one of three traffic reference pages from a key and shows it. Launcher stores the key in
 * the shared companion mode and also passes it as the navigation argument. initView reads the
 * argument first and falls back to mode. It then requests an interstitial ad for that page, sets
 * the title and switches which content views are visible.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentClickListener
import com.ahzy.base.util.FragmentNavigator
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentTwomodelBinding
import com.norbetro.search.utils.AdHelper

/**
 * Shows one of three traffic reference pages, chosen by the navigation argument, which the
 * fragment keeps when it is restored.
 */
class ThreeModelFragment : MYBaseFragment<FragmentTwomodelBinding>() {
    /**
     * Process-wide and shared by every instance, so the most recent launch overwrites it.
     */
    companion object{
        // Key of the page to show, set by Launcher before navigating here
        var mode = ""
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This local val shadows the companion field. The fallback applies only when arguments are
        // null or lack FragmentNavigator.ARG.
        val mode = arguments?.getString(FragmentNavigator.ARG) ?: mode
        // Raises the app-wide pendingInterAd flag before any of the ad requests below are made.
        MyApplication.pendingInterAd=true
        view.findViewById<LinearLayout>(R.id.ll_back).setOnClickListener(FragmentClickListener(this, FragmentClickListener.BACK))

        // The three checks are independent, and the keys are matched exactly. An unknown key skips
        // all of them, so the title and visibilities stay as the layout defines them and no ad is
        // requested.
        if (mode=="two_model_1"){
            AdHelper.showInterstitialAd("traffic_light", requireActivity(),this,TrafficLightCallback::invoke)
            view.findViewById<TextView>(R.id.tv_two_model_title).text = "交通信号灯大全"
            getBinding()?.lv1?.visibility = View.VISIBLE
            getBinding()?.lv2?.visibility = View.GONE
            getBinding()?.scrollView?.visibility = View.GONE
        }



        if (mode=="two_model_2"){
            AdHelper.showInterstitialAd("traffic_signs", requireActivity(),this,TrafficSignsCallback::invoke)
            view.findViewById<TextView>(R.id.tv_two_model_title).text = "交通标志大全"
            getBinding()?.lv1?.visibility = View.GONE
            getBinding()?.lv2?.visibility = View.VISIBLE
        }

        // Only this page uses scrollView, filling imageContent with a single gestures image
        // instead of a list.
        if (mode=="two_model_3"){
            AdHelper.showInterstitialAd("traffic_police_gestures", requireActivity(),this,TrafficGesturesCallback::invoke)
            view.findViewById<TextView>(R.id.tv_two_model_title).text = "交通手势大全"
            getBinding()?.lv1?.visibility = View.GONE
            getBinding()?.scrollView?.visibility = View.VISIBLE
            getBinding()?.lv2?.visibility = View.GONE
            getBinding()?.imageContent?.setImageResource(R.mipmap.traffic_police_gestures)
        }

    }


    /**
     * Writes mode and starts the fragment with the same key as its argument, which initView reads.
     */
    object Launcher {
        fun launch(activity: FragmentActivity, key: String) {
            // Assigned before navigation so that initView still has the key even if the argument
            // cannot be read.
            mode = key
            FragmentNavigator(activity).startFragment(ThreeModelFragment::class.java, key)
        }
    }
}
