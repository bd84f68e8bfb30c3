/*
 * Shows a fixed step-by-step page for applying for the inspection-exemption sign. On entry it
 * requests an interstitial ad and raises MyApplication.pendingInterAd. It then wires the back
 * control and sets the title. Four text views all route taps to AdHelper.openTmriApp. Three string
 * resources become spannable text: each gets a blue ForegroundColorSpan plus an ExemptionLinkSpan
 * over fixed character offsets, and a LinkMovementMethod so the link spans receive taps.
 */
package com.norbetro.search.ui.tabone

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norbetro.search.MyApplication
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentExemptionsignBinding
import com.norbetro.search.ext.setClickListener
import com.norbetro.search.utils.AdHelper

class ExemptionSignFragment : MYBaseFragment<FragmentExemptionsignBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The ad is requested under the key "exemption_sign". The trailing lambda is empty, so
        // nothing on this page waits on the ad.
        AdHelper.showInterstitialAd("exemption_sign", requireActivity(), this, {

        })
        // Sets an app-wide flag right after the ad request; other code can read it through
        // MyApplication.
        MyApplication.pendingInterAd = true
            view.findViewById<LinearLayout>(R.id.lvBack).setOnClickListener {
                goBack()
            }
        view.findViewById<TextView>(R.id.tvTitle).text = "申领免检标志"
        // tvPayment, tvToapp, tv6 and tvAnalyze all run the same action, so changing the target
        // app here means changing all four.
        binding.tvPayment.setClickListener {
            AdHelper.openTmriApp(requireContext())
        }
        binding.tvToapp.setClickListener {
            AdHelper.openTmriApp(requireContext())
        }
        binding.tv6.setClickListener {
            AdHelper.openTmriApp(requireContext())
        }
        binding.tvAnalyze.setClickListener {
            AdHelper.openTmriApp(requireContext())
        }
        // The color span covers offsets 6 to 17 and the link span covers 7 to 17. The character at
        // index 6 is therefore blue but not tappable. Both ends are exclusive, so text later
        // inserted at either boundary is not included in the span.
        val twoStepColor = ForegroundColorSpan(resources.getColor(R.color.color_004CFF, null))
        val twoStepText = resources.getString(R.string.tv_two_step)
        // This plain-text assignment is replaced by the styled builder a few lines below.
        binding.tv4.text = twoStepText
        val twoStepSpan = ExemptionLinkSpan(this@ExemptionSignFragment)
        val twoStepStyle = SpannableStringBuilder(twoStepText)

        // The offsets are fixed character positions in R.string.tv_two_step. If a localized string
        // is shorter than 17 characters, setSpan throws an IndexOutOfBoundsException.
        twoStepStyle.setSpan(
            twoStepColor, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        twoStepStyle.setSpan(twoStepSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for the ExemptionLinkSpan to get taps; without it the text is
        // only colored.
        binding.tv4.movementMethod = LinkMovementMethod.getInstance()
        binding.tv4.text = twoStepStyle

        val threeStepColor = ForegroundColorSpan(
            resources.getColor(R.color.color_004CFF, null)
        )
        val threeStepText = resources.getString(R.string.tv_three_step)
        // tv6 already has a click listener that opens the external app, so a tap here may reach
        // both that listener and ExemptionLinkSpan.
        binding.tv6.text = threeStepText
        val threeStepSpan = ExemptionLinkSpan(this@ExemptionSignFragment)
        val threeStepStyle = SpannableStringBuilder(
            threeStepText
        )

        // Here the color and the link share the same range, 2 to 13 (11 characters), so every blue
        // character is tappable.
        threeStepStyle.setSpan(
            threeStepColor, 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        threeStepStyle.setSpan(
            threeStepSpan,
            2,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tv6.movementMethod = LinkMovementMethod.getInstance()
        binding.tv6.text = threeStepStyle
        val fiveStepColor = ForegroundColorSpan(
            resources.getColor(R.color.color_004CFF, null)
        )
        val fiveStepText = resources.getString(R.string.tv_five_step)
        binding.tv7.text = fiveStepText
        val fiveStepSpan = ExemptionLinkSpan(this@ExemptionSignFragment)
        val fiveStepStyle = SpannableStringBuilder(
            fiveStepText
        )

        // The span runs from 15 to 26, so tv_five_step must hold at least 26 characters or setSpan
        // throws.
        fiveStepStyle.setSpan(
            fiveStepColor, 15, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fiveStepStyle.setSpan(
            fiveStepSpan,
            15,
            26,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tv7.movementMethod = LinkMovementMethod.getInstance()

        binding.tv7.text = fiveStepStyle
    }
    companion object {
        /**
         * Fixed at 0, the same value used by the sibling fragments in this package.
         */
        const val tabIndex = 0
    }
}
