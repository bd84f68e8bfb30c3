/*
 * Keeps one lazily created LoadingDialog per controller, showing it with a message and dismissing
 * it only if showing.
 */
package com.norbetro.search.utils

import android.app.Activity
import android.content.Context

class LoadingDialogController(
    val context: Context
) {
    /**
     * Null until the first showDialog call.
     */
    var dialog: LoadingDialog? = null

    /** Shows the dialog, created on first use, with [message] as its title. */
    fun showDialog(message: String) {
        val loadingDialog = dialog ?: LoadingDialog(context).also { dialog = it }
        loadingDialog.setTitle(message)
        loadingDialog.show()
    }

    fun dismissDialog() {
        dialog?.apply {
            val context = this@LoadingDialogController.context
            // Does nothing when the context is a finishing Activity.
            if (context is Activity && context.isFinishing) {
                return
            }
            if (isShowing) {
                dismiss()
            }
        }
    }
}
