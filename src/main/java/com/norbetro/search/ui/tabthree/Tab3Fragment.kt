/*
 * Plate-query screen: the user types a plate number, picks a plate prefix in a bottom dialog and a
 * vehicle style in a popup, and toggles new-energy mode. The analyze button checks the length,
 * then launches WebViewLauncher with targetPackage at once if the license is activated or a reward
 * was already granted, and otherwise shows the stimulate dialog. The fragment is handed to both
 * dialogs as their listener. onPlateSelected and onAction are the entry points back into it, and
 * rewardGranted and newEnergy are the state they share with the analyze handler.
 */
package com.norbetro.search.ui.tabthree

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.ahzy.common.util.LicenseUtils
import com.ahzy.common.util.WebViewLauncher
import com.norbetro.search.R
import com.norbetro.search.base.MYBaseFragment
import com.norbetro.search.databinding.FragmentTabThreeBinding
import com.norbetro.search.dialog.BottomDialogFragment
import com.norbetro.search.dialog.StimulateDialogFragment
import com.norbetro.search.ext.onViewClick
import com.norbetro.search.utils.AdHelper
import com.norbetro.search.utils.LoadingDialogController
import com.norbetro.search.utils.loadRewardVideoAd
import listener.ActionListener
import listener.PlateSelectListener

