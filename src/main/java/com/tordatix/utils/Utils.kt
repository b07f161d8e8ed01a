package com.tordatix.utils

import android.app.Application

/**
 * Holds the Application for the helpers that need a context.
 */
object Utils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
        com.blankj.utilcode.util.Utils.init(application)
    }

    fun getApp(): Application = app
}
