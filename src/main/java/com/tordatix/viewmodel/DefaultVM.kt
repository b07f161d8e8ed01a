package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/** The view model of a screen that needs none of its own. */
class DefaultVM : BaseViewModel()
