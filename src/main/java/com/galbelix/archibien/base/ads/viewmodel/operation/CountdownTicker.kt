package com.galbelix.archibien.base.ads.viewmodel.operation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.gardenor.util.thread.ThreadUtil
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * The days, hours and minutes left until an end date, as the countdown ad views show them: worked
 * out at once and then every minute on the main thread, with their two-digit texts and labels.
 * running is false once the date has passed (all zeros).
 */
internal class CountdownTicker {
    private val timer = Timer()

    val running = MutableLiveData(false)
    private val days = MutableLiveData(0)
    private val hours = MutableLiveData(0)
    private val minutes = MutableLiveData(0)

    val formattedDays: LiveData<String> = days.map { "%02d".format(it) }
    val formattedHours: LiveData<String> = hours.map { "%02d".format(it) }
    val formattedMinutes: LiveData<String> = minutes.map { "%02d".format(it) }
    val daysLabel: LiveData<String> = days.map { label(R.plurals.day, it) }
    val hoursLabel: LiveData<String> = hours.map { label(R.plurals.hour, it) }
    val minutesLabel: LiveData<String> = minutes.map { label(R.plurals.minute, it) }

    private fun label(plural: Int, count: Int) = getApplicationContext().resources.getQuantityString(plural, count, "")

    fun start(end: Date) {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // LiveData values may only be set on the main thread.
                ThreadUtil.postInMainThread { update(end) }
            }
        }, 60000L, 60000L)
        update(end)
    }

    fun cancel() = timer.cancel()

    private fun update(end: Date) {
        val seconds = maxOf(0L, (end.time - Date().time) / 1000)
        running.value = end.time >= Date().time
        days.value = (seconds / 86400).toInt()
        hours.value = (seconds % 86400 / 3600).toInt()
        minutes.value = (seconds % 3600 / 60).toInt()
    }
}
