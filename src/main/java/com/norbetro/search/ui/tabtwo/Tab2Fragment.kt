/*
 * Tab screen that raises the app-wide pendingInterAd flag when its view is initialised and makes
 * two views launch the 12123 app through AdHelper.openTmriApp.
 */
package com.norbetro.search.ui.tabtwo

import android.os.Bundle
import android.view.View
import com.norbetro.search.MyApplication
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentTab2Binding
import com.norbetro.search.ext.onSingleClick
import com.norbetro.search.utils.AdHelper

class Tab2Fragment : MYBaseFragment<FragmentTab2Binding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Set on every view initialisation and never cleared in this class.
        MyApplication.pendingInterAd = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Both views run the identical launch action.
        binding.tv6.onSingleClick {
            AdHelper.openTmriApp(requireContext())
        }
        
        binding.tvAnalyze.onSingleClick {
            AdHelper.openTmriApp(requireContext())
        }
    }
}
