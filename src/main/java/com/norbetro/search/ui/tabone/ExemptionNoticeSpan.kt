/*
 * A clickable notice span that opens the TMRI app through AdHelper from the host fragment, and
 * draws its text blue with the underline removed.
 */
package com.norbetro.search.ui.tabone

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norbetro.search.utils.AdHelper

class ExemptionNoticeSpan(    val fragment: ExemptionSignFragment
) : ClickableSpan() {
    /**
     * requireContext throws if the fragment is detached when the span is tapped.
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
