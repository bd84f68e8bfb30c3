/*
 * Shows a static page on license plate types. It requests an interstitial ad and sets
 * MyApplication.pendingInterAd. It then binds lvBack to goBack and sets a fixed Chinese title in
 * tvTitle.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentLicenseplateBinding
import com.norbetro.search.utils.AdHelper

class LicensePlateTypeFragment : MYBaseFragment<FragmentLicenseplateBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Shares the "vehicle_knowledge" key with LicensePlateCodeFragment, so both pages appear
        // under one ad key.
        AdHelper.showInterstitialAd("vehicle_knowledge", requireActivity(), this, {

        })
        MyApplication.pendingInterAd = true
        view.findViewById<LinearLayout>(R.id.lvBack).setOnClickListener {
            goBack()
        }
        // The title is hard-coded instead of coming from a string resource.
        view.findViewById<TextView>(R.id.tvTitle).text = "车牌类型"

    }
    companion object {
        const val tabIndex = 0
    }
}