class Tab3Fragment :
    MYBaseFragment<FragmentTabThreeBinding>(),
        PlateSelectListener, ActionListener {

    /**
     * Built on first use, so requireContext runs only once the fragment is attached.
     */
    val loadingDialogLazy = lazy { LoadingDialogController(requireContext()) }

    lateinit var bottomDialog: BottomDialogFragment

    /**
     * Read when the popup is built: true highlights the car option and false the truck option.
     */
    var popupStyleFlag = true

    lateinit var stimulateDialogFragment: StimulateDialogFragment

    /**
     * Set only after a rewarded ad reports a reward. Nothing here resets it, so later queries skip
     * the dialog.
     */
    var rewardGranted = false
    /**
     * Toggled by imgEnergyGrey, and selects which plate length the analyze handler requires.
     */
    var newEnergy = false

    /**
     * Passed to every WebViewLauncher.launch call in this class.
     */
    val targetPackage = "com.tmri.app.main"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Writes the chosen prefix into tvCardName and closes the bottom dialog.
     */
    override fun onPlateSelected(tag: String) {
        mViewBinding?.tvCardName?.text = tag
        bottomDialog.dismiss()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.loadNativeAd(mViewBinding.adView, requireActivity())
        mViewBinding?.tvAnalyze?.onViewClick {
            val plateNumber = mViewBinding.edCardContent.text.toString()
            if (plateNumber.isEmpty()) {
                Toast.makeText(context, "请输入正确的车牌号查询！", Toast.LENGTH_SHORT).show()
            } else if (newEnergy) {
                // New-energy plates must be exactly 7 characters. For example, "A123456" passes,
                // while "A12345" shows the new-energy toast.
                if (plateNumber.length == 7) {
                    if (LicenseUtils.isActivated()) {
                        WebViewLauncher.launch(requireActivity(), null, targetPackage, true)
                    } else if (!rewardGranted) {
                        fragmentManager?.let {
                            stimulateDialogFragment.show(it, "bottom_dialog")
                        }
                    } else {
                        WebViewLauncher.launch(requireActivity(), null, targetPackage, true)
                    }
                } else {
                    Toast.makeText(context, "请输入正确的新能源车牌号查询！", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Fuel-car plates must be exactly 6 characters. A 7-character entry here shows the
                // fuel-car toast.
                if (plateNumber.length == 6) {
                    if (LicenseUtils.isActivated()) {
                        WebViewLauncher.launch(requireActivity(), null, targetPackage, true)
                    } else if (!rewardGranted) {
                        fragmentManager?.let {
                            stimulateDialogFragment.show(it, "bottom_dialog")
                        }
                    } else {
                        WebViewLauncher.launch(requireActivity(), null, targetPackage, true)
                    }
                } else {
                    Toast.makeText(context, "请输入正确的燃油车车牌号查询！", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A fresh PopupWindow is inflated on each tap. Its option listeners keep this fragment and
        // that window, so a choice can update the label and dismiss it.
        mViewBinding?.lvPop?.onViewClick {
            val inflater = context?.getSystemService(LayoutInflater::class.java)
            val popupView = inflater?.inflate(R.layout.pop_android, null)
            val carOption = popupView?.findViewById<TextView>(R.id.tv_style_car)
            val truckOption = popupView?.findViewById<TextView>(R.id.tv_style_trunk)
            popupView?.setBackgroundDrawable(resources.getDrawable(R.drawable.pop_animation))
            popupView?.elevation = 50f
            val popupWindow =
                    PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // 高亮当前选中的车型
            if (popupStyleFlag) {
                carOption?.setBackgroundResource(R.drawable.tv_drawable_shape)
                truckOption?.setBackgroundResource(R.drawable.green_btn_drawable_shape)
            } else {
                carOption?.setBackgroundResource(R.drawable.green_btn_drawable_shape)
                truckOption?.setBackgroundResource(R.drawable.tv_drawable_shape)
            }
            carOption?.setOnClickListener(SmallCarOptionListener(this, popupWindow))

            truckOption?.setOnClickListener(TruckOptionListener(2, this, popupWindow))

            // The popup is anchored to the right edge, offset 20 pixels horizontally.
            popupWindow.showAtLocation(it, Gravity.RIGHT, 20, 0)
        }
        // The !! throws if context is null. The label is captured as it stands now, when the
        // dialog is built. The click handlers above read these lateinit dialogs only when tapped,
        // after initView returns.
        bottomDialog = context?.let { BottomDialogFragment(it, this, mViewBinding?.tvCardName?.text.toString()) }!!
        stimulateDialogFragment = context?.let { StimulateDialogFragment(it, this) }!!
        mViewBinding?.tvCardName?.onViewClick {
            fragmentManager?.let {
                bottomDialog.show(it, "bottom_dialog")
            }
            // The current label is pushed into the adapter after showing, and a full refresh
            // redraws every row so that item appears selected.
            bottomDialog.licenseAdapter.selectedItem = mViewBinding?.tvCardName?.text.toString()
            bottomDialog.licenseAdapter.notifyDataSetChanged()
        }
        // Each tap flips newEnergy and swaps the icon to match.
        mViewBinding?.imgEnergyGrey?.onViewClick {
            if (!newEnergy) {
                newEnergy = true
                mViewBinding?.imgEnergyGrey?.setBackgroundResource(R.mipmap.history)
            }else{
                newEnergy = false
                mViewBinding?.imgEnergyGrey?.setBackgroundResource(R.mipmap.shape)
            }
        }

    }

    /**
     * Shows a loading dialog, then plays a rewarded video. Both outcomes close the loading dialog.
     * On error the target is still launched, so a failed ad does not block the query. On success
     * it launches only when a reward was earned.
     */
    override fun onAction() {
        loadingDialogLazy.value.showDialog("数据加载中")
        requireActivity().loadRewardVideoAd(
            onRewarded = { isRewarded ->
                // 广告结束后，先关闭加载提示
                loadingDialogLazy.value.dismissDialog()
                if (isRewarded) {
                    // This branch is reached only when isRewarded is true, so rewardGranted always
                    // becomes true here.
                    rewardGranted = isRewarded
                    WebViewLauncher.launch(requireActivity(), null, targetPackage, true) }
            },
            onError = { _, _, _ ->
                // 广告异常时关闭加载提示框
                loadingDialogLazy.value.dismissDialog()
                WebViewLauncher.launch(requireActivity(), null, targetPackage, true)
            }
        )
    }
}
