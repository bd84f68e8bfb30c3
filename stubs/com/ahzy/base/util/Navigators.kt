// Stand-in for the maker's navigation helpers (com.ahzy.base.util): a page is a fragment shown
// alone in ContainerActivity, which the app's manifest declares.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ActivityStarter(private val activity: Activity) {
    var flags = 0

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(activity, cls).addFlags(flags)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}

class ActivityNavigator(private val activity: Activity) {
    fun open(fragmentClass: Class<out Fragment>, bundle: Bundle?) {
        activity.startActivity(
            Intent(activity, ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundle)
        )
    }
}

class FragmentNavigator(private val activity: Activity) {
    fun startFragment(fragmentClass: Class<out Fragment>, arg: String) {
        ActivityNavigator(activity).open(fragmentClass, Bundle().apply { putString(ARG, arg) })
    }

    companion object {
        const val ARG = "arg"
    }
}

class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
