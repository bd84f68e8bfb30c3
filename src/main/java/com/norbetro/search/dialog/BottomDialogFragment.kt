package com.norbetro.search.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.search.R
import com.norbetro.search.adapter.LicenseAdapter
import listener.PlateSelectListener

/**
 * Builds a dialog that shows a fixed set of 31 single-character choices and passes getLicense and
 * the callback on to the adapter. The fragment manager rebuilds a shown dialog after rotation or
 * process restore with the no-arg constructor; that copy has no callback, so it closes at once.
 */
class BottomDialogFragment(context: Context?, callback: PlateSelectListener?, getLicense: String?) :
    DialogFragment() {

    constructor() : this(null, null, null)

    /**
     * Created once per fragment instance, on first use, so the item list and the callback are fixed
     * at construction.
     */
    val licenseAdapter by lazy {
        val list = arrayListOf(
            "京", "皖", "闽", "甘", "粤", "桂", "贵",
            "琼", "冀", "豫","黑", "鄂", "湘", "吉", "苏", "浙", "赣",  "辽", "蒙",  "宁", "青",
            "鲁", "晋", "陕", "沪", "川", "津","藏","新","云","渝"
        )
        LicenseAdapter(callback!!, context!!, list,getLicense)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_bottom)

            window?.setBackgroundDrawableResource(R.drawable.dialog)

            val recyclerView = findViewById<RecyclerView>(R.id.rv_license)
            // With 6 columns, the 31 items fill 5 full rows plus a last row of 1.
            recyclerView?.layoutManager = GridLayoutManager(this@BottomDialogFragment.context, 6)
            recyclerView.adapter = licenseAdapter

            window?.apply {
                setDimAmount(0.6f)
                attributes.also {
                    it.gravity = Gravity.BOTTOM
                    it.width = WindowManager.LayoutParams.WRAP_CONTENT
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.y = 0
                    it.x = 0
                }
            }

        }
    }
    /**
     * Runs after onCreateDialog, so these window settings replace the WRAP_CONTENT width set there
     * and make the dialog full width.
     */
    override fun onStart() {
        super.onStart()
        // Never null here, because onCreateDialog always returns a dialog before onStart.
        dialog!!.apply {
            window?.apply {
                decorView.setPadding(0, 20, 0, 0)
                setGravity(Gravity.BOTTOM)
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
