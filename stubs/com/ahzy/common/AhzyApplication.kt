// Stand-in for the maker's application framework (com.ahzy.common), which no registry serves:
// the start-up order, Koin and the advertising hook that MyApplication overrides.
package com.ahzy.common

import android.app.Application
import android.util.Log
import com.ahzy.advertising.StoreAdvertisingPlugin
import com.ahzy.common.data.bean.StoreType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

interface IAhzyParamsProvider {
    fun getStoreType(): StoreType
    fun isDebug()
    fun getVersionCode(): Int
}

object PluginRegistry {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
}

abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    open fun configure() {}
    open fun prepare() {}
    override fun isDebug() {}

    /** Starts Koin with this Application as its Android context. */
    open fun initApp() {
        startKoin { androidContext(this@AhzyApplication) }
    }

    /** With no option server here, the ad options count as loaded at once. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }

    override fun onCreate() {
        super.onCreate()
        configure()
        prepare()
        initApp()
        try {
            initAdvertising {}
        } catch (e: Throwable) {
            Log.i("AhzyApplication", "advertising not started: ${e.message}")
        }
    }
}
