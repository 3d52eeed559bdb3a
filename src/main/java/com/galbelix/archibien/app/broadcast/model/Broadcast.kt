/*
 * Gson-mapped broadcast record holding episode, channel, type, a calendar date and a broadcastTime
 * duration; dateBroadcast combines the last two into one Date.
 */
package com.galbelix.archibien.app.broadcast.model

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date

import org.threeten.bp.Duration

class Broadcast {
    @SerializedName("episode")
    var episode: Episode? = null

    @SerializedName("broadcastTime")
    var broadcastTime: Duration? = null

    @SerializedName("date")
    var date: CalendarDate? = null

    @SerializedName("channel")
    var channel: Channel? = null

    @SerializedName("type")
    var type: BroadcastType? = null

    /**
     * Null when date is null; otherwise starts a Calendar at date and adds broadcastTime in whole
     * seconds, e.g. a duration of 1h30 adds 5400 seconds; with no broadcastTime the plain date is
     * returned.
     */
    val dateBroadcast: Date?
        get() {
            if (date == null) return null

            val calendar = Calendar.getInstance()

            date?.let {
                calendar.time = it
            }

            broadcastTime?.let {
                calendar.add(Calendar.SECOND, it.seconds.toInt())
            }

            return calendar.time
        }
}
