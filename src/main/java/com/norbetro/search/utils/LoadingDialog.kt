/*
 * Title-less dialog showing a message and a spinning image; show starts the rotation and dismiss
 * clears it, so every show restarts the spin.
 */
package com.norbetro.search.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.norbetro.search.R
import com.norbetro.search.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog_style) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    val binding: DialogLoadingBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    /**
     * setContentView inside this apply resolves to the dialog, not the animation, so content is
     * set during construction, after binding exists.
     */
    var spinAnimation: RotateAnimation? = spinAnimation()
        .apply {
            setContentView(binding.root)
        }

    private fun spinAnimation() = RotateAnimation(
        0.0f,
        360.0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
        .apply {
            duration = 2000
            // 2000 ms per turn plus 40 repeats gives 41 turns, about 82 seconds.
            repeatCount = 40
            fillAfter = true
        }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    override fun setTitle(title: CharSequence?) {
        // Null or empty titles keep the current message.
        title?.takeIf { it.isNotEmpty() }?.also {
            binding.tvMsg.text = it
        }

    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(spinAnimation)
    }


}
