package com.galbelix.archibien.app.search.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The search history kept on the device: the items opened from a search (movies, series, persons, theaters, news,
 * videos), most recent first, and the theaters viewed, with how many times. Stored as JSON in its own file.
 */
object SearchSharedPreferences {
    private const val FILE_NAME = "archibien.search.pref"
    private const val HISTORY = "HISTORY"
    private const val THEATERS_HISTORY = "THEATERS_HISTORY"

    /** How many items the search screen shows (getHistory()), and how many are kept. */
    private const val HISTORY_SHOWN = 10
    private const val HISTORY_KEPT = 50

    val gson: Gson by lazy { Gson() }

    /** The date format of the release dates the autocomplete answers. */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val sharedPreferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /** One item of the history: its class and its JSON. */
    private class Entry(val type: String, val id: String?, val json: String)

    /** A theater viewed, how many times, and when last (milliseconds). */
    class TheaterHistory(val theater: Theater?, val count: Int, val lastViewed: Long)

    private fun entries(): List<Entry> =
        sharedPreferences.getString(HISTORY, null)?.let { gson.fromJson(it, Array<Entry>::class.java).toList() }
            ?: emptyList()

    private fun saveEntries(entries: List<Entry>) =
        sharedPreferences.edit().putString(HISTORY, gson.toJson(entries.take(HISTORY_KEPT))).apply()

    private fun Entry.isItem(item: Any) = type == item.javaClass.name && id == (item as? BaseGraphModelObject)?.id

    /** The items, most recent first: the last ones shown on the search screen, or all of them. An item whose class
     * can't be read back is left out. */
    fun getHistory(limited: Boolean = true): List<Any> =
        entries().mapNotNull { runCatching { gson.fromJson(it.json, Class.forName(it.type)) }.getOrNull() }
            .let { if (limited) it.take(HISTORY_SHOWN) else it }

    /** Puts the item first, once. */
    fun addToHistory(item: Any) =
        saveEntries(listOf(Entry(item.javaClass.name, (item as? BaseGraphModelObject)?.id, gson.toJson(item))) +
            entries().filterNot { it.isItem(item) })

    fun deleteFromHistory(item: Any) = saveEntries(entries().filterNot { it.isItem(item) })

    fun clearHistory() = sharedPreferences.edit().remove(HISTORY).apply()

    fun getTheatersHistory(): List<TheaterHistory> =
        sharedPreferences.getString(THEATERS_HISTORY, null)
            ?.let { gson.fromJson(it, Array<TheaterHistory>::class.java).toList() } ?: emptyList()

    /** The theaters viewed, the least recently viewed first. */
    fun getTheatersHistorySorted(): List<TheaterHistory> = getTheatersHistory().sortedBy { it.lastViewed }

    val theatersHistorySorted: List<TheaterHistory>
        @JvmName("theatersHistorySorted") get() = getTheatersHistorySorted()

    /** Counts one more view of the theater, now. */
    fun addTheaterHistory(theater: Theater) {
        val history = getTheatersHistory()
        val count = history.firstOrNull { it.theater?.id == theater.id }?.count ?: 0
        val updated = history.filterNot { it.theater?.id == theater.id } +
            TheaterHistory(theater, count + 1, System.currentTimeMillis())
        sharedPreferences.edit().putString(THEATERS_HISTORY, gson.toJson(updated)).apply()
    }
}
