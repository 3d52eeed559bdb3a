package com.gardenor.core.state

import android.app.Activity

interface EasyApplicationStateListener {
    /** The app came back to the foreground with [activity], [backgroundTimestampDiff] ms after it left. */
    fun onBecameForeground(activity: Activity, backgroundTimestampDiff: Long)

    /** The app's last visible activity stopped. */
    fun onBecameBackground()
}
