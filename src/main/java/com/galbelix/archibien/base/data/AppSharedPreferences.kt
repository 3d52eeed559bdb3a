/*
 * Keeps app-wide boolean flags in a lazily opened SharedPreferences, and a user affinity tag
 * through UserSharedPreferences. Writes use apply, so they are queued asynchronously. The
 * first-launch and crash flags are read-and-clear: only the first call after a stored true returns
 * true.
 */
package com.galbelix.archibien.base.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.google.gson.Gson

object AppSharedPreferences {
    val FILE_NAME = "archibien.pref"

    val SHOULD_DISPLAY_NOTATION = "SHOULD_DISPLAY_NOTATION"
    val FIRST_LAUNCH = "FIRST_LAUNCH"
    val LAST_SESSION_ENDED_WITH_CRASH = "LAST_SESSION_ENDED_WITH_CRASH"
    private const val LAST_USER_AFFINITY_VALUE = "LAST_USER_AFFINITY_VALUE"

    /**
     * Opened on first access, so GalbelixApplication.APP must already be set.
     */
    val sharedPreferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(UserSharedPreferences.FILE_NAME, Context.MODE_PRIVATE)
    }

    val gson: Gson by lazy {
        Gson()
    }

    fun consumeDisplayNotation() {
        with(sharedPreferences.edit()) {
            putBoolean(SHOULD_DISPLAY_NOTATION, false)
            apply()
        }
    }

    fun displayNotationNextTime() {
        with(sharedPreferences.edit()) {
            putBoolean(SHOULD_DISPLAY_NOTATION, true)
            apply()
        }
    }

    /**
     * Runs the caller's block on one editor and applies it once, so several puts land together.
     */
    fun edit(edition: SharedPreferences.Editor.() -> Unit) {
        val editor = sharedPreferences.edit()
        editor.edition()
        editor.apply()
    }

    fun getUserAffinityTag(): String? {
        // A missing tag returns an empty string rather than null.
        return UserSharedPreferences.sharedPreferences.getString(LAST_USER_AFFINITY_VALUE, "")
    }

    fun isFirstLaunch(): Boolean {
        // A missing key reads as false. A stored true is cleared, so two calls give true, then
        // false.
        if (sharedPreferences.getBoolean(FIRST_LAUNCH, false)) {
            with(sharedPreferences.edit()) {
                putBoolean(FIRST_LAUNCH, false)
                apply()
            }
            return true
        }
        return false
    }

    fun lastSessionEndedWithCrash(): Boolean {
        // After sessionWithCrash, only the next call reports true.
        if (sharedPreferences.getBoolean(LAST_SESSION_ENDED_WITH_CRASH, false)) {
            with(sharedPreferences.edit()) {
                putBoolean(LAST_SESSION_ENDED_WITH_CRASH, false)
                apply()
            }
            return true
        }
        return false
    }

    fun setUserAffinityTag(userAffinityTag: String) {
        UserSharedPreferences.edit {
            putString(LAST_USER_AFFINITY_VALUE, userAffinityTag)
        }
    }

    fun shouldDisplayNotation(): Boolean {
        return sharedPreferences.getBoolean(SHOULD_DISPLAY_NOTATION, false)
    }
    fun sessionWithCrash() {
        with(sharedPreferences.edit()) {
            putBoolean(LAST_SESSION_ENDED_WITH_CRASH, true)
            apply()
        }
    }
}
