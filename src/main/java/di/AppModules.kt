package di

import com.norbetro.search.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin modules that MyApplication loads after the base has started Koin.
 */
object AppModules {
    val appModule = module { }

    val viewModelModule = module {
        // Takes the Application from Koin, so Koin must be started with an Android application
        // first.
        viewModel { MainViewModel(androidApplication()) }
    }
}
