package com.tordatix.base

import androidx.lifecycle.ViewModel

/** Root of the app's view models. */
open class BaseViewModel : ViewModel()
