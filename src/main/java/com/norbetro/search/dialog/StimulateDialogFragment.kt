package com.norbetro.search.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.FragmentClickListener
import com.norbetro.search.R
import com.norbetro.search.ext.countDown
import listener.ActionListener

/**
 * Shows a dialog that closes itself after a short countdown. It reports to the callback once,
 * unless the cancel button has already done so. The fragment manager rebuilds a shown dialog after
 * rotation or process restore with the no-arg constructor; that copy has no callback, so it closes
 * at once.
 */
class StimulateDialogFragment(context: Context?, val callback: ActionListener?) : DialogFragment() {

    constructor() : this(null, null)

    /**
     * Cleared by the cancel listener so that the countdown's finish does not call onAction a
     * second time.
     */
    var notifyOnDismiss = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {

            setContentView(R.layout.dialog_stimulate)
            window?.setBackgroundDrawableResource(R.drawable.dialog_corners)

            val closeIv = findViewById<AppCompatImageView>(R.id.iv_stimulate_close)
            val queryTv = findViewById<TextView>(R.id.tv_query)
            val cancelLayout = findViewById<LinearLayout>(R.id.ll_cancel)

            closeIv.setOnClickListener(FragmentClickListener(this@StimulateDialogFragment, FragmentClickListener.DISMISS))
            cancelLayout.setOnClickListener(DialogClickListener(this@StimulateDialogFragment, CLOSE_TYPE))

            // Notifies the callback unless the cancel button already turned that off, then closes,
            // also when the screen is stopped. Once the screen is destroyed, as on rotation, its
            // callback is gone and nothing is done.
            fun onCompleted() {
                if (ownerActivity?.isDestroyed == true) return
                if (notifyOnDismiss) {
                    callback?.onAction()
                }
                // Reset so a later close of this same instance notifies again.
                notifyOnDismiss = true
                this@StimulateDialogFragment.dismissAllowingStateLoss()
            }

            // total 2 emits 2, 1, 0 and shows them plus one, as 3, 2, 1. The dialog then closes
            // about 3 s after opening. onCompletion also fires if lifecycleScope is cancelled
            // first.
            countDown(
                2,
                lifecycleScope,
                onTick = { queryTv.text = getString(R.string.query_countdown, (it + 1).toString()) },
                onFinish = { onCompleted() }
            )

            window?.apply {
                setDimAmount(0.6f)
                attributes.also {
                    it.gravity = Gravity.CENTER
                    it.width = WindowManager.LayoutParams.WRAP_CONTENT
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.y = 100
                    it.x = 0
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    companion object {
        const val CLOSE_TYPE = 0
    }

}
