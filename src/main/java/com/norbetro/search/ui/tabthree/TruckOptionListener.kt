package com.norbetro.search.ui.tabthree

import android.view.View
import android.widget.PopupWindow

/**
 * The truck option of Tab3Fragment's vehicle-type popup; [kind] is the option's number.
 */
class TruckOptionListener(
    val kind: Int,
    val fragment: Tab3Fragment,
    val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The safe call skips the text when the binding is null; the popup is still dismissed.
        fragment.mViewBinding?.tvCardName2?.text = "货车"
        // False makes the popup highlight the truck option when it next opens.
        fragment.popupStyleFlag = false
        popupWindow.dismiss()
    }
}
