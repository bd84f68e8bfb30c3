/*
 * A tappable link span that passes the host fragment's context to AdHelper.openTmriApp and styles
 * its text as blue without an underline.
 */
package com.norbetro.search.ui.tabone

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norbetro.search.utils.AdHelper

class ExemptionLinkSpan(
    val fragment: ExemptionSignFragment
) : ClickableSpan() {
    /**
     * requireContext throws if the fragment is no longer attached when the tap arrives.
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
