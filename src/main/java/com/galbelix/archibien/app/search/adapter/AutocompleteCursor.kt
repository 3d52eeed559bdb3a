/*
 * Builds an in-memory MatrixCursor whose only column is the standard _id. setData appends one row
 * per list element and takes each row's id from a counter kept across calls. The element values
 * themselves are not read.
 */
package com.galbelix.archibien.app.search.adapter

import android.database.MatrixCursor
import android.provider.BaseColumns

/**
 * Cursor holding one row per autocomplete item, each row filled with an incremental id.
 */
class AutocompleteCursor : MatrixCursor(AutocompleteColumn.getColumnsNames()) {

    enum class AutocompleteColumn(val columnName: String) {
        ID(ID_COLUMN);

        /**
         * Equals enum order, which matches the order getColumnsNames hands to the cursor
         * constructor, so each index lines up with its column.
         */
        val columnIndex: Int
            get() = this.ordinal

        companion object {
            fun getColumnsNames(): Array<String> {
                return values().map { it.columnName }.toTypedArray()
            }
        }
    }

    /**
     * Next id to hand out and never reset, so calling setData with two items and then one item
     * yields ids 1, 2 and 3.
     */
    private var id: Int = 1

    private fun makeRow(): Array<Any?> {
        val row = arrayOfNulls<Any>(AutocompleteColumn.values().size)

        row[AutocompleteColumn.ID.columnIndex] = id
        id++
        return row
    }

    fun setData(data: List<Any>) {
        for (item in data) {
            val row = makeRow()
            addRow(row)
        }
    }

    companion object {
        val ID_COLUMN = BaseColumns._ID
        val CODE_COLUMN = "code"
        val TITLE_COLUMN = "title"
        val SUBTITLE_COLUMN = "subtitle"
        val IMAGE_COLUMN = "img"
    }
}
