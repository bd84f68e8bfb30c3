/*
 * Handles the small-car choice in the popup: it shows that label in tvCardName2, sets
 * popupStyleFlag so this option is highlighted next time, and closes the popup.
 */
package com.norbetro.search.ui.tabthree

import android.view.View
import android.widget.PopupWindow

class SmallCarOptionListener(
    val fragment: Tab3Fragment,
    val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.mViewBinding?.tvCardName2?.text = "小型汽车"
        fragment.popupStyleFlag = true
        popupWindow.dismiss()
    }
}
