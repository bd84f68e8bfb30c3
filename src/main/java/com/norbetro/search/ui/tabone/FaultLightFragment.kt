/*
 * Shows a static fault-light page: it requests an interstitial ad under the key "fault_light",
 * sets MyApplication.pendingInterAd, and lets lvBack return through goBack.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import com.norbetro.search.MyApplication
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentFaultlightBinding
import com.norbetro.search.ext.setClickListener
import com.norbetro.search.utils.AdHelper

class FaultLightFragment : MYBaseFragment<FragmentFaultlightBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.showInterstitialAd("fault_light", requireActivity(), this, {

        })
        MyApplication.pendingInterAd = true
        // The ?. calls skip wiring the back control if either binding or lvBack is null.
        binding?.lvBack?.setClickListener {
            goBack()
        }

    }
    companion object {
        const val tabIndex = 0
    }
}
