// Stand-in for the maker's activity and view-model bases (com.ahzy.base.arch): the activity
// inflates the binding named by its own type arguments, shows it, then hands over to initView.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

open class BaseViewModel(app: Application) : AndroidViewModel(app)

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var viewBinding: VB

    fun getBinding(): VB = viewBinding

    abstract fun provideViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewBinding = ViewBindingUtil.inflateBinding(this, layoutInflater, null) as VB
        setContentView(viewBinding.root)
        provideViewModel()
        initView(savedInstanceState)
    }
}

/** A click that closes a page: [DISMISS] a dialog fragment, [BACK] a BaseFragment's page. */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            DISMISS -> (fragment as DialogFragment).dismiss()
            BACK -> (fragment as BaseFragment<*>).goBack()
        }
    }

    companion object {
        const val DISMISS = 3
        const val BACK = 5
    }
}
