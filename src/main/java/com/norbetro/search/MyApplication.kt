/*
 * Sets up the app process. initApp points the network host at HTTPS on port 443 and then loads the
 * Koin app and view-model modules. initAdvertising registers and initializes the store ad plugin
 * with a 5000 ms timeout. Advertising setup is gated on a stored privacy-agreement flag.
 * pendingInterAd carries a one-shot ad request to the main screen.
 */
package com.norbetro.search

import android.app.Application
import com.ahzy.advertising.StoreAdvertisingPlugin
import com.ahzy.common.AhzyApplication
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.PluginRegistry
import com.ahzy.common.data.bean.StoreType
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

class MyApplication: AhzyApplication() {
    override fun getStoreType(): StoreType = StoreType.ERMA

    override fun configure() {
    }
    companion object{
        // 为 true 时首页 onResume 展示一次插屏广告
        var pendingInterAd: Boolean = false
    }

    override fun prepare() {
    }

    override fun isDebug() {
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        val app = KoinJavaComponent.inject(Application::class.java)
        val sharedPreferences = app.value.getSharedPreferences(app.value.packageName, MODE_PRIVATE)
        // The flag is read from preferences named after the package. When it is absent or false, a
        // Throwable is thrown, so this must only run after the agreement is stored.
        if (sharedPreferences.getBoolean("sp_is_agreement", false)) {
            PluginRegistry.storeAdvertisingPlugin = storeAdvertisingPlugin
            (app.value as IAhzyParamsProvider).isDebug()
            PluginRegistry.storeAdvertisingPlugin?.initialize(app.value, "https://app-api.vendor.example")
            PluginRegistry.storeAdvertisingPlugin?.setTimeout(5000L)
            super.initAdvertising(adOptionLoadedCallback)
        } else throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
    }
    override fun initApp() {
        // 接口地址
        network.ApiHost.scheme = "https"
        network.ApiHost.host = "app-api.vendor.example"
        network.ApiHost.port = 443
        // The host fields are assigned before super.initApp runs.
        super.initApp()

        // 注册 Koin 模块
        val list = listOf(di.AppModules.appModule, di.AppModules.viewModelModule)
        loadKoinModules(list)
    }

}
