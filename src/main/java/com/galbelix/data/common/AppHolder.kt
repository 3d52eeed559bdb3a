package com.galbelix.data.common

import android.app.Application

/**
 * The running application, for data-layer code that has no context of its own.
 */
object AppHolder {

    lateinit var APP: Application

    fun initWithApplication(application: Application) {
        APP = application
    }
}
