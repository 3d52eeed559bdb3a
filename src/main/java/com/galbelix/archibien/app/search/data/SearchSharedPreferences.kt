package com.galbelix.archibien.app.search.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The search history: the last items opened from a search (movies, series, persons, theaters,
 * news, videos...), newest first, and how often and when each theater page was opened.
 */
object SearchSharedPreferences {
    const val FILE_NAME = "archibien.search.pref"

    private const val HISTORY = "SEARCH_HISTORY"
    private const val THEATERS_HISTORY = "THEATERS_HISTORY"
    private const val HISTORY_MAX_SIZE = 10
    private const val CLASS_KEY = "class"
    private const val ITEM_KEY = "item"

    val gson: Gson by lazy { Gson() }

    /** The format of the dates the autocomplete answers carry. */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val sharedPreferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * One theater page opened count times, the last time at lastVisit (epoch milliseconds).
     */
    class TheaterHistory(
        var theater: Theater? = null,
        var count: Int = 0,
        var lastVisit: Long = 0
    )

    /**
     * The stored items, newest first. With limited, at most HISTORY_MAX_SIZE are given. Items whose
     * class no longer exists are skipped.
     */
    fun getHistory(limited: Boolean = true): MutableList<Any> {
        val items = readHistory().mapNotNull { entry ->
            runCatching { gson.fromJson(entry.get(ITEM_KEY), Class.forName(entry.get(CLASS_KEY).asString)) }.getOrNull()
        }
        return (if (limited) items.take(HISTORY_MAX_SIZE) else items).toMutableList()
    }

    /**
     * Puts the item first; an item with the same class and id is replaced.
     */
    fun addToHistory(item: Any) {
        val entry = JsonObject().apply {
            addProperty(CLASS_KEY, item.javaClass.name)
            add(ITEM_KEY, itemTree(item))
        }
        val history = readHistory().filterNot { sameItem(it, entry) }
        writeHistory(listOf(entry) + history)
    }

    fun deleteFromHistory(item: Any) {
        val entry = JsonObject().apply {
            addProperty(CLASS_KEY, item.javaClass.name)
            add(ITEM_KEY, itemTree(item))
        }
        writeHistory(readHistory().filterNot { sameItem(it, entry) })
    }

    fun clearHistory() {
        sharedPreferences.edit().remove(HISTORY).apply()
    }

    /**
     * Counts one more visit of the theater page and dates it now.
     */
    fun addTheaterHistory(theater: Theater) {
        val history = getTheatersHistory().toMutableList()
        val visited = history.firstOrNull { it.theater?.id == theater.id }
            ?: TheaterHistory().also { history.add(it) }
        visited.theater = theater
        visited.count += 1
        visited.lastVisit = System.currentTimeMillis()
        sharedPreferences.edit().putString(THEATERS_HISTORY, gson.toJson(history.toTypedArray())).apply()
    }

    fun getTheatersHistory(): List<TheaterHistory> =
        sharedPreferences.getString(THEATERS_HISTORY, null)
            ?.let { gson.fromJson(it, Array<TheaterHistory>::class.java)?.toList() }
            ?: listOf()

    /**
     * The visited theaters, the least recently visited first.
     */
    fun getTheatersHistorySorted(): List<TheaterHistory> = getTheatersHistory().sortedBy { it.lastVisit }

    @get:JvmName("theatersHistorySortedList")
    val theatersHistorySorted: List<TheaterHistory>
        get() = getTheatersHistorySorted()

    /**
     * The item as stored, with the graph id its model gives, derived when the response gave none (an autocomplete
     * result): items are told apart by it.
     */
    private fun itemTree(item: Any): JsonElement = gson.toJsonTree(item).also { tree ->
        (item as? BaseGraphModelObject)?.let { tree.asJsonObject.addProperty("id", it.id) }
    }

    private fun sameItem(a: JsonObject, b: JsonObject): Boolean =
        a.get(CLASS_KEY) == b.get(CLASS_KEY) &&
            a.getAsJsonObject(ITEM_KEY)?.get("id") == b.getAsJsonObject(ITEM_KEY)?.get("id")

    private fun readHistory(): List<JsonObject> =
        sharedPreferences.getString(HISTORY, null)
            ?.let { runCatching { JsonParser.parseString(it).asJsonArray.mapNotNull { e -> e as? JsonObject } }.getOrNull() }
            ?: listOf()

    private fun writeHistory(entries: List<JsonObject>) {
        val array = com.google.gson.JsonArray()
        entries.take(HISTORY_MAX_SIZE * 2).forEach { array.add(it) }
        sharedPreferences.edit().putString(HISTORY, array.toString()).apply()
    }
}
