package com.galbelix.archibien.base.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication

/**
 * GalbelixApplication.APP must be set before the first call; Android caches the instance per file
 * name.
 */
internal object SharedPreferencesLookup : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return GalbelixApplication.APP
            .getSharedPreferences(UserSharedPreferences.FILE_NAME, Context.MODE_PRIVATE)
    }
}
