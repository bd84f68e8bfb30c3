/*
 * Provides the home tab's entry grid; each card only registers a click handler. Three cards call
 * ThreeModelFragment.Launcher.launch, each with its own key string. Six cards open a fragment
 * class through ActivityNavigator with no arguments. No shared state is kept: every tap builds its
 * own navigator from requireActivity.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentHomeBinding
import com.norbetro.search.ext.setClickListener

class Tab1Fragment : MYBaseFragment<FragmentHomeBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 使用binding视图绑定
            binding?.cons2?.setClickListener {
                // The keys "two_model_1" to "two_model_3" are the only thing that tells
                // ThreeModelFragment which card was tapped.
                ThreeModelFragment.Launcher.launch(requireActivity(), "two_model_1")
            }
            binding?.cons3?.setClickListener {
                ThreeModelFragment.Launcher.launch(requireActivity(), "two_model_2")
            }
            binding?.cons4?.setClickListener {
                ThreeModelFragment.Launcher.launch(requireActivity(), "two_model_3")
            }
            binding?.cons6?.setClickListener {
                // The null argument means the opened fragment receives no Bundle, so each target
                // must build its page without input.
                ActivityNavigator(requireActivity()).open(TrafficViolationPointsFragment::class.java, null)
            }
            binding?.cons7?.setClickListener {
                ActivityNavigator(requireActivity()).open(ExemptionSignFragment::class.java, null)
            }
            binding?.cons8?.setClickListener {
                ActivityNavigator(requireActivity()).open(FaultLightFragment::class.java, null)
            }
            binding?.cons9?.setClickListener {
                ActivityNavigator(requireActivity()).open(AccidentLiabilityDeterminationFragment::class.java, null)
            }
            binding?.consType?.setClickListener {
                ActivityNavigator(requireActivity()).open(LicensePlateTypeFragment::class.java, null)
            }
            // cons5 opens the plate-code page, while consType opens the plate-type page.
            binding?.cons5?.setClickListener {
                ActivityNavigator(requireActivity()).open(LicensePlateCodeFragment::class.java, null)
            }
    }
}
