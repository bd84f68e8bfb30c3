/*
 * The main screen's view model, which Koin supplies to MainActivity; it adds nothing to
 * MYBaseViewModel.
 */
package com.norbetro.search

import android.app.Application
import com.norbetro.search.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
