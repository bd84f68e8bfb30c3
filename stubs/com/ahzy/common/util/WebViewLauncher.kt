// Stand-in for the maker's WebViewLauncher (com.ahzy.common.util): opens an app by its package,
// or, where it is not installed, the app market's page for it (or the given url).
package com.ahzy.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object WebViewLauncher {
    fun launch(activity: Activity, url: String?, packageName: String, newTask: Boolean) {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "market://details?id=$packageName"))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "无法打开 $packageName", Toast.LENGTH_SHORT).show()
        }
    }
}
