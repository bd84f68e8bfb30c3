/*
 * Dispatches a view click by kind: each branch casts the fragment to one concrete type with as, so
 * a kind that does not match the fragment throws ClassCastException when the view is clicked.
 */
package com.norbetro.search.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseFragment
import com.norbetro.search.ui.tabone.AccidentLiabilityDeterminationFragment
import com.norbetro.search.ui.tabone.LicensePlateCodeFragment
import com.norbetro.search.ui.tabone.TrafficViolationPointsFragment

// kind selects which fragment the click is handled for
class DialogClickListener(val fragment: Fragment, val kind:Int):View.OnClickListener  {

    override fun onClick(v: View?) {
        when(kind){
            StimulateDialogFragment.CLOSE_TYPE->{
                (fragment as StimulateDialogFragment).apply {
                    // The callback is told first, and the flag is cleared before dismiss, so the
                    // countdown's finish skips its own onAction call.
                    callback?.onAction()
                    notifyOnDismiss = false
                    dismiss()
                }
            }
            1->{
                (fragment as AccidentLiabilityDeterminationFragment).apply {
                    goBack()
                }
            }
            2->{
                (fragment as LicensePlateCodeFragment).apply {
                    goBack()
                }
            }
            else->{
                (fragment as TrafficViolationPointsFragment).apply {
                    // Every kind other than 0, 1 and 2 ends up here.
                    goBack()
                }
            }
        }
    }
}
