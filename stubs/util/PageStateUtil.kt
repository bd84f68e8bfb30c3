// Stand-in for the loose util package, which no registry serves: keeps the current activity and
// follows its lifecycle for foreground and background.
package util

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.topon.module.common.PageState
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

object PageStateUtil {
    private var current = WeakReference<Activity>(null)
    private val observed = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
    var pageState = PageState.BACKGROUND
        private set

    fun attach(activity: Activity?) {
        current = WeakReference(activity)
    }

    /** Follows [activity]'s lifecycle; an activity already followed is not followed twice. */
    fun observe(activity: Activity?) {
        if (activity !is LifecycleOwner || !observed.add(activity)) return
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (current.get() === activity) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> pageState = PageState.FOREGROUND
                    Lifecycle.Event.ON_PAUSE -> pageState = PageState.BACKGROUND
                    else -> {}
                }
            }
        })
    }
}
