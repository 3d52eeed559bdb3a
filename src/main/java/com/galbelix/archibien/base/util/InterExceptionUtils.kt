package com.galbelix.archibien.base.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R

/**
 * Object for utility functions formatting a remaining-days count.
 */
@StabilityInferred(parameters = 0)
object InterExceptionUtils {
    /**
     * Formats the given number of remaining days.
     *
     * @param context The context to access resources for localized string formatting.
     * @param diff The number of days remaining.
     * @return A formatted string indicating the number of days remaining.
     */
    fun getCountDown(context: Context, diff: Long): String {
        // diff is the only format argument, so the resource needs one placeholder that accepts a
        // Long; 3 fills it with 3.
        return context.getString(R.string.general_daysRemaining_title, diff)
    }
}
