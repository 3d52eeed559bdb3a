/*
 * Reaches the AutoCompleteTextView inside an AppCompat SearchView by its search_src_text id, to
 * read or set how many typed characters are needed before suggestions appear.
 */
package com.galbelix.archibien.base.extensions

import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import com.galbelix.archibien.R

fun SearchView.getAutoCompleteTextView(): AutoCompleteTextView {
    return findViewById<AutoCompleteTextView>(R.id.search_src_text)
}

fun SearchView.getThreshold(): Int {
    return getAutoCompleteTextView().threshold
}

fun SearchView.setThreshold(threshold: Int) {
    getAutoCompleteTextView().threshold = threshold
}
