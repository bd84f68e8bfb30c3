/*
 * Shows a static page on the numbering rules of license plates. It requests an interstitial ad and
 * sets MyApplication.pendingInterAd. It then wires the shared lvBack control to goBack and writes
 * a fixed Chinese title into tvTitle.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentLicenseplatecodeBinding
import com.norbetro.search.utils.AdHelper

class LicensePlateCodeFragment : MYBaseFragment<FragmentLicenseplatecodeBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Uses the "vehicle_knowledge" ad key, the same key as LicensePlateTypeFragment.
        AdHelper.showInterstitialAd("vehicle_knowledge", requireActivity(), this, {

        })
            MyApplication.pendingInterAd = true
        // If the layout has no lvBack view, this call fails with a NullPointerException.
        view.findViewById<LinearLayout>(R.id.lvBack).setOnClickListener {
            goBack()
        }
        view.findViewById<TextView>(R.id.tvTitle).text = "车牌编码规律"
    }
    companion object {
        const val tabIndex = 0
    }
}
