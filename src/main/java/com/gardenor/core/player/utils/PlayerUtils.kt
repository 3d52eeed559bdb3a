package com.gardenor.core.player.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.Duration

/** Sets the value from the main thread, posts it from any other. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.changeValue(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(value as T) else postValue(value as T)
}

object ReadableFormat {
    /** "m:ss", or "h:mm:ss" from an hour on: 75 s gives "1:15". */
    fun minuteSecond(duration: Duration): String {
        val seconds = duration.seconds.coerceAtLeast(0)
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds % 60)
        else "%d:%02d".format(minutes, seconds % 60)
    }
}
