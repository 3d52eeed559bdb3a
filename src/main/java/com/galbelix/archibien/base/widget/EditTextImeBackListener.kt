package com.galbelix.archibien.base.widget

/**
 * Hears the keyboard being closed with back while a ListenableEditText has focus.
 */
interface EditTextImeBackListener {
    fun onImeBack(view: ListenableEditText, text: String)
}
