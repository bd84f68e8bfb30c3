/*
 * Base for dialog fragments whose layout comes from a view binding inflated in onCreateView.
 * initView runs after the binding is inflated, so subclasses can use mViewBinding inside initView.
 * The class is also a coroutine scope on the main dispatcher, and the scope is cancelled when the
 * fragment detaches, which ends any coroutines launched from it.
 */
package com.norbetro.search.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB
    private val mainScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it. With the two settings above, neither
            // back presses nor taps outside close the dialog.
            setOnKeyListener { dialog, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    abstract fun initView()


    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
