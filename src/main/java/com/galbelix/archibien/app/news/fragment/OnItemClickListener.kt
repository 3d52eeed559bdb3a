package com.galbelix.archibien.app.news.fragment

/**
 * Receives the filter chip the user taps in the news filter sheet.
 */
interface OnItemClickListener {
    fun onClick(s: String)
}
