/*
 * Keeps two early process timestamps: when this provider class was loaded and when the system
 * created it. Android creates providers before Application.onCreate, so these values exist before
 * app code runs. Every data operation throws, and only the timestamps are used.
 */
package com.gardenor.performance

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import androidx.annotation.Keep

@Keep
internal class StartTimeContentProvider : ContentProvider() {

    companion object {
        var providerCreateMs = 0L
            private set
        /**
         * This is set during companion initialization, so it is taken when the class is first
         * loaded, before onCreate.
         */
        val providerClassLoadMs = SystemClock.uptimeMillis()
    }

    override fun onCreate(): Boolean {
        // This stays 0 until the system creates the provider.
        providerCreateMs = SystemClock.uptimeMillis()
        return true
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw IllegalStateException("Not allowed")

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        throw IllegalStateException("Not allowed")


    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ): Int = throw IllegalStateException("Not allowed")

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw IllegalStateException("Not allowed")

    override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed")
}
