// Stand-in for the loose statusbar package, which no registry serves: window and status-bar flags.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object StatusBarUtil {
    fun setTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        addFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun setLightMode(activity: Activity) {
        addFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun addFlags(activity: Activity, flags: Int) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or flags
    }
}
