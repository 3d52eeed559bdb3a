package com.galbelix.archibien.base.widget

/**
 * Told when the user closes the keyboard of a ListenableEditText with the back key.
 */
interface EditTextImeBackListener {
    fun onImeBack(view: ListenableEditText, text: String)
}
