/*
 * A tappable text span that opens the TMRI app through AdHelper, using the host fragment's
 * context, and draws its text blue with no underline.
 */
package com.norbetro.search.ui.tabone

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norbetro.search.utils.AdHelper

class ExemptionAgreementSpan(    val fragment: ExemptionSignFragment
) : ClickableSpan() {
    /**
     * requireContext throws if the span is tapped while the fragment is detached.
     */
    override fun onClick(widget: View) {
        AdHelper.openTmriApp(fragment.requireContext())
    }

    @SuppressLint("ResourceAsColor")
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLUE // 设置文本颜色
        ds.isUnderlineText = false // 取消下划线
    }
}
