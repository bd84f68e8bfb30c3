/*
 * initView requests an interstitial ad under the key "accident_liability" and sets the shared
 * pendingInterAd flag. It then wires the back row and the title by id, because this layout's
 * binding exposes only its root.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentAccidentLiabilityBinding
import com.norbetro.search.dialog.DialogClickListener
import com.norbetro.search.utils.AdHelper

/**
 * Static page on how liability for a traffic accident is determined.
 */
class AccidentLiabilityDeterminationFragment : MYBaseFragment<FragmentAccidentLiabilityBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.showInterstitialAd("accident_liability", requireActivity(), this, {

        })
        MyApplication.pendingInterAd = true
        // findViewById is used because the binding has no child fields; a layout without ll_back
        // would throw here.
        view.findViewById<LinearLayout>(R.id.ll_back).setOnClickListener(DialogClickListener(this, 1))
        view.findViewById<TextView>(R.id.tv_two_model_title).text = "事故责任认定"
    }
}
